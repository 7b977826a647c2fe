/*
 * Loads each Rim's image with Glide as a Drawable. Once loaded, the image is shown in the row, and
 * a tap passes that same Drawable to the RimListener. setRims replaces the whole list and rebinds
 * every row. Each holder stores the Rim from its latest bind, so a load that finishes after the
 * row was rebound to another rim is ignored.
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
import com.ixvinor.carmodificationapp.callback.RimListener;
import com.ixvinor.carmodificationapp.model.Rim;

import java.util.ArrayList;
import java.util.List;

public class RimAdapter extends RecyclerView.Adapter<RimAdapter.RimHolder> {

    private final RimListener listener;
    private final Context context;
    /**
     * Package-private and empty until setRims, so getItemCount is zero before then.
     */
    List<Rim> rims = new ArrayList<>();

    public RimAdapter(Context context, RimListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return rims.size();
    }

    @Override
    public void onBindViewHolder(RimHolder holder, int position) {
        Rim rim = this.rims.get(position);
        // The image and listener are set only in onResourceReady, so a recycled row shows its old
        // rim and click target until the new load finishes. A failed load leaves them unchanged,
        // and a load that ends after the row was bound again is dropped.
        holder.rim = rim;
        Glide.with(context).asDrawable().load(rim.getImage())
                .into(new CustomTarget<Drawable>() {
                    // Hands the loaded Drawable, not the Rim model, to the listener.
                    private void onRimClicked(Drawable rim, View v) {
                        listener.onRimSelected(rim);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        // For example, bind rim A, then rebind the holder to rim B before A loads;
                        // A's callback finds holder.rim == B and returns, so B's row never shows
                        // A.
                        if (holder.rim != rim) return;
                        holder.rimImage.setImageDrawable(resource);
                        holder.rimImage.setOnClickListener(v -> onRimClicked(resource, v));
                    }
                });


    }

    @Override
    public RimHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rim, parent, false);
        return new RimHolder(v);
    }

    public void setRims(List<Rim> rims) {
        // Stores the caller's list reference as is; later edits to it show only after another
        // notify.
        this.rims = rims;
        notifyDataSetChanged();
    }

    public class RimHolder extends RecyclerView.ViewHolder {

        private final ImageView rimImage;
        /**
         * The Rim of the latest bind; the load target compares against it by identity.
         */
        private Rim rim;

        public RimHolder(View itemView) {
            super(itemView);
            rimImage = itemView.findViewById(R.id.item_rim);
        }
    }
}
