/*
 * Concrete binding for fragment_cm_sticker. It maps the inflated tree into three slots, takes the
 * root ConstraintLayout for itself and passes both lists up to StickerBinding. A one-bit dirty
 * flag tracks pending rebinds; with no bound variables, executeBindings only clears it.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;

/**
 * Concrete binding for the sticker tool: root ConstraintLayout at slot 0, the category list at slot
 * 1 and the sticker grid at slot 2.
 */
public class StickerBindingImpl extends StickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Note the order: the category list takes slot 1 and the sticker grid takes slot 2, the
        // reverse of the base constructor's parameter order.
        viewIdToIndex.put(R.id.stickerRecyclerView, 1);
        viewIdToIndex.put(R.id.stickerContentRecyclerView, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a pending bind is reported from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public StickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private StickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the base constructor takes the sticker grid before the
        // category list.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings used; setRootTag then stores this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Last step of construction, so the rebind it schedules sees every field assigned.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views; a bind pass just marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Outside the synchronized block, so the monitor is released before the rebind is
        // scheduled.
        requestRebind();
    }

}
