package com.ixvinor.carmodificationapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The arguments of carRimsEditorFragment, as Safe Args would generate them: uri, null by default.
 */
public class CarRimsEditorFragmentArgs {

    private final String uri;

    private CarRimsEditorFragmentArgs(String uri) {
        this.uri = uri;
    }

    @NonNull
    public static CarRimsEditorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return new CarRimsEditorFragmentArgs(bundle.getString("uri"));
    }

    /**
     * Null when the action was built without calling setUri.
     */
    @Nullable
    public String getUri() {
        return uri;
    }
}
