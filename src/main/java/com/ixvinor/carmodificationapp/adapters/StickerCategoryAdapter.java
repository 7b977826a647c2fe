/*
 * Lists every StickerCategory with its title, and highlights one selected row through its icon's
 * selected state. The first bind selects that row's holder and reports BLACKS to the
 * StickerCategoryCallback. Later taps report the tapped category, move the highlight from the
 * previous holder to the tapped one, and remember the new holder. Selection is tracked by holder,
 * not by position or category.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.callback.StickerCategoryCallback;
import com.ixvinor.carmodificationapp.model.StickerCategory;

import java.util.Arrays;
import java.util.List;

public class StickerCategoryAdapter extends RecyclerView.Adapter<StickerCategoryAdapter.CategoryHolder> {

    private final StickerCategoryCallback listener;
    /**
     * Row order follows StickerCategory.values(); the list is fixed-size.
     */
    private final List<StickerCategory> categories = Arrays.asList(StickerCategory.values());
    /**
     * Null until the first bind; after that it always refers to a holder.
     */
    private CategoryHolder selectedHolder;

    public StickerCategoryAdapter(StickerCategoryCallback listener) {
        this.listener = listener;
    }

    private void onCategoryClicked(StickerCategory category, CategoryHolder holder, View v) {
        listener.onCategorySelected(category);
        // Clearing the old highlight needs selectedHolder set, which the first bind does before
        // any row can be tapped. Tapping the selected row clears and then resets its own
        // highlight, so it stays selected.
        selectedHolder.iconImage.setSelected(false);
        holder.iconImage.setSelected(true);

        selectedHolder = holder;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        StickerCategory category = categories.get(position);
        holder.categoryTitle.setText(category.getTitle());
        holder.categoryLayout.setOnClickListener(v -> onCategoryClicked(category, holder, v));

        // Runs once, on the first bind after construction. The first row bound is highlighted, and
        // BLACKS is reported as a fixed value rather than read from that row.
        if (selectedHolder == null) {
            selectedHolder = holder;
            selectedHolder.iconImage.setSelected(true);
            listener.onCategorySelected(StickerCategory.BLACKS);
        }
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker, parent, false);
        return new CategoryHolder(v);
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {

        private final TextView categoryTitle;
        final ConstraintLayout categoryLayout;
        private final ImageView iconImage;

        public CategoryHolder(View itemView) {
            super(itemView);
            categoryTitle = itemView.findViewById(R.id.stickerTitle);
            categoryLayout = itemView.findViewById(R.id.item_sticker_category);
            iconImage = itemView.findViewById(R.id.icon);
        }
    }
}
