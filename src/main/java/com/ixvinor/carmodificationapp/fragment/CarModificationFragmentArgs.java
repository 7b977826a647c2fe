package com.ixvinor.carmodificationapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The arguments of carModificationFragment, as Safe Args would generate them: uri, null by
 * default.
 */
public class CarModificationFragmentArgs {

    private final String uri;

    private CarModificationFragmentArgs(String uri) {
        this.uri = uri;
    }

    @NonNull
    public static CarModificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // A bundle without "uri" gives null, so callers must handle a null uri.
        return new CarModificationFragmentArgs(bundle.getString("uri"));
    }

    @Nullable
    public String getUri() {
        return uri;
    }
}
