package com.ixvinor.carmodificationapp.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ixvinor.carmodificationapp.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;

/**
 * Writes finished pictures as PNG files, to keep or to share.
 */
public class ImageStore {

    /**
     * Must match a FileProvider authority declared in the manifest, or getUriForFile fails.
     */
    private static final String AUTHORITY = "com.ixvinor.carmodificationapp.fileprovider";

    /**
     * Each save is a new file in the app's external Pictures folder, named by the time of saving.
     */
    public File saveBitmap(Context context, Bitmap bitmap) throws FileNotFoundException {
        // Names are in milliseconds, so two saves share a file only within the same millisecond.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "car_" + System.currentTimeMillis() + ".png");
        writePng(bitmap, file);
        return file;
    }

    /**
     * Offers the picture to other apps through the chooser; the file in cacheDir/images is
     * overwritten on each share.
     */
    public void shareBitmap(Context context, Bitmap bitmap) {
        File directory = new File(context.getCacheDir(), "images");
        // The result is ignored: if the folder cannot be made, opening the file fails and the
        // toast shows.
        directory.mkdirs();
        File file = new File(directory, "shared_image.png");
        try {
            writePng(bitmap, file);
        } catch (FileNotFoundException e) {
            Toast.makeText(context, R.string.error_occurred, Toast.LENGTH_SHORT).show();
            return;
        }
        // The file must lie in one of the provider's configured paths, or this throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the file through the content URI without a storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * PrintStream closes without a checked exception, so only opening the file can fail here.
     */
    private static void writePng(Bitmap bitmap, File file) throws FileNotFoundException {
        try (PrintStream out = new PrintStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
