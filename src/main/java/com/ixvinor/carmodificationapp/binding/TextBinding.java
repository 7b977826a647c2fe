/*
 * Exposes every id-bearing view of the text tool layout as a public final field: the font, text
 * colour and shadow colour lists, the opacity, position and size sliders, the bold and italic
 * switches, the labels, containers and a guideline. The static inflate method builds
 * fragment_cm_text through data binding's default component and returns the binding registered for
 * that layout. Callers reach the views only through these fields.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.helper.VerticalTextView;

/**
 * Base binding for the text tool layout. The constructor takes the views in id order; the fields
 * are named after the views' ids.
 */
public abstract class TextBinding extends ViewDataBinding {

    public final RecyclerView fontRecyclerView;
    public final FrameLayout frameLayout;
    public final FrameLayout frameLayout2;
    public final Guideline guideline3;
    public final LinearLayout linearLayout;
    public final RecyclerView shadowColorRc;
    public final Slider sliderOpacity;
    public final Slider sliderPosition;
    public final Slider sliderSize;
    public final SwitchCompat switchBold;
    public final SwitchCompat switchItalic;
    public final RecyclerView textColorRc;
    public final VerticalTextView textView5;
    public final VerticalTextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * A subclass must pass the views in exactly this parameter order. Two parameters of the same
     * type, such as the FrameLayouts or the VerticalTextViews, would be swapped without any
     * compile error.
     */
    protected TextBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView fontRecyclerView, FrameLayout frameLayout, FrameLayout frameLayout2,
            Guideline guideline3, LinearLayout linearLayout, RecyclerView shadowColorRc,
            Slider sliderOpacity, Slider sliderPosition, Slider sliderSize, SwitchCompat switchBold,
            SwitchCompat switchItalic, RecyclerView textColorRc, VerticalTextView textView5,
            VerticalTextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, root, localFieldCount);
        this.fontRecyclerView = fontRecyclerView;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.guideline3 = guideline3;
        this.linearLayout = linearLayout;
        this.shadowColorRc = shadowColorRc;
        this.sliderOpacity = sliderOpacity;
        this.sliderPosition = sliderPosition;
        this.sliderSize = sliderSize;
        this.switchBold = switchBold;
        this.switchItalic = switchItalic;
        this.textColorRc = textColorRc;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the returned root view to the caller; root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cm_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
