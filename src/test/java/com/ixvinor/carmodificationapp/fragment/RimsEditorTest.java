/*
 * One Robolectric walk through the rims editor on a 400x300 blue car with two 40x40 rims, red and
 * green, from the horizontal rim list. Tapping a rim adds a centred sticker, a one-finger drag
 * moves it, a two-finger spread scales it, and tapping the other rim replaces it with a new
 * sticker sized to the view. Confirming then composes the stickers into the bitmap the preview
 * shows. Pixels are read from StickerView.createBitmap(), and touch() builds raw multi-pointer
 * events.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sticker.StickerView;
import com.github.sticker.Sticker;
import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.TestApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.ixvinor.carmodificationapp.TestApi.click;
import static com.ixvinor.carmodificationapp.TestApi.destination;
import static com.ixvinor.carmodificationapp.TestApi.toolbarAction;
import static com.ixvinor.carmodificationapp.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RimsEditorTest {

    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void rimsArePlacedOverTheCarMovedScaledReplacedAndPreviewed() throws Exception {
        String car = api.picture("car.png", 400, 300, 0xff0000ff);
        api.picture("rims/a.png", 40, 40, 0xffff0000);
        api.picture("rims/b.png", 40, 40, 0xff00ff00);
        MainActivity activity = TestApi.openEditor(R.id.carRimsEditorTile, car);
        StickerView stickerView = activity.findViewById(R.id.stickerView);
        RecyclerView rims = activity.findViewById(R.id.recyclerView);
        waitFor(() -> ((ImageView) activity.findViewById(R.id.image)).getDrawable() != null && rims.getChildCount() == 2
                && ((ImageView) rims.getChildAt(1)).getDrawable() != null);
        // A horizontal list: both rims share a top edge, and the first ends before the second
        // starts.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) rims.getLayoutManager()).getOrientation());
        assertEquals(rims.getChildAt(0).getTop(), rims.getChildAt(1).getTop());
        float cx = stickerView.getWidth() / 2f, cy = stickerView.getHeight() / 2f;
        assertTrue(rims.getChildAt(0).getRight() < rims.getChildAt(1).getLeft());
        // Before any rim is chosen the view centre shows the blue car.
        assertEquals(Color.BLUE, pixel(stickerView.createBitmap(), cx, cy));

        // Tapping the first rim adds a red sticker centred in the view that does not reach 30 px
        // to the right.
        click(rims.getChildAt(0));
        Sticker first = stickerView.getCurrentSticker();
        assertEquals(Color.RED, pixel(stickerView.createBitmap(), cx, cy));
        assertEquals(Color.BLUE, pixel(stickerView.createBitmap(), cx + 30, cy));

        // Dragging from the centre by 60 px moves the sticker: the centre shows the car again and
        // cx+60 is red.
        touch(stickerView, MotionEvent.ACTION_DOWN, cx, cy);
        touch(stickerView, MotionEvent.ACTION_MOVE, cx + 30, cy);
        touch(stickerView, MotionEvent.ACTION_MOVE, cx + 60, cy);
        touch(stickerView, MotionEvent.ACTION_UP, cx + 60, cy);
        assertEquals(Color.BLUE, pixel(stickerView.createBitmap(), cx, cy));
        assertEquals(Color.RED, pixel(stickerView.createBitmap(), cx + 60, cy));

        touch(stickerView, MotionEvent.ACTION_DOWN, cx + 60, cy);
        // The second pointer goes down 10 px right of the first and moves to 20 px, doubling the
        // spread and so the scale about the starting midpoint cx+65: left edge 40 becomes
        // 65-2*25=15 and right edge 80 becomes 65+2*15=95, matching the asserted bounds.
        touch(stickerView, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx + 60, cy, cx + 70, cy);
        touch(stickerView, MotionEvent.ACTION_MOVE, cx + 60, cy, cx + 80, cy);
        touch(stickerView, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx + 60, cy, cx + 80, cy);
        touch(stickerView, MotionEvent.ACTION_UP, cx + 60, cy);
        assertEquals(new RectF(cx + 15, cy - 40, cx + 95, cy + 40), bounds(first));
        assertEquals(Color.RED, pixel(stickerView.createBitmap(), cx + 90, cy));

        click(rims.getChildAt(1));
        Sticker second = stickerView.getCurrentSticker();
        assertNotSame(first, second);
        // The old matrix (scale 2) times 10 gives 800 px, which addSticker() scales down to half the
        // view, centred.
        float half = Math.min(cx, cy) / 2;
        assertEquals(new RectF(cx - half, cy - half, cx + half, cy + half), bounds(second));
        // Green at cx-70 puts the new sticker at the centre; blue at cx+90, where the first rim
        // was red, shows the first sticker was removed, not kept.
        assertEquals(Color.GREEN, pixel(stickerView.createBitmap(), cx - 70, cy));
        assertEquals(Color.BLUE, pixel(stickerView.createBitmap(), cx + 90, cy));

        toolbarAction(activity, R.id.menuItemConfirm);
        assertEquals(R.id.previewFragment, destination(activity));
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap();
        assertEquals(new ViewModelProvider(activity).get(EditorViewModel.class).getMainBitmap().getValue(), shown);
        // The composed bitmap matches the sticker view at the same coordinates, so composition
        // keeps the view's pixel positions.
        assertEquals(Color.GREEN, pixel(shown, cx - 70, cy));
        assertEquals(Color.BLUE, pixel(shown, cx + 100, cy));
    }

    private static RectF bounds(Sticker sticker) {
        // Maps the sticker's unscaled rectangle through its matrix to get its bounds in view
        // coordinates.
        RectF rect = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
        sticker.getMatrix().mapRect(rect);
        return rect;
    }

    private static int pixel(Bitmap bitmap, float x, float y) {
        // Coordinates are truncated to whole pixels, so cx and cy at .5 read the pixel just left
        // or above.
        return bitmap.getPixel((int) x, (int) y);
    }

    private static void touch(StickerView view, int action, float... xy) {
        // Values come in x, y pairs, one pair per pointer, with pointer ids 0, 1 in order; pointer
        // actions passed in must carry the pointer index shifted in.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The remaining arguments are zero meta and button state, precision 1, and zero device,
        // edge flags, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        TestApi.idle();
    }
}
