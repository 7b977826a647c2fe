/*
 * Declares typed handles for the home layout's views and a slot for the menu callback, and leaves
 * the binding logic to a concrete subclass. That subclass finds the views and passes them into the
 * constructor, which stores each one in a final field. Both inflate overloads end in the library's
 * inflateInternal with the home layout, and the shorter overload supplies the default binding
 * component.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.fragment.HomeFragment;

public abstract class CarHomeBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final Guideline guideline;
    public final FrameLayout carModificationLayout;
    public final FrameLayout carRimsEditorLayout;
    public final FrameLayout carSoundsLayout;
    public final FrameLayout carWallpapersLayout;

    /**
     * Subclasses read this when a tile is clicked; it stays null until setCallback stores a
     * handler, so readers must check it.
     */
    protected HomeFragment.MenuSelector mCallback;

    protected CarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, Guideline guideline, FrameLayout carModificationLayout,
            FrameLayout carRimsEditorLayout, FrameLayout carSoundsLayout,
            FrameLayout carWallpapersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.guideline = guideline;
        this.carModificationLayout = carModificationLayout;
        this.carRimsEditorLayout = carRimsEditorLayout;
        this.carSoundsLayout = carSoundsLayout;
        this.carWallpapersLayout = carWallpapersLayout;
    }

    /**
     * Abstract so that the concrete binding can store the handler and mark itself for rebinding in
     * one call.
     */
    public abstract void setCallback(HomeFragment.MenuSelector callback);

    public static CarHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.car_fragment_home, root, attachToRoot, component);
    }

}
