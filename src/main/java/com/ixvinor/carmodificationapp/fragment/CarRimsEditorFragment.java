/*
 * Lets the user place rim images on a picture loaded from the uri argument. Rims come from
 * CarRepository on an IO thread and reach a horizontal RimAdapter on the main thread. Picking one
 * puts it on the sticker view, taking the place and transform of the current sticker. Confirm,
 * from the options menu or the activity's menu handler, renders the sticker view into the shared
 * EditorViewModel and opens the preview destination. The rim subscription lives in a
 * CompositeDisposable made in onViewCreated and disposed in onDestroyView.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.sticker.StickerView;
import com.github.sticker.DrawableSticker;
import com.github.sticker.Sticker;
import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.adapters.RimAdapter;
import com.ixvinor.carmodificationapp.binding.CarRimsEditorBinding;
import com.ixvinor.carmodificationapp.callback.BitmapCallback;
import com.ixvinor.carmodificationapp.callback.RimListener;
import com.ixvinor.carmodificationapp.repository.CarRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CarRimsEditorFragment extends Fragment implements RimListener,
        StickerView.OnStickerOperationListener, BitmapCallback {

    private CarRimsEditorBinding binding;
    /**
     * Recreated in each onViewCreated, because a disposed CompositeDisposable disposes anything
     * added to it afterwards.
     */
    private CompositeDisposable disposables;
    private EditorViewModel viewModel;

    private void navigateToPreview() {
        viewModel.setMainBitmap(binding.stickerView.createBitmap());
        Navigation.findNavController(binding.getRoot()).navigate(R.id.previewFragment);
    }

    /**
     * The sticker operation callbacks are required by the listener interface and take no action
     * here.
     */
    @Override
    public void onStickerAdded(Sticker sticker) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CarRimsEditorBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).setMenuHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onStickerClicked(Sticker sticker) {

    }

    /**
     * Confirm also arrives through onMenuItemSelected, so either path opens the preview.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuItemConfirm) {
            navigateToPreview();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {

    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerReplaced(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {

    }

    /**
     * A new rim replaces the current sticker and inherits its matrix, scaled 10x about its centre;
     * with no current sticker, it is added untransformed.
     */
    @Override
    public void onRimSelected(Drawable drawable) {
        Sticker currSticker = binding.stickerView.getCurrentSticker();
        Matrix matrix = null;
        if (currSticker != null) {
            // The matrix is read before removeCurrentSticker, while the sticker is still current.
            matrix = currSticker.getMatrix();
            binding.stickerView.removeCurrentSticker();
        }
        Sticker drawableSticker = new DrawableSticker(drawable);
        if (matrix != null) {
            // postScale(10, 10) multiplies the existing scale, so a scale of 0.1 becomes 1.0; about
            // the old sticker's centre, so the new one stays in its place.
            float[] centre = {currSticker.getWidth() / 2f, currSticker.getHeight() / 2f};
            // For example, an old sticker of 200 by 100 with scale 0.1 and translation (50, 80)
            // has its centre (100, 50) mapped to (60, 85); scaling by 10 about (60, 85) gives
            // scale 1.0 while that point stays put.
            matrix.mapPoints(centre);
            matrix.postScale(10, 10, centre[0], centre[1]);
            drawableSticker.setMatrix(matrix);
        }
        binding.stickerView.addSticker(drawableSticker);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a rim load still in flight, so its callbacks cannot reach the adapter or
        // the toast after the view is gone.
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disposables = new CompositeDisposable();
        viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
        Uri uri = Uri.parse(CarRimsEditorFragmentArgs.fromBundle(requireArguments()).getUri());
        // A Glide request tied to the activity follows the activity's lifecycle rather than this
        // view's.
        Glide.with(requireActivity()).load(uri).into(binding.image);
        RimAdapter adapter = new RimAdapter(requireActivity(), this);
        // Horizontal and not reversed, so rims scroll sideways in list order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // A failed load shows a short error toast instead of rims.
        Disposable disposable = CarRepository.getRims()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setRims,
                        throwable -> Toast.makeText(requireContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show());
        disposables.add(disposable);
        binding.stickerView.setOnStickerOperationListener(this);
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        // Same confirm handling as onOptionsItemSelected; any other item is ignored.
        if (menuItem.getItemId() == R.id.menuItemConfirm) {
            navigateToPreview();
        }
    }
}
