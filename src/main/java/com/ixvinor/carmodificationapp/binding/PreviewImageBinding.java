/*
 * Gives PreviewFragmentBinding its image view. mapBindings fills a two-slot array, with slot 0 the
 * root FrameLayout and slot 1 the view with id image, and the constructor passes slot 1 up as
 * imageView. No variables are bound, so the dirty flag only records whether a rebind has run since
 * markDirty.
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

import com.ixvinor.carmodificationapp.R;

@SuppressWarnings("ConstantConditions")
public class PreviewImageBinding extends PreviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.image, 1);
    }

    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public PreviewImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root plus the single mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdToIndex));
    }

    @SuppressWarnings("ConstantConditions")
    private PreviewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view; markDirty schedules the first executeBindings.
        rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
