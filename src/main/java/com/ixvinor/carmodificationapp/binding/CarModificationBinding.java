/*
 * Declares the typed view references for the car modification layout and the static factory that
 * inflates it. The concrete subclass fills these fields from the inflated view tree.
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

import com.github.sticker.StickerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvinor.carmodificationapp.R;

/**
 * Base binding for the car modification layout: the sticker view over the car image and the
 * editor's bottom navigation.
 */
public abstract class CarModificationBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigationView;
    public final ImageView image;
    public final StickerView stickerView;

    /**
     * Each field is final and is set once here; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CarModificationBinding(Object bindingComponent, View root, int localFieldCount,
            BottomNavigationView bottomNavigationView, ImageView image, StickerView stickerView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.image = image;
        this.stickerView = stickerView;
    }

    @NonNull
    public static CarModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_car_modification with the default binding component; when attachToRoot
        // is true the new view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_modification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
