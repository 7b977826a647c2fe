/*
 * Runs the home menu and the start of an edit. Choosing the car modification or rims editor item
 * remembers the item and toggles a SelectSourceFragment overlay in the activity's fragment
 * container. Other items navigate straight to the item's destination. The overlay reports back
 * through the HomeCallback methods, which close it with the same toggle and navigate onward using
 * the remembered selectedMenu.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.binding.CarHomeBinding;
import com.ixvinor.carmodificationapp.callback.HomeCallback;
import com.ixvinor.carmodificationapp.helper.AnimationHelper;
import com.ixvinor.carmodificationapp.model.ItemMenu;

public class HomeFragment extends Fragment implements HomeCallback {

    private CarHomeBinding binding;
    /**
     * Set by MenuSelector and read by the callbacks, so it must be set before the overlay reports
     * a choice.
     */
    private ItemMenu selectedMenu;
    private SelectSourceFragment sourceFragment;
    private MenuSelector menuSelector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuSelector = new MenuSelector();
        // Created once and reused, so removing and adding the overlay again shows the same
        // instance.
        sourceFragment = new SelectSourceFragment(this::openSourceSelector, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CarHomeBinding.inflate(inflater, container, false);
        binding.setCallback(menuSelector);
        return binding.getRoot();
    }

    @Override
    public void onSelectFromResources() {
        openSourceSelector();
        HomeFragmentDirections.ActionHomeFragmentToCarWallpapersFragment action =
                HomeFragmentDirections.actionHomeFragmentToCarWallpapersFragment();

        // The wallpapers screen receives selectResource true and the remembered menu item as
        // navigation arguments.
        action.setSelectResource(true);
        action.setItemMenu(selectedMenu);
        Navigation.findNavController(binding.getRoot())
                .navigate(action);
    }

    @Override
    public void onImageSelected(Uri uri) {

        // A null Uri leaves the overlay and the screen as they are.
        if (uri == null) return;
        openSourceSelector();
        ((MainActivity) requireActivity()).setAppBarVisible(true);
        NavDirections direction;

        // Only CAR_MODIFICATION goes to the modification editor; any other remembered item,
        // including null, leads to the rims editor. In both cases the Uri is passed as a string
        // argument.
        if (selectedMenu == ItemMenu.CAR_MODIFICATION) {
            HomeFragmentDirections.ActionHomeFragmentToCarModificationFragment action =
                    HomeFragmentDirections.actionHomeFragmentToCarModificationFragment();
            action.setUri(uri.toString());
            direction = action;

        } else {
            HomeFragmentDirections.ActionHomeFragmentToCarRimsEditorFragment action =
                    HomeFragmentDirections.actionHomeFragmentToCarRimsEditorFragment();
            action.setUri(uri.toString());
            direction = action;
        }
        Navigation.findNavController(binding.getRoot()).navigate(direction);
    }

    private void openSourceSelector() {
        // Toggles the source picker: reuses the fragment if it was already added
        Fragment existingFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("select_source");
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.car_from_top, R.anim.car_to_bottom,
                        R.anim.car_from_bottom, R.anim.car_to_top);

        // With the tagged overlay present this call removes it; otherwise it adds the overlay
        // under that tag. No back stack entry is made, so the back button does not undo the
        // change.
        if (existingFragment != null)
            fragmentTransaction.remove(existingFragment);
        else fragmentTransaction.add(R.id.fragmentContainerView, sourceFragment, "select_source");
        fragmentTransaction.commit();
    }

    public class MenuSelector {

        public void onMenuSelected(ItemMenu menu) {
            selectedMenu = menu;

            // Only these two items need an image source first; every other item navigates at once
            // with shared animation options.
            if (menu == ItemMenu.CAR_MODIFICATION ||
                    menu == ItemMenu.CAR_RIMS_EDITOR) {
                openSourceSelector();

            } else
                Navigation.findNavController(binding.getRoot())
                        .navigate(menu.getDestinationId(), null, AnimationHelper.buildNavOptions()
                        );
        }
    }
}
