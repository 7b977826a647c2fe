/*
 * Holds the sticker tool's two RecyclerViews as public fields. Its inflate method builds
 * fragment_cm_sticker through data binding's default component and returns the binding registered
 * for that layout.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;

/**
 * Base binding for the sticker tool: the category list and the grid of the chosen category's
 * stickers.
 */
public abstract class StickerBinding extends ViewDataBinding {

    public final RecyclerView stickerContentRecyclerView;
    public final RecyclerView stickerRecyclerView;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the generated
     * subclass passes 0.
     */
    protected StickerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView stickerContentRecyclerView, RecyclerView stickerRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.stickerContentRecyclerView = stickerContentRecyclerView;
        this.stickerRecyclerView = stickerRecyclerView;
    }

    @NonNull
    public static StickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cm_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
