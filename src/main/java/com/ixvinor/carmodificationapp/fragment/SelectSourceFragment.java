/*
 * Lets the user pick a car picture from the gallery, the camera or the app's wallpapers, and
 * reports the choice through HomeCallback. Both activity-result launchers are registered in
 * onCreate. The bound ClickHandler launches one of them or calls back directly. The camera path
 * first creates a content Uri for a cache file and keeps it in cameraUri, which the camera result
 * then hands on.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.ixvinor.carmodificationapp.binding.CarSelectSourceBinding;
import com.ixvinor.carmodificationapp.callback.HomeCallback;

import java.io.File;

/**
 * Source picker shown over the home screen: a gallery photo, a new camera photo or one of the
 * app's wallpapers.
 */
public class SelectSourceFragment extends Fragment {

    private final Runnable closeAction;
    private final HomeCallback callback;
    private ActivityResultLauncher<String> galleryLauncher;
    private ActivityResultLauncher<Uri> cameraLauncher;
    /**
     * Where the camera writes the photo; set when the camera is launched.
     */
    private Uri cameraUri;

    public SelectSourceFragment(Runnable closeAction, HomeCallback callback) {
        this.closeAction = closeAction;
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A cancelled pick gives a null uri, which the callback ignores.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                uri -> callback.onImageSelected(uri));
        // Registration has to happen while the fragment is being created, before it starts, as the
        // Activity Result API requires.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                success -> callback.onImageSelected(success ? cameraUri : null));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CarSelectSourceBinding binding = CarSelectSourceBinding.inflate(inflater, container, false);
        binding.setCallback(new ClickHandler());
        return binding.getRoot();
    }

    /**
     * Bound as the layout's callback.
     */
    public class ClickHandler {

        public void onGalleryClicked() {
            galleryLauncher.launch("image/*");
        }

        public void onCameraClicked() {
            File imagesDir = new File(requireContext().getCacheDir(), "images");
            // The result is ignored: mkdirs returns false when the folder already exists, which is
            // the normal case after the first photo.
            imagesDir.mkdirs();
            // The fixed name means each new camera photo overwrites the previous one. The
            // authority must match a FileProvider declared for the app, or getUriForFile throws.
            cameraUri = FileProvider.getUriForFile(requireContext(),
                    "com.ixvinor.carmodificationapp.fileprovider", new File(imagesDir, "camera_photo.jpg"));
            cameraLauncher.launch(cameraUri);
        }

        public void onResourcesClicked() {
            callback.onSelectFromResources();
        }

        public void onCloseClicked() {
            closeAction.run();
        }
    }
}
