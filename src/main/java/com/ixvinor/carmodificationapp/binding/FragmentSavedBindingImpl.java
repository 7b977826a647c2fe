/*
 * Concrete saved-image binding that maps the root frame and the image from a two-slot array and
 * then tracks only a dirty flag. The constructor marks the binding dirty and requests a rebind;
 * executeBindings clears the flag and binds nothing, because the layout declares no variables.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;

public class FragmentSavedBindingImpl extends FragmentSavedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by id and placed in slot 1; slot 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public FragmentSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Two slots: the root and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private FragmentSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared once the root is captured; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag because this layout has no variables; executeBindings() only clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the whole pass, so the binding reports no pending work
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
