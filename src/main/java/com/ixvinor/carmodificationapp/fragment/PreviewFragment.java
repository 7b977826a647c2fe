/*
 * Shows the editor's main bitmap and handles its toolbar items. The main bitmap of the
 * activity-scoped EditorViewModel is observed into currentBitmap and the image view. The reset
 * item navigates up. The save item stores currentBitmap through ImageStore and moves to the saved
 * screen only if that does not throw FileNotFoundException.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.binding.PreviewFragmentBinding;
import com.ixvinor.carmodificationapp.callback.BitmapCallback;
import com.ixvinor.carmodificationapp.helper.ImageStore;

import java.io.FileNotFoundException;

public class PreviewFragment extends Fragment implements BitmapCallback {

    private PreviewFragmentBinding binding;
    private ImageStore imageStore;
    /**
     * Last bitmap delivered by the observer; save uses this value rather than reading the image
     * view.
     */
    private Bitmap currentBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One store per fragment instance, kept across view recreation.
        imageStore = new ImageStore();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PreviewFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with each view, so the toolbar reaches this screen again when it is shown
        // anew, for example up from the saved screen.
        ((MainActivity) requireActivity()).setMenuHandler(this);

        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        EditorViewModel viewModel = viewModelProvider.get(EditorViewModel.class);
        LiveData<Bitmap> bitmapLiveData = viewModel.getMainBitmap();
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // resume with the next view.
        bitmapLiveData.observe(getViewLifecycleOwner(), this::showBitmap);
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {

        // Any item other than reset and save is ignored.
        if (item.getItemId() == R.id.menuItemReset)
            Navigation.findNavController(binding.getRoot()).navigateUp();

        else if (item.getItemId() == R.id.menuItemSave) {

            try {
                // currentBitmap is whatever the observer last delivered; before any delivery it is
                // still null.
                imageStore.saveBitmap(requireActivity(), currentBitmap);

            } catch (FileNotFoundException e) {
                // On a failed save the user gets a toast and stays on this screen.
                Log.e("PreviewFragment", "onItemSelected: ", e);
                Toast.makeText(requireActivity(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                return;
            }
            Navigation.findNavController(binding.getRoot()).navigate(R.id.savedFragment);
        }
    }

    private void showBitmap(Bitmap bitmap) {
        currentBitmap = bitmap;
        binding.imageView.setImageBitmap(bitmap);
    }
}
