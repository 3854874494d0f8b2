// Stand-in for LinePagerIndicator (net.lucode.hackware.magicindicator), which Maven Central does not serve: a
// rounded line at the bottom, under the selected title (title-wide, or lineWidth wide in MODE_EXACTLY).
// lineWidth/lineHeight/roundRadius take any Number because Kotlin callers assign both Int and Float px values.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** Line as wide as the selected title (the starting mode). */
    private static final int MODE_MATCH_EDGE = 0;
    /** Line exactly {@code lineWidth} wide, centred under the selected title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private int lineColor = Color.DKGRAY;
    private int targetLeft;
    private int targetRight;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onTargetChanged(int left, int right) {
        targetLeft = left;
        targetRight = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (targetRight <= targetLeft) return;
        float left = targetLeft;
        float right = targetRight;
        if (mode == MODE_EXACTLY) {
            float centre = (targetLeft + targetRight) / 2f;
            left = centre - lineWidth / 2f;
            right = centre + lineWidth / 2f;
        }
        rect.set(left, getHeight() - lineHeight, right, getHeight());
        paint.setColor(lineColor);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public Number getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth.floatValue();
        invalidate();
    }

    public Number getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(Number lineHeight) {
        this.lineHeight = lineHeight.floatValue();
        invalidate();
    }

    public Number getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(Number roundRadius) {
        this.roundRadius = roundRadius.floatValue();
        invalidate();
    }

    /** The line colour. */
    public int getColors() {
        return lineColor;
    }

    public void setColors(int color) {
        this.lineColor = color;
        invalidate();
    }
}
