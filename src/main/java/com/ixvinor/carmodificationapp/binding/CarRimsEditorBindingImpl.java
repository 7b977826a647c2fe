/*
 * Concrete rims editor binding. It finds the three named views by id, passes them to the parent
 * constructor, and keeps only a dirty flag, because the layout binds no data. The constructor ends
 * with invalidateAll, and each executeBindings just clears the flag, so hasPendingBindings turns
 * false after one pass.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sticker.StickerView;
import com.ixvinor.carmodificationapp.R;

public class CarRimsEditorBindingImpl extends CarRimsEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three child views are looked up by id and take slots 1 to 3; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerView, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public CarRimsEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private CarRimsEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order differs from the parameter order: the image is slot 2, the list slot 3
        // and the sticker view slot 1.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (StickerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
