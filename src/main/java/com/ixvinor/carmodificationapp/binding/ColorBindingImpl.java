/*
 * Turns the colour tool's layout into a binding: mapBindings fills an eight-slot array from the
 * labels' binding tags and the slider's id, and the constructor casts each slot to its field. Each
 * label gets an ItemClickListener that carries its position, and clicks come back to onItemClick,
 * which maps positions 1 to 6 onto a ColorAdjustment and hands it to the current listener. Bit 2
 * of dirtyFlags, set by markDirty, makes executeBindings attach the six click listeners; bit 1,
 * set by setListener, only triggers a rebind.
 */
package com.ixvinor.carmodificationapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.fragment.CmColorFragment;
import com.ixvinor.carmodificationapp.listener.ItemClickListener;
import com.ixvinor.carmodificationapp.model.ColorAdjustment;

/**
 * Concrete binding for the colour tool: root ConstraintLayout at slot 0, the six labels tagged
 * binding_1 to binding_6, the slider at slot 7.
 */
public class ColorBindingImpl extends ColorBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 6 come from the labels' binding tags.
        viewIdToIndex.put(R.id.adjustmentSlider, 7);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener brightnessClick;
    private final View.OnClickListener hueClick;
    private final View.OnClickListener saturationClick;
    private final View.OnClickListener contrastClick;
    private final View.OnClickListener sharpenClick;
    private final View.OnClickListener exposureClick;
    /**
     * All bits are set at construction, until markDirty in the constructor replaces them with 2.
     */
    private long dirtyFlags = -1L;

    public ColorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the six labels and the slider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdToIndex));
    }

    private ColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the tag numbers: 1 brightness, 2 hue, 3 saturation, 4 contrast, 5 sharpen,
        // 6 exposure, 7 the slider; the super parameters come in a different order, so each cast
        // picks its slot by index.
        super(bindingComponent, root, 0
                , (Slider) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        // Clears the binding_N tags that the labels carried for mapBindings.
        brightnessView.setTag(null);
        hueView.setTag(null);
        saturationView.setTag(null);
        contrastView.setTag(null);
        sharpenView.setTag(null);
        exposureView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Each position matches the label's tag number, and onItemClick relies on that: a
        // brightness click arrives as position 1 and becomes BRIGHTNESS.
        brightnessClick = new ItemClickListener(this, 1);
        hueClick = new ItemClickListener(this, 2);
        saturationClick = new ItemClickListener(this, 3);
        contrastClick = new ItemClickListener(this, 4);
        sharpenClick = new ItemClickListener(this, 5);
        exposureClick = new ItemClickListener(this, 6);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setListener during the rebind sets bit 1
            // again and schedules another pass. After construction flags is 2, so the listeners
            // attach; a later setListener leaves flags at 1, and 1 & 2 is 0, so nothing is
            // reattached.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The listeners read mListener when a click happens, so they are attached only on a full
        // rebind, not when the listener changes.
        if ((flags & 2L) != 0) {
            brightnessView.setOnClickListener(brightnessClick);
            hueView.setOnClickListener(hueClick);
            saturationView.setOnClickListener(saturationClick);
            contrastView.setOnClickListener(contrastClick);
            sharpenView.setOnClickListener(sharpenClick);
            exposureView.setOnClickListener(exposureClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 marks a full rebind; bit 1 (setListener) only a changed listener.
     */
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable CmColorFragment.AdjustmentSelector listener) {
        // Clicks read mListener directly, so the new value takes effect at once, before any rebind
        // runs.
        mListener = listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers registered for property 1 on this binding.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read once, so a concurrent setListener cannot make it null between the check and the call.
        CmColorFragment.AdjustmentSelector listener = mListener;
        if (listener == null) {
            return;
        }
        // Positions other than 1 to 6 match no case and do nothing.
        switch (position) {
            case 1:
                listener.onAdjustmentSelected(view, ColorAdjustment.BRIGHTNESS);
                break;
            case 2:
                listener.onAdjustmentSelected(view, ColorAdjustment.HUE);
                break;
            case 3:
                listener.onAdjustmentSelected(view, ColorAdjustment.SATURATION);
                break;
            case 4:
                listener.onAdjustmentSelected(view, ColorAdjustment.CONTRAST);
                break;
            case 5:
                listener.onAdjustmentSelected(view, ColorAdjustment.SHARPEN);
                break;
            case 6:
                listener.onAdjustmentSelected(view, ColorAdjustment.EXPOSURE);
                break;
        }
    }

}
