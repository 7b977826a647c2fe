/*
 * Edits one text sticker held in the shared EditorViewModel. On each view it takes the existing
 * sticker from the view model, or, when there is none, asks for text in a dialog and creates one.
 * Colour pickers, opacity and shadow sliders, a font list and bold and italic switches then change
 * that sticker. Every change calls resizeText and writes the same sticker back with setSticker.
 * Shadow colour, size and offset are kept in fields and applied together, as are font, bold and
 * italic, so a change to one keeps the last value of the others.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.github.sticker.TextSticker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.adapters.ColorAdapter;
import com.ixvinor.carmodificationapp.adapters.FontAdapter;
import com.ixvinor.carmodificationapp.binding.TextBinding;
import com.ixvinor.carmodificationapp.callback.ColorListener;
import com.ixvinor.carmodificationapp.callback.FontCallback;
import com.ixvinor.carmodificationapp.helper.StickerHelper;
import com.ixvinor.carmodificationapp.model.Font;

public class CmTextFragment extends Fragment implements ColorListener, Slider.OnChangeListener, FontCallback, CompoundButton.OnCheckedChangeListener {

    /**
     * Null until a sticker is taken from the view model or created from the dialog; every editing
     * path returns early while it is null.
     */
    private TextSticker textSticker;
    private TextBinding binding;
    private EditorViewModel viewModel;
    private boolean boldEnabled = false, italicEnabled = false;
    /**
     * Shadow values applied together by refreshSticker; size and offset start at 10 and are
     * overwritten by their sliders.
     */
    private int shadowColor, shadowSize = 10, shadowOffset = 10;
    private Font font;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TextBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
        LiveData<TextSticker> stickerLiveData = viewModel.getSticker();

        // getValue reads the current value without observing, so a sticker set later elsewhere is
        // not picked up by this view.
        TextSticker existingSticker = stickerLiveData.getValue();

        if (existingSticker != null)
            textSticker = existingSticker;
        else showAddTextDialog();

        ColorAdapter colorAdapter = new ColorAdapter(requireActivity(), this);
        // Two colour pickers: the one on textColorRc recolours the sticker directly through
        // onColorSelected, while this one sets shadowColor, which refreshSticker then applies
        // together with the shadow's size and offset.
        ColorAdapter shadowColorAdapter = new ColorAdapter(requireActivity(), this::setShadowColorRes);

        binding.textColorRc.setAdapter(colorAdapter);
        binding.shadowColorRc.setAdapter(shadowColorAdapter);
        binding.sliderOpacity.addOnChangeListener(this);
        binding.sliderPosition.addOnChangeListener(this);
        binding.sliderSize.addOnChangeListener(this);

        FontAdapter fontAdapter = new FontAdapter(requireActivity(), this);
        binding.fontRecyclerView.setAdapter(fontAdapter);

        binding.switchBold.setOnCheckedChangeListener(this);
        binding.switchItalic.setOnCheckedChangeListener(this);
    }

    @Override
    public void onFontSelected(Font font) {
        this.font = font;
        applyFont();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Any switch other than switchBold is taken to be the italic switch; these two are the
        // only ones registered here.
        if (buttonView.getId() == R.id.switchBold)
            boldEnabled = isChecked;

        else italicEnabled = isChecked;
        applyFont();
    }

    @Override
    public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
        onSliderChanged(slider, value, fromUser);
    }

    /**
     * fromUser is not checked, so programmatic slider changes are applied as well.
     */
    public void onSliderChanged(@NonNull Slider slider, float value, boolean fromUser) {

        // With no sticker (dialog cancelled or text empty) there is nothing to change.
        if (textSticker == null) return;
        if (slider.getId() == R.id.sliderOpacity) {
            // The float is truncated, e.g. 127.9 becomes alpha 127.
            textSticker.setAlpha((int) value);

        } else {

            // Shadow sliders update their field and go through refreshSticker; a slider with
            // another id changes nothing.
            if (slider.getId() == R.id.sliderSize) {
                shadowSize = (int) value;

            } else if (slider.getId() == R.id.sliderPosition) {
                shadowOffset = (int) value;

            } else return;
            refreshSticker();
            return;
        }
        textSticker.resizeText();
        viewModel.setSticker(textSticker);
    }

    @Override
    public void onColorSelected(int colorRes) {
        if (textSticker == null) return;
        // colorRes is a colour resource id, resolved to a colour int before it is set.
        textSticker.setTextColor(requireActivity().getResources().getColor(colorRes));
        textSticker.resizeText();
        viewModel.setSticker(textSticker);
    }

    private void addTextSticker(String text) {

        // Empty text creates no sticker, leaving textSticker null; text of only spaces is not
        // empty and does create one.
        if (text.isEmpty()) return;

        textSticker = StickerHelper.getInstance().createSticker(requireActivity(), text, R.color.color9, null);
        viewModel.setSticker(textSticker);
    }

    /**
     * Chooses one of four font resources: both flags give bold italic, bold alone gives bold,
     * italic alone gives italic, and neither gives regular. font must be non-null, which applyFont
     * checks first.
     */
    private Typeface createTypeface() {
        return ResourcesCompat.getFont(requireActivity(), boldEnabled & italicEnabled ? font.getBoldItalicRes()
                : (boldEnabled ? font.getBoldRes()
                : (italicEnabled ? font.getItalicRes()
                : font.getRegularRes())));
    }

    private void setShadowColorRes(int colorResId) {
        shadowColor = requireActivity().getResources().getColor(colorResId);
        refreshSticker();
    }

    private void onAddTextConfirmed(EditText editText, AlertDialog dialog, View v2) {
        String textToShow = editText.getText().toString();
        addTextSticker(textToShow);
        // The dialog closes even when the text was empty and no sticker was made.
        dialog.dismiss();
    }

    @SuppressLint("InflateParams")
    private void showAddTextDialog() {

        // Inflated without a parent, hence the lint suppression; the AlertDialog supplies the
        // window.
        View addTextDialogView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.dialog_add_text, null, false);

        MaterialButton cancelButton = addTextDialogView.findViewById(R.id.buttonCancel);
        MaterialButton addButton = addTextDialogView.findViewById(R.id.buttonAdd);

        EditText editText = addTextDialogView.findViewById(R.id.editText);

        AlertDialog addTextDialog = new AlertDialog.Builder(requireActivity())
                .setView(addTextDialogView)
                .create();

        // Replaces the dialog window's default background with a transparent one, so only the
        // inflated layout draws a background.
        addTextDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        addButton.setOnClickListener(v -> onAddTextConfirmed(editText, addTextDialog, v));
        cancelButton.setOnClickListener(v -> addTextDialog.dismiss());
        addTextDialog.show();
    }

    private void refreshSticker() {
        if (textSticker == null) return;
        textSticker.setShadow(shadowColor, shadowSize, shadowOffset);
        textSticker.resizeText();
        viewModel.setSticker(textSticker);
    }

    private void applyFont() {

        // A bold or italic switch flipped before a font is chosen is stored and takes effect when
        // a font is selected.
        if (font == null || textSticker == null) return;
        textSticker.setTypeface(createTypeface());
        textSticker.resizeText();
        viewModel.setSticker(textSticker);
    }
}
