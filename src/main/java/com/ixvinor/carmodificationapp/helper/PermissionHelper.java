package com.ixvinor.carmodificationapp.helper;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the manifest declares and the app has not been granted yet.
 */
public final class PermissionHelper {

    /**
     * Returned with the answer to this request, so the result can be matched to it.
     */
    private static final int REQUEST_CODE = 100;
    private static PermissionHelper instance;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    /**
     * Shows the system request for the missing permissions; does nothing when all are granted.
     */
    public void init(Activity activity) {
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : packageInfo.requestedPermissions) {
            // Permissions granted at install always pass this check, so only runtime ones end up
            // in missing.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // The answer arrives in the activity's onRequestPermissionsResult with REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
