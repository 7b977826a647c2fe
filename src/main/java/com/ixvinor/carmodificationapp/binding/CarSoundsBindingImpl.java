/*
 * Concrete sounds binding that maps the layout's root frame and its list, passes the list to the
 * parent, and otherwise only tracks whether a rebind is due. The constructor marks the binding
 * dirty and requests a rebind; executeBindings then clears the flag without touching any view.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;

public class CarSoundsBindingImpl extends CarSoundsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by id and goes to slot 1 of a two-slot array; slot 0 holds the root
        // FrameLayout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public CarSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private CarSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once the root is captured, and setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // hasPendingBindings reports true from here until the first executeBindings runs.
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
            // This layout has no variables, so the single flag 1 only marks the binding dirty; executeBindings()
            // binds nothing.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; no view changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
