package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.sticker.TextSticker;

/**
 * Editor state shared through the activity: the editors, their tools, the preview and the saved
 * screen read and write it.
 */
public class EditorViewModel extends ViewModel {

    /**
     * Each LiveData starts without a value; getValue returns null until its setter first runs.
     */
    private final MutableLiveData<ColorMatrixColorFilter> colorFilter = new MutableLiveData<>();
    /**
     * One text sticker at a time; setting a new one replaces the last for observers.
     */
    private final MutableLiveData<TextSticker> sticker = new MutableLiveData<>();
    /**
     * The composed picture that the preview and saved screens show.
     */
    private final MutableLiveData<Bitmap> mainBitmap = new MutableLiveData<>();
    /**
     * The chosen frame, drawn over the car picture.
     */
    private final MutableLiveData<Bitmap> savedBitmap = new MutableLiveData<>();
    /**
     * The picture the filter and colour tools work on.
     */
    private final MutableLiveData<Bitmap> previewBitmap = new MutableLiveData<>();

    public LiveData<ColorMatrixColorFilter> getColorFilter() {
        return colorFilter;
    }

    /**
     * All setters use setValue, so they must be called on the main thread.
     */
    public void setColorFilter(ColorMatrixColorFilter filter) {
        colorFilter.setValue(filter);
    }

    public LiveData<TextSticker> getSticker() {
        return sticker;
    }

    public void setSticker(TextSticker textSticker) {
        sticker.setValue(textSticker);
    }

    public LiveData<Bitmap> getMainBitmap() {
        return mainBitmap;
    }

    public void setMainBitmap(Bitmap bitmap) {
        // Observers receive only the latest bitmap; the one replaced is dropped here but not
        // recycled.
        mainBitmap.setValue(bitmap);
    }

    public LiveData<Bitmap> getSavedBitmap() {
        return savedBitmap;
    }

    public void setSavedBitmap(Bitmap bitmap) {
        savedBitmap.setValue(bitmap);
    }

    public LiveData<Bitmap> getPreviewBitmap() {
        return previewBitmap;
    }

    public void setPreviewBitmap(Bitmap bitmap) {
        previewBitmap.setValue(bitmap);
    }
}
