package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinor.carmodificationapp.adapters.FrameAdapter;
import com.ixvinor.carmodificationapp.binding.FrameBinding;
import com.ixvinor.carmodificationapp.callback.FrameCallback;
import com.ixvinor.carmodificationapp.repository.CarRepository;

import d.a.m.a_2;
import d.a.m.b_2;

public class CmFrameFragment extends Fragment implements FrameCallback {

    private FrameBinding binding;
    private EditorViewModel viewModel;
    private a_2 disposables;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new container is created for every view, because the previous one is cleared when its
        // view is destroyed.
        disposables = new a_2();
        viewModel = new ViewModelProvider(R1()).get(EditorViewModel.class);
        FrameAdapter frameAdapter = new FrameAdapter(R1(), this);
        binding.recyclerView.setAdapter(frameAdapter);

        b_2 disposable = CarRepository.getFrames()
                .g(d.a.r.a_2.a())
                .b(d.a.l.b.a_2.a())
                .c((frames, throwable) -> frameAdapter.setFrames(frames));

        disposables.c(disposable);
    }

    @Override
    public void onFrameSelected(Bitmap bitmap) {
        // The chosen frame goes into the shared view model instead of being drawn here.
        viewModel.setSavedBitmap(bitmap);
    }

    @Override
    public void n1() {
        super.n1();
        // Clearing the subscriptions with the view stops late callbacks from touching the adapter
        // of a destroyed view.
        disposables.e();
    }
}
