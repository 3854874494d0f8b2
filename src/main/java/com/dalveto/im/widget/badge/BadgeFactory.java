/*
 * Holds badge state for a BadgeDraggable view and paints it: each show or hide call updates the
 * showing flag, text and bitmap and asks the owner to redraw with postInvalidate, and the owner
 * calls drawBadge after drawing itself. Touch events are passed back to the owner's own handler.
 */
package com.dalveto.im.widget.badge;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

/**
 * Keeps and draws the badge of a view at its top-right corner: a red point, a red pill with text,
 * or a bitmap. The badge cannot be dragged; the dismiss delegate is only kept.
 */
public class BadgeFactory {
    private final BadgeDraggable owner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showing;
    private String text;
    private Bitmap bitmap;
    private DismissDelegate dismissDelegate;

    public BadgeFactory(BadgeDraggable owner) {
        this.owner = owner;
    }

    /**
     * Converts dp to pixels with the display density; at density 3, dp(4) is 12 px.
     */
    private float dp(float value) {
        return value * owner.getContext().getResources().getDisplayMetrics().density;
    }

    public void showTextBadge(String badgeText) {
        showing = true;
        text = badgeText;
        bitmap = null;
        owner.postInvalidate();
    }

    public void showDrawableBadge(Bitmap badgeBitmap) {
        showing = true;
        text = null;
        bitmap = badgeBitmap;
        owner.postInvalidate();
    }

    public void showCirclePointBadge() {
        // A point badge is a text badge with null text, which drawBadge paints as a plain circle.
        showTextBadge(null);
    }

    public void hiddenBadge() {
        showing = false;
        owner.postInvalidate();
    }

    public boolean isShowBadge() {
        return showing;
    }

    public void setDragDismissDelegage(DismissDelegate delegate) {
        dismissDelegate = delegate;
    }

    /** Touches go to the view itself, since the badge cannot be dragged. */
    public boolean onTouchEvent(MotionEvent event) {
        return owner.callSuperOnTouchEvent(event);
    }

    public void drawBadge(Canvas canvas) {
        if (!showing) {
            return;
        }
        int width = owner.getWidth();
        // A bitmap takes priority and is drawn unscaled, with its right edge on the view's right
        // edge.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, width - bitmap.getWidth(), 0, null);
            return;
        }
        paint.setColor(Color.RED);
        // Null or empty text gives a red dot of radius 4 dp touching the top and right edges.
        if (text == null || text.isEmpty()) {
            float radius = dp(4);
            canvas.drawCircle(width - radius, radius, radius, paint);
            return;
        }
        paint.setTextSize(dp(10));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float padding = dp(4);
        float height = bounds.height() + padding * 2;
        // The pill is at least as wide as it is tall, so short text such as "1" gives a circle and
        // longer text a stretched pill; corners of half the height round its ends.
        float pillWidth = Math.max(height, bounds.width() + padding * 2);
        canvas.drawRoundRect(width - pillWidth, 0, width, height, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        // The text is centred horizontally in the pill, and its baseline sits half the text height
        // below the pill's middle.
        canvas.drawText(text, width - pillWidth / 2 - bounds.width() / 2f, height / 2 + bounds.height() / 2f, paint);
    }
}
