/*
 * Drives the editor's sticker and text tools under Robolectric with native graphics, and judges
 * each tool by the pixels of StickerView.createBitmap. Each test registers its pictures, or sets
 * the API address, before calling openEditor. The fields are shared state: openEditor fills
 * activity and stickerView and takes the first snapshot, each changed call replaces shot, and
 * count reads the latest shot, so count only means something right after changed.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.sticker.StickerView;
import com.github.sticker.DrawableSticker;
import com.github.sticker.TextSticker;
import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.TestApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

import static com.ixvinor.carmodificationapp.TestApi.click;
import static com.ixvinor.carmodificationapp.TestApi.idle;
import static com.ixvinor.carmodificationapp.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The car modification editor's sticker and text tools, reached from home through the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersAndTextTest {

    /**
     * ARGB colours compared with exact bitmap pixels: CAR fills the car picture, FLAME the flame
     * sticker, and WHITE and RED are the text colours expected before and after a colour pick.
     */
    private static final int CAR = 0xff0000ff, FLAME = 0xffff8000, WHITE = 0xffffffff, RED = 0xfff44336;

    @Rule
    public final TestApi api = new TestApi();

    private MainActivity activity;
    private StickerView stickerView;
    /**
     * Last snapshot taken by changed; the call in openEditor only sets this baseline, so its
     * result is ignored.
     */
    private Bitmap shot;

    @Test
    public void pagesLoadAndATappedStickerOfTheChosenCategoryStandsOverTheCar() throws Exception {
        // 101 stickers in one category, so the count of 101 asserted below holds only if both
        // pages of 100 are fetched and merged.
        for (int i = 100; i < 201; i++) {
            api.picture("stickers/BLACKS/" + i + ".png", 4, 4, 0xff000000);
        }
        api.picture("stickers/FLAMES/f.png", 8, 8, FLAME);
        openEditor();
        RecyclerView categories = activity.findViewById(R.id.stickerRecyclerView);
        RecyclerView content = activity.findViewById(R.id.stickerContentRecyclerView);
        // The category list fills asynchronously, so its rows are read only once the adapter
        // exists.
        waitFor(() -> categories.getAdapter() != null);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < categories.getChildCount(); i++) {
            titles.add(((TextView) categories.getChildAt(i).findViewById(R.id.stickerTitle)).getText().toString());
        }
        assertEquals(Arrays.asList("Blacks", "Colorful", "Flames", "Stripes"), titles);
        assertTrue(categories.getChildAt(0).findViewById(R.id.icon).isSelected());
        // The first category starts selected, and all 101 of its stickers fill the content list.
        assertEquals(101, content.getAdapter().getItemCount());

        // Tapping the third row, Flames, moves the selection and swaps the content for that
        // category's single sticker.
        click(categories.getChildAt(2));
        assertFalse(categories.getChildAt(0).findViewById(R.id.icon).isSelected());
        assertTrue(categories.getChildAt(2).findViewById(R.id.icon).isSelected());
        assertEquals(1, content.getAdapter().getItemCount());
        // The row's image loads asynchronously, and the wait ends only when its pixel (0, 0) is
        // FLAME, which shows that the picture came from the flame file.
        waitFor(() -> ((ImageView) content.getChildAt(0)).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap().getPixel(0, 0) == FLAME);
        assertNull(stickerView.getCurrentSticker());
        click(content.getChildAt(0));

        assertTrue(stickerView.getCurrentSticker() instanceof DrawableSticker);
        Bitmap shown = stickerView.createBitmap();
        // The centre pixel is the sticker, while a pixel 2 rows from the top of the same column is
        // still CAR, so the sticker sits over the car picture without covering all of it.
        assertEquals(FLAME, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertEquals(CAR, shown.getPixel(shown.getWidth() / 2, 2));

        // Back from the preview, the stickers are loaded once again, not added twice.
        TestApi.toolbarAction(activity, R.id.menuItemConfirm);
        TestApi.toolbarAction(activity, R.id.menuItemReset);
        RecyclerView reloaded = activity.findViewById(R.id.stickerContentRecyclerView);
        // The reload is asynchronous, so the test waits for items before counting; 101 rather than
        // 202 is the check.
        waitFor(() -> reloaded.getAdapter().getItemCount() > 0);
        assertEquals(101, reloaded.getAdapter().getItemCount());
    }

    @Test
    public void aFailedStickerPageShowsTheError() throws Exception {
        // Set before openEditor, so the editor's first list request already goes to a base address
        // where it fails.
        System.setProperty("carmod.api.url", api.url("none/"));
        openEditor();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typedTextStandsOverTheCarAndEachControlChangesIt() throws Exception {
        openEditor();
        AlertDialog dialog = openTextTool();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Hi");
        // Adding "Hi" closes the dialog and makes a TextSticker current, and the text is first
        // drawn in WHITE.
        click(dialog.findViewById(R.id.buttonAdd));
        assertFalse(dialog.isShowing());
        assertTrue(stickerView.getCurrentSticker() instanceof TextSticker);
        assertTrue(changed() && count(c -> c == WHITE) > 0);

        // The fourth swatch turns the text red: no WHITE pixel remains in the snapshot that
        // changed has just taken.
        click(((RecyclerView) activity.findViewById(R.id.textColorRc)).getChildAt(3));
        assertTrue(changed() && count(c -> c == WHITE) == 0 && count(c -> c == RED) > 0);
        // The width is taken before the font change, because another typeface measures the same
        // text differently.
        int width = stickerView.getCurrentSticker().getWidth();
        click(((RecyclerView) activity.findViewById(R.id.fontRecyclerView)).getChildAt(1));
        assertTrue(changed() && stickerView.getCurrentSticker().getWidth() != width);
        int red = count(c -> c == RED);
        click(activity.findViewById(R.id.switchBold));
        // Bold thickens the strokes, so more pixels are RED than before.
        assertTrue(changed() && count(c -> c == RED) > red);
        click(activity.findViewById(R.id.switchItalic));
        assertTrue(changed());

        click(((RecyclerView) activity.findViewById(R.id.shadowColorRc)).getChildAt(2));
        // Pixels whose green channel is above 0x60 can only be the shadow, since the green channel
        // is 0x43 in RED and 0 in CAR.
        assertTrue(changed() && count(c -> Color.green(c) > 0x60) > 0);
        slide(R.id.sliderPosition, 25);
        assertTrue(changed() && count(c -> Color.green(c) > 0x60) > 0);
        slide(R.id.sliderSize, 0);
        // With the size slider at 0, no such pixel is left.
        assertTrue(changed() && count(c -> Color.green(c) > 0x60) == 0);
        slide(R.id.sliderOpacity, 100);
        // At opacity 100 no pixel is exactly RED any more.
        assertTrue(changed() && count(c -> c == RED) == 0);
    }

    @Test
    public void emptyTextOrCancelAddsNoSticker() throws Exception {
        openEditor();
        AlertDialog dialog = openTextTool();
        // Add with the field left empty still closes the dialog but adds nothing.
        click(dialog.findViewById(R.id.buttonAdd));
        assertFalse(dialog.isShowing());
        assertNull(stickerView.getCurrentSticker());

        click(activity.findViewById(R.id.cmStickerFragment));
        dialog = openTextTool();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Hi");
        click(dialog.findViewById(R.id.buttonCancel));
        assertFalse(dialog.isShowing());
        assertNull(stickerView.getCurrentSticker());

        // With no sticker, the controls change nothing.
        slide(R.id.sliderOpacity, 50);
        slide(R.id.sliderSize, 5);
        // The second item of each list; with no current sticker these clicks have nothing to act
        // on.
        for (int id : new int[] {R.id.textColorRc, R.id.shadowColorRc, R.id.fontRecyclerView}) {
            click(((RecyclerView) activity.findViewById(id)).getChildAt(1));
        }
        click(activity.findViewById(R.id.switchBold));
        assertNull(stickerView.getCurrentSticker());
        // Compared with the baseline from openEditor, since changed has not been called in
        // between.
        assertFalse(changed());
    }

    /**
     * Opens the editor over a 40x20 car picture and waits for it to show before the baseline
     * snapshot, so the baseline does not capture an empty view.
     */
    private void openEditor() throws Exception {
        String car = api.picture("car.png", 40, 20, CAR);
        activity = TestApi.openEditor(R.id.carModificationTile, car);
        stickerView = activity.findViewById(R.id.stickerView);
        ImageView image = activity.findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null);
        changed();
    }

    /**
     * Returns the dialog the text tool opened and fails at once if it is not showing.
     */
    private AlertDialog openTextTool() {
        click(activity.findViewById(R.id.cmTextFragment));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * setValue notifies the slider's change listeners, and idle runs the queued main-thread work
     * before the next snapshot.
     */
    private void slide(int id, float value) {
        ((Slider) activity.findViewById(id)).setValue(value);
        idle();
    }

    /** Whether the sticker view was redrawn and now shows something else than at the last call. */
    private boolean changed() {
        // Read and then cleared, so each call sees only the redraws requested since the previous
        // call.
        boolean invalidated = shadowOf(stickerView).wasInvalidated();
        shadowOf(stickerView).clearWasInvalidated();
        Bitmap last = shot;
        shot = stickerView.createBitmap();
        // Both are required: a redraw that leaves the picture identical gives false, and so does a
        // different picture with no invalidate.
        return invalidated && !shot.sameAs(last);
    }

    /**
     * Counts the pixels of the latest snapshot that match the predicate, over every column and
     * row.
     */
    private int count(IntPredicate color) {
        int n = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                if (color.test(shot.getPixel(x, y))) n++;
            }
        }
        return n;
    }
}
