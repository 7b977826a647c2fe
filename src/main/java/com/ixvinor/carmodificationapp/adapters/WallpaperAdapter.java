/*
 * Shows each Wallpaper's image, loaded by Glide straight into the row's ImageView, with the
 * placeholder image shown while loading and on error. A tap passes the Wallpaper model to the
 * WallpaperListener. Because into(ImageView) ties the request to the view, rebinding a row cancels
 * its earlier load. setWallpapers replaces the whole list and rebinds every row.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.callback.WallpaperListener;
import com.ixvinor.carmodificationapp.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperHolder> {

    private final WallpaperListener listener;
    private final Context context;
    /**
     * Empty until setWallpapers, so getItemCount is zero before then.
     */
    private List<Wallpaper> wallpapers = new ArrayList<>();

    public WallpaperAdapter(Context context, WallpaperListener listener) {
        this.listener = listener;
        this.context = context;
    }

    private void onWallpaperClicked(Wallpaper wallpaper, View v) {
        listener.onWallpaperSelected(wallpaper);
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(WallpaperHolder holder, int position) {
        Wallpaper wallpaper = wallpapers.get(position);
        // Loading into the ImageView lets Glide clear the request left from this view's previous
        // bind, so a recycled row never shows a stale image.
        Glide.with(context)
                .load(wallpaper.getImage())
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .into(holder.wallpaperImage);

        // The listener is set at bind time, before the image loads, so a tap while the placeholder
        // shows still reports this wallpaper.
        holder.wallpaperImage.setOnClickListener(v -> onWallpaperClicked(wallpaper, v));
    }

    @Override
    public WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.car_item_wallpaper, parent, false);
        return new WallpaperHolder(v);
    }

    public void setWallpapers(List<Wallpaper> wallpapers) {
        // Stores the caller's list reference as is; later edits to it show only after another
        // notify.
        this.wallpapers = wallpapers;
        notifyDataSetChanged();
    }

    public static class WallpaperHolder extends RecyclerView.ViewHolder {

        private final ImageView wallpaperImage;

        public WallpaperHolder(View itemView) {
            super(itemView);
            wallpaperImage = itemView.findViewById(R.id.wallpaper);
        }
    }
}
