package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.fragment.SelectSourceFragment;
import com.ixvinor.carmodificationapp.listener.ItemClickListener;

/**
 * Concrete binding for the source picker: root FrameLayout at slot 0 (a click on it closes the
 * picker), the three source cards tagged binding_1 to binding_3, their icons at slots 4 to 6 and
 * their labels at slots 7 to 9.
 */
public class SelectSourceBindingImpl extends CarSelectSourceBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 3 come from the cards' binding tags.
        viewIdToIndex.put(R.id.fourthImage, 4);
        viewIdToIndex.put(R.id.fifthImage, 5);
        viewIdToIndex.put(R.id.sixthImage, 6);
        viewIdToIndex.put(R.id.firstLabel, 7);
        viewIdToIndex.put(R.id.secondLabel, 8);
        viewIdToIndex.put(R.id.thirdLabel, 9);
    }

    private final FrameLayout rootLayout;
    private final View.OnClickListener closeClick;
    private final View.OnClickListener galleryClick;
    private final View.OnClickListener cameraClick;
    private final View.OnClickListener resourcesClick;
    /**
     * -1 includes bit 2, so the first pass attaches the click listeners.
     */
    private long dirtyFlags = -1L;

    public SelectSourceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdToIndex));
    }

    private SelectSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the cards, 4 to 6 the icons and 7 to 9 the labels; this order must
        // match the superclass parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        // Clears the binding_N tags the cards were found by.
        firstImage.setTag(null);
        secondImage.setTag(null);
        thirdImage.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The positions follow the binding tags; 0 is the root.
        closeClick = new ItemClickListener(this, 0);
        galleryClick = new ItemClickListener(this, 1);
        cameraClick = new ItemClickListener(this, 2);
        resourcesClick = new ItemClickListener(this, 3);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Read and cleared under the lock, so a change made during the pass sets fresh bits
            // for the next one.
            dirtyFlags = 0;
        }
        // The listeners read mCallback when a click happens, so they are attached only on a full
        // rebind, not when the callback changes.
        if ((flags & 2L) != 0) {
            // A tap on a card goes to that card's listener, not to the root's close listener.
            rootLayout.setOnClickListener(closeClick);
            firstImage.setOnClickListener(galleryClick);
            secondImage.setOnClickListener(cameraClick);
            thirdImage.setOnClickListener(resourcesClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, bit 1 included, counts as pending.
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 marks a full rebind; bit 1 (setCallback) only a changed callback.
     */
    public void markDirty() {
        synchronized (this) {
            // Overwrites any pending bit 1; the full pass covers it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable SelectSourceFragment.ClickHandler callback) {
        // Stored before the flag, so the next click already uses it, even before the rebind runs.
        mCallback = callback;
        synchronized (this) {
            // OR keeps a pending bit 2, so a callback change never cancels a full rebind.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read once, so a concurrent setCallback cannot make it null between the check and the call.
        SelectSourceFragment.ClickHandler callback = mCallback;
        if (callback == null) {
            return;
        }
        // Positions outside 0 to 3 do nothing.
        switch (position) {
            case 0:
                callback.onCloseClicked();
                break;
            case 1:
                callback.onGalleryClicked();
                break;
            case 2:
                callback.onCameraClicked();
                break;
            case 3:
                callback.onResourcesClicked();
                break;
        }
    }

}
