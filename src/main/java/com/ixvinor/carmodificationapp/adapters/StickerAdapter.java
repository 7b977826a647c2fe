/*
 * Loads each Sticker's image with Glide as a Drawable. Once loaded, the image is shown in the row,
 * and a tap passes that same Drawable to the StickerCallback. setStickers replaces the whole list
 * and rebinds every row. Each holder remembers the Sticker from its latest bind, so a load that
 * finishes after the row was rebound to another sticker is ignored.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.content.Context;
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
import com.ixvinor.carmodificationapp.callback.StickerCallback;
import com.ixvinor.carmodificationapp.model.Sticker;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {

    /**
     * Empty until setStickers, so getItemCount is zero before then.
     */
    private List<Sticker> stickers = new ArrayList<>();
    private final StickerCallback listener;
    private final Context context;

    public StickerAdapter(Context context, StickerCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public void onBindViewHolder(StickerHolder holder, int position) {
        Sticker sticker = this.stickers.get(position);
        // Nothing is attached to the view until the load is ready. A recycled row keeps its
        // previous sticker and listener until then, and a failed load changes neither. A load that
        // ends after the row was bound again is dropped.
        holder.sticker = sticker;
        Glide.with(context)
                .asDrawable()
                .load(sticker.getImage())
                .into(new CustomTarget<Drawable>() {
                    // Hands the loaded Drawable, not the Sticker model, to the listener.
                    private void onStickerClicked(Drawable sticker, View v) {
                        listener.onStickerSelected(sticker);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        // For example, bind sticker A, then rebind to sticker C before A finishes;
                        // A's callback sees holder.sticker == C and returns, so only C's image and
                        // listener reach the view.
                        if (holder.sticker != sticker) return;
                        holder.stickerImage.setImageDrawable(resource);
                        holder.stickerImage.setOnClickListener(v -> onStickerClicked(resource, v));
                    }
                });
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker_content, parent, false);
        return new StickerHolder(v);
    }

    public void setStickers(List<Sticker> stickers) {
        // Stores the caller's list reference as is; later edits to it show only after another
        // notify.
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    public class StickerHolder extends RecyclerView.ViewHolder {

        private final ImageView stickerImage;
        /**
         * The Sticker of the latest bind, compared by identity in the load target.
         */
        private Sticker sticker;

        public StickerHolder(View itemView) {
            super(itemView);
            stickerImage = itemView.findViewById(R.id.item_sticker_content);
        }
    }
}
