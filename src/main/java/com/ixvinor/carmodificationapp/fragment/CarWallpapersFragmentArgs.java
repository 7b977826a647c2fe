package com.ixvinor.carmodificationapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixvinor.carmodificationapp.model.ItemMenu;

/**
 * The arguments of carWallpapersFragment, as Safe Args would generate them, with the nav graph's
 * defaults: selectResource false, itemMenu CAR_WALLPAPERS.
 */
public class CarWallpapersFragmentArgs {

    private final boolean selectResource;
    private final ItemMenu itemMenu;

    private CarWallpapersFragmentArgs(boolean selectResource, ItemMenu itemMenu) {
        this.selectResource = selectResource;
        this.itemMenu = itemMenu;
    }

    @NonNull
    public static CarWallpapersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Lets a bundle restored from a parcel find the app's classes.
        bundle.setClassLoader(CarWallpapersFragmentArgs.class.getClassLoader());
        // The default applies only when the key is absent; setItemMenu is @NonNull, so a stored
        // value is expected to be non-null.
        ItemMenu itemMenu = bundle.containsKey("itemMenu")
                ? (ItemMenu) bundle.getSerializable("itemMenu") : ItemMenu.CAR_WALLPAPERS;
        // A missing selectResource reads as false, the nav graph default.
        return new CarWallpapersFragmentArgs(bundle.getBoolean("selectResource", false), itemMenu);
    }

    public boolean getSelectResource() {
        return selectResource;
    }

    @NonNull
    public ItemMenu getItemMenu() {
        return itemMenu;
    }
}
