/*
 * Concrete home binding that wires four menu tiles to the menu callback. The constructor maps the
 * inflated views into an array, stores them, creates one ItemClickListener per tile with ids 1 to
 * 4, and then marks the binding dirty. The next executeBindings attaches those listeners to the
 * tiles. A click comes back into onItemClick with the listener's id, which reads the current
 * mCallback and reports the matching ItemMenu. The dirty-flag word is only read or written under
 * the object's monitor.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.fragment.HomeFragment;
import com.ixvinor.carmodificationapp.listener.ItemClickListener;
import com.ixvinor.carmodificationapp.model.ItemMenu;

public class CarHomeBindingImpl extends CarHomeBinding implements
        ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: the guideline lands in slot
        // 5 and the fragment container in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.fragmentContainerView, 6);
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public CarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Seven slots: the root at 0, the four tagged tiles at 1 to 4, and the two id-mapped views
        // at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private CarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[6],
                (Guideline) bindings[5],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[4]
        );
        // The tiles were found through their binding tags; once they are held in fields, those
        // tags are cleared.
        this.carModificationLayout.setTag(null);
        this.carRimsEditorLayout.setTag(null);
        this.carSoundsLayout.setTag(null);
        this.carWallpapersLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback3 = new ItemClickListener(this, 3);

        // Replaces the all-bits start value with 2, so the first executeBindings attaches the four
        // listeners.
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
            // Bit 2 marks a full rebind and bit 1 marks a changed callback; invalidateAll sets
            // only bit 2, which is what executeBindings() tests to attach the listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCallback(
            final HomeFragment.MenuSelector Callback) {
        // Setting the callback swaps no listener, because the attached listeners read mCallback at
        // click time; only bit 1 is added.
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers are told of the change, and then a rebind is scheduled; with only bit 1 set,
        // that rebind changes no view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change made while binding
        // stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            this.carModificationLayout.setOnClickListener(mCallback1);
            this.carRimsEditorLayout.setOnClickListener(mCallback2);
            this.carSoundsLayout.setOnClickListener(mCallback3);
            this.carWallpapersLayout.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, View view) {
        // The field is read once, so one value is both checked and called. A null callback turns
        // every click into a no-op.
        HomeFragment.MenuSelector callback = mCallback;
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // Example: tapping the sounds tile fires mCallback3, whose id 3 selects CAR_SOUNDS. Any id
        // outside 1 to 4 matches no case and does nothing.
        switch (id) {
            case 1: {
                if (callbackJavaLangObjectNull) {
                    callback.onMenuSelected(ItemMenu.CAR_MODIFICATION);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {
                    callback.onMenuSelected(ItemMenu.CAR_RIMS_EDITOR);
                }
                break;
            }
            case 3: {
                if (callbackJavaLangObjectNull) {
                    callback.onMenuSelected(ItemMenu.CAR_SOUNDS);
                }
                break;
            }
            case 4: {
                if (callbackJavaLangObjectNull) {
                    callback.onMenuSelected(ItemMenu.CAR_WALLPAPERS);
                }
                break;
            }
        }
    }

}
