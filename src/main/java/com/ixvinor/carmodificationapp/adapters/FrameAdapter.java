/*
 * Loads each Frame's image with Glide as a Bitmap. Once loaded, the image is shown in the row, and
 * a tap passes that same Bitmap to the FrameCallback. The list starts empty and is replaced as a
 * whole by setFrames, which rebinds every row. Each holder records the Frame it was last bound to,
 * and the Glide target checks it, so a slow load cannot land on a row that now shows a different
 * frame.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.callback.FrameCallback;
import com.ixvinor.carmodificationapp.model.Frame;

import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {

    private final FrameCallback listener;
    private final Context context;
    /**
     * Empty until setFrames, so getItemCount is zero before then.
     */
    private List<Frame> frames = new ArrayList<>();

    public FrameAdapter(Context context, FrameCallback listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    @Override
    public void onBindViewHolder(FrameHolder holder, int position) {
        Frame frame = this.frames.get(position);

        // The click listener and image are set only when the bitmap is ready. Until then a
        // recycled row keeps its previous image and listener. An empty onLoadCleared leaves the
        // last bitmap in place. A load that ends after the row was bound again is dropped.
        holder.frame = frame;
        Glide.with(context)
                .asBitmap()
                .load(frame.getImage())
                .into(new CustomTarget<Bitmap>() {
                    // Reports the decoded Bitmap rather than the Frame model, so the listener gets
                    // the exact image shown in the row.
                    private void onFrameClicked(Bitmap frame, View v) {
                        listener.onFrameSelected(frame);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        // Identity check against the holder's latest frame. For example, bind A,
                        // then rebind to B before A loads; A's result sees holder.frame == B and
                        // returns without touching the view.
                        if (holder.frame != frame) return;
                        holder.frameImage.setOnClickListener(v -> onFrameClicked(resource, v));
                        holder.frameImage.setImageBitmap(resource);
                    }
                });
    }

    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_frame, parent, false);
        return new FrameHolder(v);
    }

    public void setFrames(List<Frame> frames) {
        // Keeps the caller's list reference itself, so later edits to that list reach the adapter
        // only after another notify call.
        this.frames = frames;
        notifyDataSetChanged();
    }

    public class FrameHolder extends RecyclerView.ViewHolder {
        final ImageView frameImage;
        /**
         * The Frame of the most recent bind; it is written before the load starts and read by the
         * load target's check.
         */
        private Frame frame;
        public FrameHolder(View itemView) {
            super(itemView);
            frameImage = itemView.findViewById(R.id.item_frame);
        }
    }
}
