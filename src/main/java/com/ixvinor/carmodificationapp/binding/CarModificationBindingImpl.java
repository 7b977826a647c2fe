/*
 * Builds the car modification binding by letting mapBindings collect the views into a five-slot
 * array, then casts each slot to its field. The layout has no variables, so the dirty flags only
 * track whether a first rebind is still due.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.sticker.StickerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvinor.carmodificationapp.R;

/**
 * Concrete binding for the car modification layout: root ConstraintLayout at slot 0, sticker view,
 * image and bottom navigation at slots 1 to 3, the editor's nav host at slot 4.
 */
public class CarModificationBindingImpl extends CarModificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        // Keys are view ids and values are slot indexes in the array that mapBindings returns;
        // slot 0 is left for the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.stickerView, 1);
        viewIdToIndex.put(R.id.image, 2);
        viewIdToIndex.put(R.id.bottomNavigationView, 3);
        // The nav host has an id but no field.
        viewIdToIndex.put(R.id.fragmentContainerView2, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public CarModificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }

    private CarModificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[3]
                , (ImageView) bindings[2]
                , (StickerView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's layout tag; setRootTag then records this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only resets the flags.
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
        requestRebind();
    }

}
