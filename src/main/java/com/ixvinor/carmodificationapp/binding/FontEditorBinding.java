/*
 * Binds the font editor layout to TextBinding without any data variables. The public constructor
 * lets mapBindings walk the root view into an 18-slot array, where slot 0 is the root
 * ConstraintLayout and slots 1 to 17 come from the id table. The private constructor then casts
 * those slots into the superclass fields. Because nothing is bound, executeBindings only clears
 * dirtyFlags, while markDirty sets it and requests a rebind, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.helper.VerticalTextView;

public class FontEditorBinding extends TextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is not listed here because it
     * holds the layout root.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.linearLayout, 1);
        viewIdToIndex.put(R.id.switchBold, 2);
        viewIdToIndex.put(R.id.switchItalic, 3);
        viewIdToIndex.put(R.id.fontRecyclerView, 4);
        viewIdToIndex.put(R.id.frameLayout, 5);
        viewIdToIndex.put(R.id.textView5, 6);
        viewIdToIndex.put(R.id.frameLayout2, 7);
        viewIdToIndex.put(R.id.textView6, 8);
        viewIdToIndex.put(R.id.textColorRc, 9);
        viewIdToIndex.put(R.id.shadowColorRc, 10);
        viewIdToIndex.put(R.id.sliderOpacity, 11);
        viewIdToIndex.put(R.id.sliderSize, 12);
        viewIdToIndex.put(R.id.sliderPosition, 13);
        viewIdToIndex.put(R.id.guideline3, 14);
        viewIdToIndex.put(R.id.textView7, 15);
        viewIdToIndex.put(R.id.textView8, 16);
        viewIdToIndex.put(R.id.textView9, 17);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending from construction; markDirty narrows it
     * to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public FontEditorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one root slot plus the 17 mapped ids; the largest index, 17, must stay
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdToIndex));
    }

    private FontEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in TextBinding's parameter order, not index order, for example 10
        // (shadowColorRc) before 11 (sliderOpacity); the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[7]
                , (Guideline) bindings[14]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[10]
                , (Slider) bindings[11]
                , (Slider) bindings[13]
                , (Slider) bindings[12]
                , (SwitchCompat) bindings[2]
                , (SwitchCompat) bindings[3]
                , (RecyclerView) bindings[9]
                , (VerticalTextView) bindings[6]
                , (VerticalTextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
        );
        rootLayout = (ConstraintLayout) bindings[0];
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
