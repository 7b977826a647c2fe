/*
 * Robolectric tests for the preview screen, reached by confirming the rims editor with a served
 * car picture. Saving writes one PNG into the app's external pictures directory and moves to the
 * saved screen, sharing sends a chooser around a FileProvider URI, up returns to the preview and
 * back returns home with an empty back stack. A second test breaks the pictures directory to force
 * a failed save, then resets to the editor. openPreview sets the shared activity field, and menu()
 * and shown() read the toolbar menu and the displayed bitmap.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.TestApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import static com.ixvinor.carmodificationapp.TestApi.destination;
import static com.ixvinor.carmodificationapp.TestApi.idle;
import static com.ixvinor.carmodificationapp.TestApi.toolbarAction;
import static com.ixvinor.carmodificationapp.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewTest {

    private static final int CAR = 0xFF2060C0;

    @Rule
    public final TestApi api = new TestApi();

    /**
     * Set by openPreview, which each test calls first.
     */
    private MainActivity activity;

    @Test
    public void saveStoresThePictureShowsItSharesItAndBackGoesHome() throws Exception {
        Bitmap previewed = openPreview();
        Menu menu = menu();
        // On the preview, Reset and Save are visible and the editor's Confirm is hidden.
        assertTrue(menu.findItem(R.id.menuItemReset).isVisible());
        assertTrue(menu.findItem(R.id.menuItemSave).isVisible());
        assertFalse(menu.findItem(R.id.menuItemConfirm).isVisible());
        ArrayList<View> words = new ArrayList<>();
        for (String word : new String[] {"Reset", "Save"}) {
            // findViewsWithText appends into the one list, so its size counts the toolbar views
            // matching either word, which must be two.
            activity.findViewById(R.id.toolbar).findViewsWithText(words, word, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(2, words.size());

        toolbarAction(activity, R.id.menuItemSave);
        assertEquals(R.id.savedFragment, destination(activity));
        // Exactly one file lands in the pictures directory, a PNG whose decoded pixels match the
        // previewed bitmap.
        File[] stored = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName().endsWith(".png"));
        try (InputStream in = new FileInputStream(stored[0])) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(previewed));
        }
        assertTrue(shown().sameAs(previewed));
        assertTrue(menu.findItem(R.id.menuItemShare).isVisible());

        toolbarAction(activity, R.id.menuItemShare);
        // Share starts a chooser wrapping a SEND of a PNG with a read grant; the stream URI comes
        // from the app's FileProvider and reads back as the same picture.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ixvinor.carmodificationapp.fileprovider", stream.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(previewed));
        }

        // Up from the saved screen, the preview's own items work again.
        activity.onSupportNavigateUp();
        idle();
        assertEquals(R.id.previewFragment, destination(activity));
        toolbarAction(activity, R.id.menuItemSave);
        assertEquals(R.id.savedFragment, destination(activity));

        activity.onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, destination(activity));
        // No previous entry means home is the only destination left on the back stack.
        assertNull(Navigation.findNavController(activity, R.id.fragmentContainerView).getPreviousBackStackEntry());
    }

    @Test
    public void failedSaveShowsTheToastAndResetGoesBackToTheEditor() throws Exception {
        openPreview();
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Swaps the pictures directory for a plain file of the same name so saving into it fails;
        // assertTrue confirms both steps took effect.
        assertTrue(pictures.delete() && pictures.createNewFile());

        toolbarAction(activity, R.id.menuItemSave);
        // On failure the error toast shows and the preview stays current.
        assertEquals(activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.previewFragment, destination(activity));

        toolbarAction(activity, R.id.menuItemReset);
        assertEquals(R.id.carRimsEditorFragment, destination(activity));
        // Back in the editor its own items return: Confirm shown, Save hidden.
        assertTrue(menu().findItem(R.id.menuItemConfirm).isVisible());
        assertFalse(menu().findItem(R.id.menuItemSave).isVisible());
    }

    /** Home → rims editor tile → gallery card → a served car picture → confirm; returns what the preview shows. */
    private Bitmap openPreview() throws Exception {
        String car = api.picture("car.png", 64, 48, CAR);
        activity = TestApi.openEditor(R.id.carRimsEditorTile, car);
        assertEquals(R.id.carRimsEditorFragment, destination(activity));
        ImageView carImage = activity.findViewById(R.id.image);
        waitFor(() -> carImage.getDrawable() != null);

        toolbarAction(activity, R.id.menuItemConfirm);
        assertEquals(R.id.previewFragment, destination(activity));
        // The view model is scoped to the activity, so this reads the same composed bitmap the
        // fragments share.
        Bitmap composed = new ViewModelProvider(activity).get(EditorViewModel.class).getMainBitmap().getValue();
        assertNotNull(composed);
        // With no rims placed, the centre of the composed picture is still the car colour.
        assertEquals(CAR, composed.getPixel(composed.getWidth() / 2, composed.getHeight() / 2));
        // Reference equality: the preview displays that very bitmap instance.
        assertTrue(shown() == composed);
        return composed;
    }

    private Bitmap shown() {
        // Searching inside the fragment container returns the image of the fragment shown there.
        ImageView image = activity.findViewById(R.id.fragmentContainerView).findViewById(R.id.image);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private Menu menu() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

}
