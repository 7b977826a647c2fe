/*
 * Builds the NavDirections for the three actions leaving the home screen: to the wallpaper grid,
 * the modification editor and the rims editor. Each factory makes a new action with its own empty
 * Bundle. The setters fill it under the keys the destinations' Args classes read. Any key left out
 * falls back to that Args class's default.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.model.ItemMenu;

/**
 * The actions that leave homeFragment, as Safe Args would generate them. An argument left unset
 * takes the nav graph's default.
 */
public class HomeFragmentDirections {

    /**
     * Holds only static factories; it is never instantiated.
     */
    private HomeFragmentDirections() {
    }

    @NonNull
    public static ActionHomeFragmentToCarWallpapersFragment actionHomeFragmentToCarWallpapersFragment() {
        return new ActionHomeFragmentToCarWallpapersFragment();
    }

    @NonNull
    public static ActionHomeFragmentToCarModificationFragment actionHomeFragmentToCarModificationFragment() {
        return new ActionHomeFragmentToCarModificationFragment();
    }

    @NonNull
    public static ActionHomeFragmentToCarRimsEditorFragment actionHomeFragmentToCarRimsEditorFragment() {
        return new ActionHomeFragmentToCarRimsEditorFragment();
    }

    public static class ActionHomeFragmentToCarWallpapersFragment implements NavDirections {

        private final Bundle arguments = new Bundle();

        private ActionHomeFragmentToCarWallpapersFragment() {
        }

        @NonNull
        public ActionHomeFragmentToCarWallpapersFragment setSelectResource(boolean selectResource) {
            // Read by CarWallpapersFragmentArgs with getBoolean(..., false), so leaving this unset
            // is the same as passing false.
            arguments.putBoolean("selectResource", selectResource);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToCarWallpapersFragment setItemMenu(@NonNull ItemMenu itemMenu) {
            // Travels as a Serializable enum; when the key is absent, CarWallpapersFragmentArgs
            // falls back to ItemMenu.CAR_WALLPAPERS.
            arguments.putSerializable("itemMenu", itemMenu);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_carWallpapersFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Hands out the action's own Bundle, not a copy; later setter calls still show up in
            // it.
            return arguments;
        }
    }

    public static class ActionHomeFragmentToCarModificationFragment implements NavDirections {

        private final Bundle arguments = new Bundle();

        private ActionHomeFragmentToCarModificationFragment() {
        }

        @NonNull
        public ActionHomeFragmentToCarModificationFragment setUri(String uri) {
            // The uri travels as a String, so a Uri must be turned into a string first and parsed
            // again on arrival.
            arguments.putString("uri", uri);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_carModificationFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    public static class ActionHomeFragmentToCarRimsEditorFragment implements NavDirections {

        private final Bundle arguments = new Bundle();

        private ActionHomeFragmentToCarRimsEditorFragment() {
        }

        @NonNull
        public ActionHomeFragmentToCarRimsEditorFragment setUri(String uri) {
            // Same "uri" key that CarRimsEditorFragmentArgs reads; when it is unset the
            // destination gets null.
            arguments.putString("uri", uri);
            return this;
        }

        @Override
        public int getActionId() {
            // Must name an action from homeFragment in the nav graph for navigate to accept it.
            return R.id.action_homeFragment_to_carRimsEditorFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
