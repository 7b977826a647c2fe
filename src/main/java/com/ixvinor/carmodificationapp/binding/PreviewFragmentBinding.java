/*
 * Declares the binding for the fragment_preview layout and exposes its image view as a public
 * final field that subclass constructors fill. The static inflate methods pass the layout
 * resource, parent and attach flag to inflateInternal, and the plain variant uses the default
 * binding component.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;

public abstract class PreviewFragmentBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected PreviewFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreviewFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
    }
}
