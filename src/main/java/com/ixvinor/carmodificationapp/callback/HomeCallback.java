package com.ixvinor.carmodificationapp.callback;

import android.net.Uri;

/**
 * Answers of the image source picker: the app's own wallpapers, or a picked picture (null when
 * none was picked).
 */
public interface HomeCallback {
    void onSelectFromResources();

    /**
     * Camera photos arrive as a FileProvider content uri in the cache.
     */
    void onImageSelected(Uri uri);
}
