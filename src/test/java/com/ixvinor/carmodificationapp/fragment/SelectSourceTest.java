/*
 * Robolectric tests for the source picker that home tiles open, found by its "select_source"
 * fragment tag. Its first card starts a gallery GET_CONTENT, its second a camera capture into an
 * output URI the app supplies, and its third the wallpaper grid in select mode. A picked picture
 * opens the tile's editor and closes the picker, while a cancelled pick leaves home and the picker
 * in place. Another test checks which permissions are requested at launch.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;


import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.TestApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.util.Arrays;

import static com.ixvinor.carmodificationapp.TestApi.click;
import static com.ixvinor.carmodificationapp.TestApi.destination;
import static com.ixvinor.carmodificationapp.TestApi.launch;
import static com.ixvinor.carmodificationapp.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectSourceTest {

    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void galleryPickOpensTheCarModificationEditorWithThePicture() throws Exception {
        String car = api.picture("car.png", 40, 30, 0xffff0000);
        MainActivity activity = launch();

        // The first tap shows the picker, a second tap on the same tile closes it, and a third
        // reopens it for the gallery card.
        click(activity.findViewById(R.id.carModificationTile));
        assertNotNull(picker(activity));
        click(activity.findViewById(R.id.carModificationTile));
        assertNull(picker(activity));
        click(activity.findViewById(R.id.carModificationTile));
        click(activity.findViewById(R.id.firstImage));

        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The result carries the served picture's URL as its data, as a gallery app would return
        // it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(car)));
        // Pixel (5, 5) lies inside both 40x30 and 30x30 test pictures.
        waitFor(() -> shows(activity, Color.RED));
        assertEquals(R.id.carModificationFragment, destination(activity));
        assertNull(picker(activity));
    }

    @Test
    public void cameraOpensTheRimsEditorAndWallpapersOpenTheGridInSelectMode() throws Exception {
        String wallpaper = api.picture("wallpapers/w.png", 30, 30, 0xff00ff00);
        MainActivity activity = launch();

        click(activity.findViewById(R.id.carRimsEditorTile));
        click(activity.findViewById(R.id.secondImage));
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The photo is written to the URI the app put in EXTRA_OUTPUT; the result intent is null,
        // so the app has to read that URI itself.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor(() -> shows(activity, Color.BLUE));
        assertEquals(R.id.carRimsEditorFragment, destination(activity));

        activity.onBackPressed();
        TestApi.idle();
        click(activity.findViewById(R.id.carModificationTile));
        click(activity.findViewById(R.id.thirdImage));
        // The third card goes to the wallpaper grid and closes the picker.
        assertEquals(R.id.carWallpapersFragment, destination(activity));
        assertNull(picker(activity));
        waitFor(() -> activity.findViewById(R.id.wallpaper) != null);
        click(activity.findViewById(R.id.wallpaper));
        waitFor(() -> shows(activity, Color.GREEN));
        assertEquals(R.id.carModificationFragment, destination(activity));
    }

    @Test
    public void cancelledPickStaysOnHome() {
        MainActivity activity = launch();

        click(activity.findViewById(R.id.carModificationTile));
        click(activity.findViewById(R.id.firstImage));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        TestApi.idle();
        assertEquals(R.id.homeFragment, destination(activity));
        // After a cancel the picker stays open on home.
        assertNotNull(picker(activity));
    }

    @Test
    public void startAsksForTheDeclaredPermissionsNotGranted() {
        // With INTERNET already granted, the launch request must list SET_WALLPAPER alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ShadowActivity.PermissionsRequest request = shadowOf(launch()).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.SET_WALLPAPER), Arrays.asList(request.requestedPermissions));
    }

    private static Object picker(MainActivity activity) {
        // Returns null once the picker is dismissed.
        return activity.getSupportFragmentManager().findFragmentByTag("select_source");
    }

    private static boolean shows(MainActivity activity, int color) {
        ImageView image = activity.findViewById(R.id.image);
        // False while the image view is absent or not showing a BitmapDrawable, so it can be
        // polled safely.
        return image != null && image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5) == color;
    }
}
