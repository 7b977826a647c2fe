/*
 * Shows a fixed palette of nineteen color resources as tinted swatches in a RecyclerView, and
 * reports a tapped swatch's color resource id to the ColorListener. Each bind fetches the item
 * drawable, mutates it, tints it with the row's resolved color and puts it in the holder's image
 * view. The click listener captures the same resource id that was used for the tint, so what the
 * listener receives always matches the swatch shown.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.callback.ColorListener;

import java.util.Arrays;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

    private final ColorListener listener;
    private final Context context;
    /**
     * Holds color resource ids, not ARGB values; a color's index in this list is its adapter
     * position, so reordering the list reorders the swatches.
     */
    private final List<Integer> colors = Arrays.asList(
            R.color.color1,
            R.color.color2,
            R.color.color3,
            R.color.color4,
            R.color.color5,
            R.color.color6,
            R.color.color7,
            R.color.color8,
            R.color.color9,
            R.color.color10,
            R.color.color11,
            R.color.color12,
            R.color.color13,
            R.color.color14,
            R.color.color15,
            R.color.color16,
            R.color.color17,
            R.color.color18,
            R.color.color19

    );

    public ColorAdapter(Context context, ColorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Forwards the color resource id unchanged, not the resolved color value, so the listener must
     * resolve it itself.
     */
    private void onColorClicked(Integer color, View v) {
        listener.onColorSelected(color);
    }

    @Override
    public int getItemCount() {
        // Always nineteen, the palette size; the list is fixed-size, built by Arrays.asList, and
        // never replaced.
        return colors.size();
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        Integer color = colors.get(position);
        // The drawable is fetched on each bind, mutated so that its tint is its own, and tinted with
        // the row's color, which is resolved from its resource id.
        Drawable colorDrawable = ContextCompat.getDrawable(context, R.drawable.color_item).mutate();
        Drawable wrapped = DrawableCompat.wrap(colorDrawable);
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, color));
        holder.colorImage.setImageDrawable(colorDrawable);
        // The lambda captures this bind's color, so a recycled holder reports the color of its
        // latest bind, not an earlier one.
        holder.colorImage.setOnClickListener(v -> onColorClicked(color, v));

    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color, parent, false);
        return new ColorHolder(v);
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        private final ImageView colorImage;
        public ColorHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so each bind only restyles it.
            colorImage = itemView.findViewById(R.id.colorImage);
        }
    }
}
