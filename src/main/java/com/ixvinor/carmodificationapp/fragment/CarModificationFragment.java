/*
 * Edits a picture loaded from the uri argument by laying stickers over it and by applying results
 * that child screens publish through an activity-scoped EditorViewModel. The bottom navigation
 * drives the nested nav host fragmentContainerView2, and entering its filter or colour destination
 * stores the current image as the preview bitmap. Model fields feed observers: a text sticker, a
 * saved bitmap overlaid on the image, a colour filter, and a preview bitmap that replaces the
 * image. Confirm renders the sticker view into the main bitmap and opens the preview destination.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.github.sticker.DrawableSticker;
import com.github.sticker.TextSticker;
import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.binding.CarModificationBinding;
import com.ixvinor.carmodificationapp.callback.BitmapCallback;
import com.ixvinor.carmodificationapp.callback.DrawableListener;
import com.ixvinor.carmodificationapp.helper.BitmapHelper;
import com.ixvinor.carmodificationapp.helper.StickerHelper;

import java.util.Arrays;
import java.util.List;

public class CarModificationFragment extends Fragment implements NavController.OnDestinationChangedListener,
        DrawableListener, BitmapCallback {

    private CarModificationBinding binding;
    private NavController navController;
    /**
     * Ids of the nested destinations that work on a snapshot of the current image; see
     * onDestinationChanged.
     */
    private final List<Integer> filterDestinations = Arrays.asList(R.id.cmFilterFragment,
            R.id.cmColorFragment);
    private EditorViewModel viewModel;
    /**
     * Becomes true after the first text sticker is added; from then on, text stickers go through
     * replace(sticker, true) instead of addSticker.
     */
    private boolean textStickerAdded = false;

    /**
     * The model is shared with the activity and outlives this view, so it is reset before the
     * observers in onViewCreated attach; the handlers below return early on the resulting nulls.
     */
    private void clearViewModel() {
        viewModel.setColorFilter(null);
        viewModel.setSticker(null);
        viewModel.setMainBitmap(null);
        viewModel.setSavedBitmap(null);
        viewModel.setPreviewBitmap(null);
    }

    private void navigateToPreview() {
        // The bitmap is stored before navigating, so it is already in the shared model when the
        // preview destination opens.
        viewModel.setMainBitmap(binding.stickerView.createBitmap());
        Navigation.findNavController(binding.getRoot()).navigate(R.id.previewFragment);
    }

    private boolean handleNavItemSelected(MenuItem item) {
        NavigationUI.onNavDestinationSelected(item, navController);
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    private void addSticker(TextSticker sticker) {
        if (sticker == null) {
            return;
        }
        if (!textStickerAdded) {
            binding.stickerView.addSticker(sticker);
            textStickerAdded = true;
        } else {
            binding.stickerView.replace(sticker, true);
        }
    }

    private void setPreviewImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The image's current bitmap, including earlier overlays, is combined with the saved
        // bitmap, so repeated saves build up on the picture.
        binding.image.setImageBitmap(BitmapHelper.overlay(BitmapHelper.getBitmap(binding.image), bitmap));
    }

    private void applyColorFilter(ColorMatrixColorFilter filter) {
        if (filter == null) {
            return;
        }
        // ImageView keeps one colour filter, so each new filter replaces the last rather than
        // stacking.
        binding.image.setColorFilter(filter);
    }

    private void showBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        binding.image.setImageBitmap(bitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StickerHelper.getInstance().setCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CarModificationBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).setMenuHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        if (filterDestinations.contains(destination.getId())) {
            // Setting the preview bitmap also reaches showBitmap through its observer.
            viewModel.setPreviewBitmap(BitmapHelper.getBitmap(binding.image));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // navController is assigned in onViewCreated, which runs before onStart, so the listener
        // has a controller to register on.
        navController.addOnDestinationChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removed again, so each start adds the listener once.
        navController.removeOnDestinationChangedListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
        clearViewModel();
        Uri uri = Uri.parse(CarModificationFragmentArgs.fromBundle(requireArguments()).getUri());
        Glide.with(requireActivity()).load(uri).into(binding.image);
        // This is the controller of the nested host inside this layout; navigateToPreview instead
        // uses the controller that holds this fragment.
        navController = Navigation.findNavController(requireActivity(), R.id.fragmentContainerView2);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> handleNavItemSelected(item));
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);
        // Observers are tied to the view lifecycle, so they stop with the view and are added
        // afresh on each onViewCreated.
        viewModel.getSticker().observe(getViewLifecycleOwner(), sticker -> addSticker(sticker));
        viewModel.getSavedBitmap().observe(getViewLifecycleOwner(), bitmap -> setPreviewImage(bitmap));
        viewModel.getColorFilter().observe(getViewLifecycleOwner(), filter -> applyColorFilter(filter));
        viewModel.getPreviewBitmap().observe(getViewLifecycleOwner(), bitmap -> showBitmap(bitmap));
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menuItemConfirm) {
            navigateToPreview();
        }
    }

    @Override
    public void onDrawableChosen(Drawable drawable) {
        // Unlike text stickers, each chosen drawable is added as a new sticker, so several can
        // stay on the picture.
        DrawableSticker drawableSticker = new DrawableSticker(drawable);
        binding.stickerView.addSticker(drawableSticker);
    }
}
