/*
 * Abstract binding for the car sounds layout, whose only exposed view is the list. Its constructor
 * stores that list in a final field. The two inflate overloads load the sounds layout through
 * inflateInternal, and the shorter one supplies the default binding component.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;

public abstract class CarSoundsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected CarSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static CarSoundsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarSoundsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated, so callers use the three-argument overload; both overloads produce the same
        // binding.
        return inflateInternal(inflater, R.layout.car_fragment_car_sounds, root, attachToRoot, component);
    }

}
