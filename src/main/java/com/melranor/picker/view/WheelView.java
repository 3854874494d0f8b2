/*
 * Draws a vertical picker by hand. currentItem and a pixel scrollOffset decide where each row is
 * drawn, and every movement goes through scrollBy, which moves whole rows into currentItem and
 * keeps the rest in scrollOffset. GestureDetector turns touches into drags, flings and taps;
 * flings, taps and settling drive an OverScroller whose positions computeScroll feeds to scrollBy
 * each frame. Once the scroller stops and the view is not pressed, computeScroll snaps the offset
 * to zero and reports the item through notifySelected.
 */
package com.melranor.picker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.melranor.picker.wheel.adapter.WheelAdapter;
import com.melranor.picker.wheel.interfaces.IPickerViewData;
import com.melranor.picker.wheel.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items from a WheelAdapter. The item on the centre line is the current item;
 * dragging or flinging turns the wheel, which then settles on the nearest item and reports it to
 * the OnItemSelectedListener. The wheel is cyclic by default.
 */
public class WheelView extends View {

    /**
     * Five rows fill the measured height; drawing covers one more row on each side so rows sliding
     * in are shown.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Row height is the text size times this, e.g. 36 px text gives 79.2 px rows.
     */
    private static final float LINE_SPACING = 2.2f;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    private float textSize;
    private boolean cyclic = true;
    private String label;
    private int currentItem;
    /** Offset of the wheel in pixels from currentItem sitting on the centre line. */
    private float scrollOffset;
    /**
     * Each scroller run starts at 0, so keeping the last position lets computeScroll pass only the
     * change since the previous frame.
     */
    private int lastScrollerY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(1f);
        applyTextSize();
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops any fling or settle animation so the finger takes over at the
                // current offset.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous minus the current position, so dragging up is positive
                // and moves toward later items.
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollerY = 0;
                // The velocity is negated so an upward fling, whose velocity is negative, moves
                // toward later items like an upward drag; ±100000 px is the reachable range.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -100000, 100000);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap above or below the centre line turns the wheel to the tapped item.
                float dy = e.getY() - getHeight() / 2f;
                // Rounded to whole rows and minus the current offset, so the wheel ends on a row.
                // Example: with 80 px rows, a tap 170 px below the centre rounds to 2 rows, a
                // scroll of 160 px less the offset.
                smoothScrollBy(Math.round(dy / itemHeight()) * itemHeight() - scrollOffset);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        // Stops a running fling so it cannot carry the wheel past the item set here; no listener
        // is called.
        scroller.forceFinished(true);
        this.currentItem = clampIndex(currentItem);
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyTextSize();
            requestLayout();
            invalidate();
        }
    }

    /**
     * Text size in sp, as set by setTextSize.
     */
    public float getTextSize() {
        return textSize / getResources().getDisplayMetrics().scaledDensity;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void applyTextSize() {
        centerPaint.setTextSize(textSize);
        outerPaint.setTextSize(textSize * 0.9f);
    }

    private float itemHeight() {
        return textSize * LINE_SPACING;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            // The double modulo wraps negatives too: with 12 items, -1 gives 11 and 12 gives 0.
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            // Integers get at least two digits: 3 shows as 03, while 123 stays 123.
            return String.format("%02d", (Integer) item);
        }
        return item.toString();
    }

    private void scrollBy(float dy) {
        // The loops below keep scrollOffset within half a row of zero by moving whole rows into
        // currentItem. Example: with 80 px rows, offset 30 and a drag of 20 make 50, which passes
        // 40, so the next item becomes current and the offset becomes -30.
        scrollOffset += dy;
        float h = itemHeight();
        while (scrollOffset >= h / 2) {
            // At an end of a non-cyclic wheel the offset stops at half a row and currentItem stays
            // on the end item.
            if (!cyclic && currentItem >= count() - 1) {
                scrollOffset = Math.min(scrollOffset, h / 2);
                break;
            }
            currentItem = clampIndex(currentItem + 1);
            scrollOffset -= h;
        }
        while (scrollOffset <= -h / 2) {
            if (!cyclic && currentItem <= 0) {
                scrollOffset = Math.max(scrollOffset, -h / 2);
                break;
            }
            currentItem = clampIndex(currentItem - 1);
            scrollOffset += h;
        }
        invalidate();
    }

    private void smoothScrollBy(float dy) {
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, Math.round(dy), 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollBy(y - lastScrollerY);
            lastScrollerY = y;
            postInvalidateOnAnimation();
        } else if (scrollOffset != 0 && !isPressed()) {
            // Settle on the nearest item once the fling or drag has stopped.
            if (Math.abs(scrollOffset) < 1f) {
                // smoothScrollBy moves whole pixels, so a fraction below one pixel is set to zero
                // directly; only then is the item reported.
                scrollOffset = 0;
                invalidate();
                notifySelected();
            } else {
                smoothScrollBy(-scrollOffset);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            setPressed(true);
            // The pressed state keeps computeScroll from snapping while the finger is down, and
            // the parent is kept from taking over the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setPressed(false);
            if (scroller.isFinished()) {
                // The detector has already handled this release, so a fling it started keeps
                // running; without one, the snap to the nearest row starts at once.
                smoothScrollBy(-scrollOffset);
            }
            // Can report the item current at release before a fling ends; lastNotified keeps the
            // same index from being reported twice in a row.
            notifySelected();
        }
        return handled || super.onTouchEvent(event);
    }

    private int lastNotified = -1;

    private void notifySelected() {
        if (onItemSelectedListener != null && lastNotified != currentItem) {
            lastNotified = currentItem;
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantHeight = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int wantWidth = (int) Math.ceil(centerPaint.measureText("0000") * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        int count = count();
        if (count == 0) {
            return;
        }
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            // A non-cyclic wheel leaves rows past either end empty, while a cyclic one wraps the
            // index.
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            index = clampIndex(index);
            float itemCenter = centerY + i * h - scrollOffset;
            // Only the row within half a row of the centre line uses the centre paint and gets the
            // label.
            boolean center = Math.abs(itemCenter - centerY) < h / 2;
            Paint paint = center ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative, so subtracting the mean of ascent and descent centres the glyphs
            // on itemCenter.
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2;
            String text = itemText(index);
            if (center && label != null) {
                text = text + label;
            }
            canvas.drawText(text, centerX, baseline, paint);
        }
    }
}
