package com.ixvinor.carmodificationapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.navigation.Navigation;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import carapi.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The API stand-in on a data folder that a test fills with pictures and tones of its own, with the
 * app pointed at it; and the few steps every screen test takes.
 */
public class TestApi extends ExternalResource {

    /**
     * A new folder for each test, deleted in after().
     */
    private final TemporaryFolder folder = new TemporaryFolder();
    private ApiServer server;

    @Override
    protected void before() throws Throwable {
        // FileProvider keeps the folders of the app it first served; each test has new ones.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so access is opened first; the null argument reads a static field.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        folder.create();
        server = ApiServer.start(folder.getRoot(), 0);
        // The app reads the API's base URL from this property.
        System.setProperty("carmod.api.url", server.getUrl());
    }

    @Override
    protected void after() {
        server.stop();
        // Cleared so that a later test does not reach a server that has been stopped.
        System.clearProperty("carmod.api.url");
        folder.delete();
    }

    /** A picture of one colour, at path inside the data folder; returns its URL. */
    public String picture(String path, int width, int height, int argb) throws IOException {
        // TYPE_INT_ARGB, so a translucent argb keeps its alpha in the PNG.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, argb);
            }
        }
        ImageIO.write(image, "png", file(path));
        return url(path);
    }

    /** A WAV tone of the given length (8 kHz, 8 bit, mono); returns its URL. */
    public String tone(String path, int millis) throws IOException {
        // 8 samples per millisecond at 8 kHz, one byte each, so 500 ms gives 4000 samples and 4000
        // data bytes.
        int samples = 8 * millis;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(path)))) {
            out.writeBytes("RIFF");
            // The RIFF size counts the 36 header bytes after this field plus the data. WAV is
            // little-endian but DataOutputStream writes big-endian, hence reverseBytes.
            out.writeInt(Integer.reverseBytes(36 + samples));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, 0x40, 0x1f, 0, 0, 1, 0, 8, 0});
            out.writeBytes("data");
            // The data size in bytes, one byte per sample, little-endian.
            out.writeInt(Integer.reverseBytes(samples));
            for (int i = 0; i < samples; i++) {
                // Unsigned 8-bit samples centre on 128, and amplitude 100 keeps them within
                // 28…228. This is a 440 Hz sine at 8000 samples per second.
                out.write((int) (128 + 100 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
            }
        }
        return url(path);
    }

    public String url(String path) {
        // files/ is appended without a separator, so getUrl must end in a slash.
        return server.getUrl() + "files/" + path;
    }

    private File file(String path) {
        File file = new File(folder.getRoot(), path);
        // Creates the folders in path, so nested paths work.
        file.getParentFile().mkdirs();
        return file;
    }

    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work so that the first destination is in place on return.
        idle();
        return activity;
    }

    /** Home, the tile, the picker's gallery card, answered with uri as the gallery would answer. */
    public static MainActivity openEditor(int tileId, String uri) {
        MainActivity activity = launch();
        click(activity.findViewById(tileId));
        click(activity.findViewById(R.id.firstImage));
        // Robolectric records the gallery request rather than starting it; its result is fed back
        // below.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static void click(View view) {
        // performClick calls the listener directly, and idle() then runs any work it posted.
        view.performClick();
        idle();
    }

    /** Taps the toolbar's menu item id, as a user taps it. */
    public static void toolbarAction(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /** The id of the main nav graph's current destination. */
    public static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.fragmentContainerView).getCurrentDestination().getId();
    }

    /** Runs the main looper until condition holds: network and image loads finish on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after 15 s, polling every 20 ms.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idles first so results that other threads posted are delivered before the check.
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption ends the wait as a failure.
                throw new AssertionError(e);
            }
        }
    }
}
