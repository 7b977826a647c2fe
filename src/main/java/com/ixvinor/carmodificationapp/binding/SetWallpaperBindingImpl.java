/*
 * Wires the set-wallpaper layout's views into the binding. The static id table tells mapBindings
 * which slot each view goes into. The public constructor maps the inflated tree into a three-slot
 * array and passes the button and image up to the base class. The dirty flag records whether a
 * rebind is pending; the layout binds no variables, so executeBindings only clears it.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixvinor.carmodificationapp.R;

/**
 * Concrete binding for the set-wallpaper screen: root FrameLayout at slot 0, the image at slot 1
 * and the button at slot 2.
 */
public class SetWallpaperBindingImpl extends SetWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        // Slot 0 is not listed here because it holds the root view; only the two child views with
        // ids need an entry.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.image, 1);
        viewIdToIndex.put(R.id.buttonSetWallpaper, 2);
    }

    private final FrameLayout rootLayout;
    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true even before markDirty
     * narrows the flag to 1.
     */
    private long dirtyFlags = -1L;

    public SetWallpaperBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: one more than the highest slot index in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private SetWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (ImageView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root view instead.
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it requests sees a
        // complete binding.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables to push into views, so a bind pass only marks the binding clean.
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
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

}
