/*
 * Shows twenty-one PhotoEditor filters as previews of one shared source image, and passes the
 * tapped filter to the FilterCallback. Until setBitmap supplies an image, each row shows a
 * placeholder drawable with its filter applied. setBitmap accepts only its first call and then
 * rebinds every row. Each bind builds a new PhotoEditor on the row's PhotoEditorView, sets that
 * view's source image, then applies the row's filter.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.callback.FilterCallback;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

import java.util.Arrays;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    private final FilterCallback listener;
    private final Context context;
    /**
     * List order is the row order; NONE comes first, so position 0 previews the image without a
     * filter.
     */
    private final List<PhotoFilter> filters = Arrays.asList(
            PhotoFilter.NONE,
            PhotoFilter.AUTO_FIX,
            PhotoFilter.BRIGHTNESS,
            PhotoFilter.CONTRAST,
            PhotoFilter.DOCUMENTARY,
            PhotoFilter.DUE_TONE,
            PhotoFilter.FILL_LIGHT,
            PhotoFilter.FISH_EYE,
            PhotoFilter.GRAIN,
            PhotoFilter.GRAY_SCALE,
            PhotoFilter.LOMISH,
            PhotoFilter.NEGATIVE,
            PhotoFilter.POSTERIZE,
            PhotoFilter.SATURATE,
            PhotoFilter.SEPIA,
            PhotoFilter.SHARPEN,
            PhotoFilter.TEMPERATURE,
            PhotoFilter.TINT,
            PhotoFilter.VIGNETTE,
            PhotoFilter.CROSS_PROCESS,
            PhotoFilter.BLACK_WHITE
    );
    /**
     * Null until the first setBitmap call; rows bound while it is null show the placeholder
     * drawable instead.
     */
    private Bitmap bitmap;
    /**
     * Set by the first setBitmap call even when that call passes null, and in that case rows keep
     * the placeholder from then on.
     */
    private boolean bitmapLoaded = false;

    public FilterAdapter(Context context, FilterCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    private void onFilterClicked(PhotoFilter filter, View v) {
        listener.onFilterSelected(filter);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        PhotoFilter photoFilter = filters.get(position);
        // A PhotoEditor is built on every bind, bound to this row's PhotoEditorView, so the filter
        // below is applied to this row's view.
        final PhotoEditor photoEditor = new PhotoEditor.Builder(context, holder.photoEditorView)
                .build();

        // The source image is set before setFilterEffect, so the filter is applied over the image
        // this row shows.
        if (this.bitmap != null) {
            holder.photoEditorView.getSource().setImageBitmap(this.bitmap);
        } else {
            holder.photoEditorView.getSource()
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.placeholder_image));
        }
        photoEditor.setFilterEffect(photoFilter);
        // Marks the holder not recyclable, so RecyclerView does not hand this filtered view to
        // another position.
        holder.setIsRecyclable(false);
        holder.photoEditorView.setOnClickListener(v -> onFilterClicked(photoFilter, v));
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter, parent, false);
        return new FilterHolder(v);
    }

    public void setBitmap(Bitmap bitmap) {
        // Any call after the first returns here, so the preview image cannot be replaced once set.
        if (this.bitmapLoaded) {
            return;
        }
        this.bitmap = bitmap;
        this.bitmapLoaded = true;
        // Rebinds all rows, replacing placeholders with the new bitmap through onBindViewHolder.
        notifyDataSetChanged();
    }

    public class FilterHolder extends RecyclerView.ViewHolder {
        private final PhotoEditorView photoEditorView;
        public FilterHolder(View itemView) {
            super(itemView);
            photoEditorView = itemView.findViewById(R.id.photoEditorView);
        }
    }
}
