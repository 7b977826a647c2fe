/*
 * Abstract binding for the rims editor layout, which exposes its image, list and sticker view as
 * final fields that a subclass supplies at construction. It declares no variables, so callers
 * inflate it and use the views directly. Both inflate overloads end in inflateInternal with the
 * rims editor layout.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sticker.StickerView;
import com.ixvinor.carmodificationapp.R;

public abstract class CarRimsEditorBinding extends ViewDataBinding {
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final StickerView stickerView;

    protected CarRimsEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, RecyclerView recyclerView, StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.stickerView = stickerView;
    }

    public static CarRimsEditorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarRimsEditorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.car_fragment_rims_editor, root, attachToRoot, component);
    }

}
