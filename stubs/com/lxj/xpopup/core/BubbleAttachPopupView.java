// Stand-in for BubbleAttachPopupView (com.lxj.xpopup, XPopup), which Maven Central does not serve: a popup
// attached to a view, drawn as a rounded bubble with a small arrow pointing up at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BubbleAttachPopupView extends BasePopupView {

    private final Bubble bubble;
    private int bubbleColor = Color.WHITE;
    private int bubbleRadius;
    private int arrowWidth;
    private int arrowHeight;

    public BubbleAttachPopupView(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        bubbleRadius = (int) (6 * d);
        arrowWidth = (int) (9 * d);
        arrowHeight = (int) (6 * d);
        bubble = new Bubble(context);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getImplParent() {
        return bubble;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleColor = color;
        bubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleRadius = radius;
        bubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        bubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        bubble.updatePadding();
        return this;
    }

    /** The bubble: content padded below the arrow, background drawn behind it. */
    private final class Bubble extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF rect = new RectF();

        Bubble(Context context) {
            super(context);
            setWillNotDraw(false);
            updatePadding();
        }

        void updatePadding() {
            setPadding(0, arrowHeight, 0, 0);
            requestLayout();
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(bubbleColor);
            rect.set(0, arrowHeight, getWidth(), getHeight());
            canvas.drawRoundRect(rect, bubbleRadius, bubbleRadius, paint);
            // The arrow always points up from a fixed spot near the left edge (at most the radius
            // plus two arrow widths in), not at the anchor; XPopup's bubble popup aims its arrow
            // at the anchor and can also open above it.
            float cx = Math.min(getWidth() / 2f, bubbleRadius + arrowWidth * 2f);
            path.reset();
            path.moveTo(cx - arrowWidth / 2f, arrowHeight);
            path.lineTo(cx, 0);
            path.lineTo(cx + arrowWidth / 2f, arrowHeight);
            path.close();
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }
    }
}
