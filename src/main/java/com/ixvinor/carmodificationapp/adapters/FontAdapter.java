/*
 * Lists every Font enum constant as a text row drawn in that font's typeface, and passes the
 * tapped Font to the FontCallback. The constants are copied into a list once at construction, in
 * declaration order, and the list is not changed afterward.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.callback.FontCallback;
import com.ixvinor.carmodificationapp.model.Font;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {

    private final List<Font> fonts;
    private final FontCallback listener;
    private final Context context;

    public FontAdapter(Context context, FontCallback listener) {
        this.context = context;
        // Row order follows Font.values(), which is declaration order; the copy is taken once,
        // here.
        this.fonts = new ArrayList<>(Arrays.asList(Font.values()));
        this.listener = listener;
    }

    private void onFontClicked(Font font, View v) {
        listener.onFontSelected(font);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        Font font = this.fonts.get(position);
        // ResourcesCompat.getFont loads synchronously on every bind and throws
        // Resources.NotFoundException if the id names no font.
        Typeface typeface = ResourcesCompat.getFont(context, font.getFontResId());
        holder.fontText.setTypeface(typeface);
        // The lambda captures this bind's Font, so a recycled holder reports the font of its
        // latest bind.
        holder.fontText.setOnClickListener(v -> onFontClicked(font, v));
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_font, parent, false);
        return new FontHolder(v);
    }

    public static class FontHolder extends RecyclerView.ViewHolder {
        final TextView fontText;
        public FontHolder(View itemView) {
            super(itemView);
            fontText = itemView.findViewById(R.id.text);
        }
    }
}
