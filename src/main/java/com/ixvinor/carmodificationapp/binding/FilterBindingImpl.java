/*
 * Maps the filter layout into a three-slot array, keeping the root ConstraintLayout in slot 0 and
 * casting slots 1 and 2 to the editor view and the list. With no variables in the layout,
 * dirtyFlags only records whether the first executeBindings has run.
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

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Concrete binding for the filter tool: root ConstraintLayout at slot 0, the photo editor view at
 * slot 1 and the list at slot 2.
 */
public class FilterBindingImpl extends FilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.photoEditorView, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * All bits stay set until the constructor's markDirty makes the value 1; any non-zero value
     * reports pending bindings.
     */
    private long dirtyFlags = -1L;

    public FilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root plus the two mapped ids; an id index of 3 or more
        // would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PhotoEditorView) bindings[1]
                , (RecyclerView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only clears the flags, and hasPendingBindings then
            // returns false.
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
