/*
 * Holds the set-wallpaper screen's button and picture as final fields and inflates
 * car_fragment_set_wallpaper through the default binding component; subclasses pass the views to
 * the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.ixvinor.carmodificationapp.R;

/**
 * Base binding for the set-wallpaper screen: the wallpaper picture and the button that applies it.
 */
public abstract class SetWallpaperBinding extends ViewDataBinding {

    public final MaterialButton buttonSetWallpaper;
    public final ImageView image;

    /**
     * The two views are stored as given, in parameter order: the button, then the image.
     */
    protected SetWallpaperBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton buttonSetWallpaper, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.buttonSetWallpaper = buttonSetWallpaper;
        this.image = image;
    }

    @NonNull
    public static SetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root, which may be null,
        // for layout parameters only.
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_fragment_set_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
