/*
 * Holds the frame tool's list view as a final field and inflates fragment_cm_frame through the
 * default binding component.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;

/**
 * Base binding for the frame tool, exposing its list of frames.
 */
public abstract class FrameBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected FrameBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root may be null and the inflated view stays detached from
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cm_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
