/*
 * Declares the filter tool's photo editor view and preview list as final fields set by the
 * constructor, and inflates fragment_cm_filter through the default binding component.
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

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Base binding for the filter tool: the photo editor view and the list of filter previews.
 */
public abstract class FilterBinding extends ViewDataBinding {

    public final PhotoEditorView photoEditorView;
    public final RecyclerView recyclerView;

    /**
     * The parameter order, photoEditorView then recyclerView, must match the casts in the subclass
     * constructor.
     */
    protected FilterBinding(Object bindingComponent, View root, int localFieldCount,
            PhotoEditorView photoEditorView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.photoEditorView = photoEditorView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root, which may
        // be null, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cm_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
