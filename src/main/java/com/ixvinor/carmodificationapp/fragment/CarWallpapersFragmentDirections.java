/*
 * Builds the NavDirections for the three actions leaving the wallpaper grid. Each factory returns
 * a fresh action object holding an empty Bundle. The optional setters write arguments into it
 * under the keys the destination's Args classes read. NavController then takes the action id and
 * that Bundle.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.model.Wallpaper;

/**
 * The actions that leave carWallpapersFragment, as Safe Args would generate them. An argument left
 * unset takes the nav graph's default.
 */
public class CarWallpapersFragmentDirections {

    /**
     * Static factories only; the class is never instantiated.
     */
    private CarWallpapersFragmentDirections() {
    }

    @NonNull
    public static ActionCarWallpapersFragmentToCarModificationFragment actionCarWallpapersFragmentToCarModificationFragment() {
        return new ActionCarWallpapersFragmentToCarModificationFragment();
    }

    @NonNull
    public static ActionCarWallpapersFragmentToCarRimsEditorFragment actionCarWallpapersFragmentToCarRimsEditorFragment() {
        return new ActionCarWallpapersFragmentToCarRimsEditorFragment();
    }

    @NonNull
    public static ActionCarWallpapersFragmentToSetWallpaperFragment actionCarWallpapersFragmentToSetWallpaperFragment() {
        return new ActionCarWallpapersFragmentToSetWallpaperFragment();
    }

    /**
     * Fluent builder: setUri returns this so the action can be built and passed to navigate in one
     * expression.
     */
    public static class ActionCarWallpapersFragmentToCarModificationFragment implements NavDirections {

        private final Bundle arguments = new Bundle();

        private ActionCarWallpapersFragmentToCarModificationFragment() {
        }

        @NonNull
        public ActionCarWallpapersFragmentToCarModificationFragment setUri(String uri) {
            // If setUri is never called the key is absent and CarModificationFragmentArgs reads
            // null; passing null stores a null string under the key, with the same result.
            arguments.putString("uri", uri);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_carWallpapersFragment_to_carModificationFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Returns the live Bundle rather than a copy, so a setter called after this still
            // changes what the caller holds.
            return arguments;
        }
    }

    public static class ActionCarWallpapersFragmentToCarRimsEditorFragment implements NavDirections {

        private final Bundle arguments = new Bundle();

        private ActionCarWallpapersFragmentToCarRimsEditorFragment() {
        }

        @NonNull
        public ActionCarWallpapersFragmentToCarRimsEditorFragment setUri(String uri) {
            // Stored under "uri", the key CarRimsEditorFragmentArgs reads back with getString.
            arguments.putString("uri", uri);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_carWallpapersFragment_to_carRimsEditorFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    public static class ActionCarWallpapersFragmentToSetWallpaperFragment implements NavDirections {

        private final Bundle arguments = new Bundle();

        private ActionCarWallpapersFragmentToSetWallpaperFragment() {
        }

        /**
         * Wallpaper is Serializable, so it travels with putSerializable.
         */
        @NonNull
        public ActionCarWallpapersFragmentToSetWallpaperFragment setWallpaper(Wallpaper wallpaper) {
            // Read back by SetWallpaperFragmentArgs with getSerializable; if the setter is never
            // called, the destination sees a null wallpaper.
            arguments.putSerializable("wallpaper", wallpaper);
            return this;
        }

        @Override
        public int getActionId() {
            // The id must match an action in the nav graph whose source is carWallpapersFragment,
            // or navigate fails.
            return R.id.action_carWallpapersFragment_to_setWallpaperFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
