/*
 * Abstract binding for the saved-image layout, which exposes a single image view stored by the
 * constructor. The inflate overloads load the saved layout through inflateInternal, and the
 * shorter one supplies the default binding component.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;

public abstract class FragmentSavedBinding extends ViewDataBinding {
    public final ImageView image;

    protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static FragmentSavedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
    }

}
