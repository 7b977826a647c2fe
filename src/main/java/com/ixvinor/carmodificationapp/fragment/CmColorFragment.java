/*
 * Turns slider moves into colour adjustments for the editor image. The user picks one adjustment
 * at a time through AdjustmentSelector, which also resets the slider and its range. Each
 * user-driven slider change builds that adjustment's matrix from its provider and stores it. It
 * then folds every stored matrix into one ColorMatrix and hands the resulting
 * ColorMatrixColorFilter to the activity-scoped EditorViewModel. selectedAdjustment and
 * selectedView are shared by both paths and are first set in onViewCreated, which must run before
 * any selection.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.binding.ColorBinding;
import com.ixvinor.carmodificationapp.callback.MatrixProvider;
import com.ixvinor.carmodificationapp.helper.ColorMatrixHelper;
import com.ixvinor.carmodificationapp.model.ColorAdjustment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class CmColorFragment extends Fragment implements Slider.OnChangeListener {

    /**
     * Holds the latest matrix per adjustment. Each slider move replaces an adjustment's entry, but
     * the entry keeps its first insertion position: brightness, then hue, then brightness again
     * still yields the order brightness, hue.
     */
    private final Map<ColorAdjustment, ColorMatrix> colorMatrices = new LinkedHashMap<>();
    private ColorBinding binding;
    private View selectedView;
    private ColorAdjustment selectedAdjustment;
    private EditorViewModel viewModel;
    private AdjustmentSelector selectionListener;
    @SuppressWarnings("Convert2MethodRef")
    private final Map<ColorAdjustment, MatrixProvider> adjustmentProviders = new HashMap<ColorAdjustment, MatrixProvider>() {{
        put(ColorAdjustment.BRIGHTNESS, (v) -> ColorMatrixHelper.brightnessMatrix(v));
        put(ColorAdjustment.HUE, (v) -> ColorMatrixHelper.hueMatrix(v));
        put(ColorAdjustment.SATURATION, (v) -> ColorMatrixHelper.saturationMatrix(v));
        put(ColorAdjustment.CONTRAST, (v) -> ColorMatrixHelper.contrastMatrix(v));
        put(ColorAdjustment.SHARPEN, (v) -> ColorMatrixHelper.sharpenMatrix(v));
        put(ColorAdjustment.EXPOSURE, (v) -> ColorMatrixHelper.exposureMatrix(v));
    }};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectionListener = new AdjustmentSelector();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ColorBinding.inflate(inflater, container, false);
        binding.setListener(selectionListener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.brightnessView.setSelected(true);
        selectedAdjustment = ColorAdjustment.BRIGHTNESS;
        selectedView = binding.brightnessView;
        // Registers this fragment as the slider's change listener; changes arrive through onValueChange and
        // are forwarded to onSliderValueChanged.
        binding.adjustmentSlider.addOnChangeListener(this);
        viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
    }

    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        onSliderValueChanged(slider, value, fromUser);
    }

    public void onSliderValueChanged(@NonNull Slider slider, float value, boolean fromUser) {
        // Programmatic setValue calls, as in AdjustmentSelector, report fromUser false, so
        // switching adjustments leaves the stored matrices untouched.
        if (!fromUser) return;
        MatrixProvider matrixProvider = adjustmentProviders.get(selectedAdjustment);

        // An adjustment without a provider entry fails here with NullPointerException instead of
        // storing a null matrix.
        Objects.requireNonNull(matrixProvider);
        ColorMatrix colorMatrix = matrixProvider.createMatrix(value);
        colorMatrices.put(selectedAdjustment, colorMatrix);
        // The matrices are concatenated in the order in which the user first made each adjustment.
        ColorMatrix resultantColorMatrix = new ColorMatrix();

        // Combine the matrices of every adjustment made so far
        for (ColorMatrix matrix : colorMatrices.values())
            resultantColorMatrix.postConcat(matrix);

        // Each postConcat above multiplies the next matrix on the left, so a pixel passes through
        // the stored adjustments in map order.
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(resultantColorMatrix);
        viewModel.setColorFilter(colorFilter);
    }

    /**
     * Selection handler handed to the binding; it dereferences selectedView and binding, so it may
     * only run after onViewCreated.
     */
    public class AdjustmentSelector {

        public void onAdjustmentSelected(View v, ColorAdjustment colorAdjustment) {

            selectedView.setSelected(false);

            v.setSelected(true);

            selectedView = v;

            selectedAdjustment = colorAdjustment;

            // Exposure and sharpen use a slider range of -1 to 1, every other adjustment -255 to
            // 255. The slider returns to 0 either way, though the adjustment's stored matrix stays
            // until the user moves the slider.
            if (colorAdjustment.equals(ColorAdjustment.EXPOSURE) || colorAdjustment.equals(ColorAdjustment.SHARPEN)) {
                binding.adjustmentSlider.setValue(0);
                binding.adjustmentSlider.setValueFrom(-1);
                binding.adjustmentSlider.setValueTo(1);
            } else {
                binding.adjustmentSlider.setValue(0);
                binding.adjustmentSlider.setValueTo(255);
                binding.adjustmentSlider.setValueFrom(-255);
            }
        }
    }
}
