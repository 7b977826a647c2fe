/*
 * Shows the shared preview bitmap in a PhotoEditorView and lets the user apply a PhotoFilter from
 * a list. Each observed preview bitmap is passed to the adapter and displayed, and the first one
 * is remembered as originalBitmap. Choosing a filter puts that original back as the source,
 * applies the effect, renders it with saveAsBitmap and hands the result to EditorViewModel as the
 * new preview.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinor.carmodificationapp.adapters.FilterAdapter;
import com.ixvinor.carmodificationapp.binding.FilterBinding;
import com.ixvinor.carmodificationapp.callback.FilterCallback;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;

public class CmFilterFragment extends Fragment implements FilterCallback {

    private FilterBinding binding;
    private PhotoEditor photoEditor;
    /**
     * Set once from the first non-null preview and never replaced, so filters do not stack on
     * earlier filtered results.
     */
    private Bitmap originalBitmap;
    private EditorViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photoEditor = new PhotoEditor.Builder(requireActivity(), binding.photoEditorView).build();
        viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);

        FilterAdapter filterAdapter = new FilterAdapter(requireActivity(), this);
        viewModel.getPreviewBitmap().observe(getViewLifecycleOwner(), bitmap -> showFilteredBitmap(filterAdapter, bitmap));

        binding.recyclerView.setAdapter(filterAdapter);
    }

    @Override
    public void onFilterSelected(@NonNull PhotoFilter filter) {
        // Apply the filter to the unfiltered image, not to an already filtered one
        binding.photoEditorView.getSource().setImageBitmap(originalBitmap);

        photoEditor.setFilterEffect(filter);

        // Rendering is asynchronous; on failure only a log entry is written and no new preview is
        // handed to the view model.
        photoEditor.saveAsBitmap(new OnSaveBitmap() {
            public void onFailure(@NonNull Exception exception) {
                Log.e("CmFilterFragment", "onFailure: ", exception);
            }

            @Override
            public void onBitmapReady(Bitmap bitmap) {
                Log.d("CmFilterFragment", "onBitmapReady: starts");
                viewModel.setPreviewBitmap(bitmap);
            }
        });
    }

    private void showFilteredBitmap(FilterAdapter filterAdapter, Bitmap bitmap) {

        if (bitmap == null) return;

        // Later bitmaps, including filtered results, still go to the adapter and the editor view,
        // but the kept original stays the first one.
        if (originalBitmap == null)
            originalBitmap = bitmap;
        filterAdapter.setBitmap(bitmap);
        // Clears views added to the editor before the new source bitmap is shown.
        photoEditor.clearAllViews();
        binding.photoEditorView.getSource().setImageBitmap(bitmap);
    }
}
