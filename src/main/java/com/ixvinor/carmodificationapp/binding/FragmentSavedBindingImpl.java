package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;

public class FragmentSavedBindingImpl extends FragmentSavedBinding {

    private static final ViewDataBinding.j sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the bindings array is the image view; index 0 is the root FrameLayout, so the
        // array size passed below is 2.
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Starts as all bits set so the first check reports pending work; the constructor then narrows
     * it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public FragmentSavedBindingImpl(androidx.databinding.d_2 bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.s(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private FragmentSavedBindingImpl(androidx.databinding.d_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        w(root);

        invalidateAll();
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag because this layout has no variables; i() only clears it.
            mDirtyFlags = 1L;
        }
        v();
    }

    @Override
    protected void i() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
