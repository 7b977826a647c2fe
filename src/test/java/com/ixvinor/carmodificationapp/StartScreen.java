/*
 * Builds the start screen off-device. Native graphics mode lets Robolectric render real pixels.
 * The decor view is drawn into a bitmap of its own size and saved as PNG. Its non-empty visible
 * texts are then printed in depth-first order.
 */
package com.ixvinor.carmodificationapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launches MainActivity, writes its first screen to target/start-screen.png and prints the texts on it.
 * Run by AppStart; its name keeps surefire from taking it for a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void show() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, so the first fragment is laid out before drawing.
        shadowOf(getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Uses the decor view's size after layout; ARGB_8888 keeps transparency.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The target folder must already exist, because FileOutputStream does not create parent
        // folders.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/start-screen.png");
        printTexts(decor);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so blank labels and fields print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
