/*
 * Declares the colour tool's slider, its six label views and the listener variable, plus the
 * factory that inflates fragment_cm_color with the default component. The subclass attaches click
 * handlers to the labels and routes each click through mListener, so setListener must be called
 * before label clicks have any effect.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.fragment.CmColorFragment;

/**
 * Base binding for the colour tool: six adjustment labels and the slider that sets the chosen
 * adjustment. Clicks on the labels go to the AdjustmentSelector.
 */
public abstract class ColorBinding extends ViewDataBinding {

    public final Slider adjustmentSlider;
    public final TextView brightnessView;
    public final TextView contrastView;
    public final TextView exposureView;
    public final TextView hueView;
    public final TextView saturationView;
    public final TextView sharpenView;

    /**
     * Set through setListener. While it is null, label clicks are ignored.
     */
    protected CmColorFragment.AdjustmentSelector mListener;

    /**
     * The subclass passes these views in from mapBindings slots, so the parameter order must match
     * its casts.
     */
    protected ColorBinding(Object bindingComponent, View root, int localFieldCount,
            Slider adjustmentSlider, TextView brightnessView, TextView contrastView,
            TextView exposureView, TextView hueView, TextView saturationView, TextView sharpenView) {
        super(bindingComponent, root, localFieldCount);
        this.adjustmentSlider = adjustmentSlider;
        this.brightnessView = brightnessView;
        this.contrastView = contrastView;
        this.exposureView = exposureView;
        this.hueView = hueView;
        this.saturationView = saturationView;
        this.sharpenView = sharpenView;
    }

    /**
     * Implementations store the listener and schedule a rebind; null is accepted and turns label
     * clicks into no-ops.
     */
    public abstract void setListener(@Nullable CmColorFragment.AdjustmentSelector listener);

    @NonNull
    public static ColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cm_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
