/*
 * Shows the shared main bitmap after saving and offers to share it. Like the preview screen, it
 * registers itself as the activity's menu handler with each new view and observes
 * EditorViewModel's main bitmap into savedBitmap and the image view. The share item passes
 * savedBitmap to ImageStore.shareBitmap, and every other item is ignored.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.binding.FragmentSavedBinding;
import com.ixvinor.carmodificationapp.callback.BitmapCallback;
import com.ixvinor.carmodificationapp.helper.ImageStore;

public class SavedFragment extends Fragment implements BitmapCallback {

    private FragmentSavedBinding binding;
    /**
     * Last bitmap delivered by the observer; sharing passes this in-memory bitmap.
     */
    private Bitmap savedBitmap;
    private ImageStore imageStore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance in onCreate, so it survives view recreation.
        imageStore = new ImageStore();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setMenuHandler(this);
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        EditorViewModel viewModel = viewModelProvider.get(EditorViewModel.class);
        LiveData<Bitmap> bitmapLiveData = viewModel.getMainBitmap();
        // Observed with the view's lifecycle, so a new bitmap also replaces savedBitmap while this
        // view exists.
        bitmapLiveData.observe(getViewLifecycleOwner(), this::showBitmap);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuItemShare)
            imageStore.shareBitmap(requireContext(), savedBitmap);
    }

    private void showBitmap(Bitmap bitmap) {
        savedBitmap = bitmap;
        binding.image.setImageBitmap(bitmap);
    }
}
