// Stands in for the sticker-view library's StickerView (not served by the registry).
package com.github.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws stickers over its children. One finger on a sticker makes it the
 * current one and drags it; two fingers scale it about their midpoint.
 */
public class StickerView extends FrameLayout {

    /**
     * Hears what happens to the stickers of a StickerView.
     */
    public interface OnStickerOperationListener {

        /** A sticker was added. */
        void onStickerAdded(Sticker sticker);

        /** A sticker was tapped without being moved. */
        void onStickerClicked(Sticker sticker);

        /** A sticker was removed. */
        void onStickerDeleted(Sticker sticker);

        /** A sticker was let go after being dragged. */
        void onStickerDragFinished(Sticker sticker);

        /** A finger came down on a sticker. */
        void onStickerTouchedDown(Sticker sticker);

        /** A sticker was let go after being scaled. */
        void onStickerZoomFinished(Sticker sticker);

        /** A sticker took the place of the current one. */
        void onStickerReplaced(Sticker sticker);

        /** A sticker was tapped twice in quick succession. */
        void onStickerDoubleTapped(Sticker sticker);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Matrix zoomStartMatrix = new Matrix();
    private final int touchSlop;
    private Sticker currentSticker;
    private OnStickerOperationListener listener;
    private int mode = MODE_NONE;
    private boolean moved;
    private float downX, downY, lastX, lastY;
    private float zoomStartDistance, pivotX, pivotY;
    private Sticker lastTapped;
    private long lastTapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Adds the sticker on top and makes it current: as its matrix maps it, centred, and scaled
     * down to fit half the view's smaller side when it is larger.
     */
    public void addSticker(Sticker sticker) {
        placeInCentre(sticker);
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Puts the sticker in the current one's place, with the current one's matrix when keepPlace,
     * centred otherwise; adds it when there is no current sticker.
     */
    public void replace(Sticker sticker, boolean keepPlace) {
        if (currentSticker == null) {
            addSticker(sticker);
            return;
        }
        if (sticker != currentSticker) {
            if (keepPlace) {
                sticker.setMatrix(currentSticker.getMatrix());
            } else {
                placeInCentre(sticker);
            }
        }
        stickers.set(stickers.indexOf(currentSticker), sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.onStickerReplaced(sticker);
        }
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Removes the current sticker; afterwards there is none.
     */
    public void removeCurrentSticker() {
        Sticker removed = currentSticker;
        stickers.remove(removed);
        currentSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(removed);
        }
        invalidate();
    }

    /**
     * The whole view, its children under its stickers, drawn into a new bitmap of its size.
     */
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    private void placeInCentre(Sticker sticker) {
        RectF bounds = new RectF(0, 0, sticker.getWidth(), sticker.getHeight());
        Matrix matrix = sticker.getMatrix();
        matrix.mapRect(bounds);
        float limit = Math.min(getWidth(), getHeight()) / 2f;
        float scale = Math.min(1f, limit / Math.max(bounds.width(), bounds.height()));
        matrix.postTranslate(getWidth() / 2f - bounds.centerX(), getHeight() / 2f - bounds.centerY());
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Only the stickers are drawn here. The library's view also draws a border and icons
        // around the current sticker.
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.getMatrix());
            sticker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return startDrag(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mode == MODE_DRAG && event.getPointerCount() == 2) {
                    mode = MODE_ZOOM;
                    zoomStartDistance = fingerDistance(event);
                    zoomStartMatrix.set(currentSticker.getMatrix());
                    pivotX = (event.getX(0) + event.getX(1)) / 2f;
                    pivotY = (event.getY(0) + event.getY(1)) / 2f;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    currentSticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    moved |= Math.hypot(lastX - downX, lastY - downY) > touchSlop;
                    invalidate();
                } else if (mode == MODE_ZOOM) {
                    float scale = fingerDistance(event) / zoomStartDistance;
                    currentSticker.getMatrix().set(zoomStartMatrix);
                    // Two fingers only scale here. The library's view also rotates the sticker by
                    // the change in the fingers' angle.
                    currentSticker.getMatrix().postScale(scale, scale, pivotX, pivotY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM) {
                    mode = MODE_NONE;
                    if (listener != null) {
                        listener.onStickerZoomFinished(currentSticker);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == MODE_DRAG) {
                    endDrag(event);
                }
                mode = MODE_NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Makes the topmost sticker under the finger current; touches beside every sticker are left
     * to others.
     */
    private boolean startDrag(MotionEvent event) {
        Sticker touched = null;
        for (int i = stickers.size() - 1; i >= 0 && touched == null; i--) {
            if (stickers.get(i).contains(event.getX(), event.getY())) {
                touched = stickers.get(i);
            }
        }
        if (touched == null) {
            return false;
        }
        currentSticker = touched;
        mode = MODE_DRAG;
        moved = false;
        downX = lastX = event.getX();
        downY = lastY = event.getY();
        if (listener != null) {
            listener.onStickerTouchedDown(touched);
        }
        invalidate();
        return true;
    }

    private void endDrag(MotionEvent event) {
        if (listener == null) {
            return;
        }
        if (moved) {
            listener.onStickerDragFinished(currentSticker);
            return;
        }
        listener.onStickerClicked(currentSticker);
        if (currentSticker == lastTapped
                && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            listener.onStickerDoubleTapped(currentSticker);
            lastTapped = null;
        } else {
            lastTapped = currentSticker;
            lastTapTime = event.getEventTime();
        }
    }

    private static float fingerDistance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
