// Stand-in for BarChart (MPAndroidChart, com.github.mikephil.charting), which Maven Central does not serve: a
// view that draws its bar data itself in onDraw (y axis labels and grid, x labels from the axis formatter,
// bars in each data set's colour, optional values and legend), with a grow-in animation. No zoom or gestures.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.TreeSet;

/**
 * Drawn only from onDraw with no touch handling, so unlike MPAndroidChart there is no zoom, drag,
 * fling or tap highlighting, whatever the touch and scale settings say.
 */
public class BarChart extends View {

    private BarData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private String noDataText = "No chart data available.";
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean touchEnabled = true;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private int maxVisibleValueCount = 100;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private ValueAnimator animator;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);
        barPaint.setStyle(Paint.Style.FILL);
    }

    // ---- components ----
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // ---- data ----
    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the no-data text shows again. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    // ---- settings ----
    /** Extra space around the plot, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = dp(left);
        offsetTop = dp(top);
        offsetRight = dp(right);
        offsetBottom = dp(bottom);
        invalidate();
    }

    /**
     * The flag is only stored; nothing reads it, whereas in MPAndroidChart it turns pinch and
     * double-tap scaling on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * Only stored, unlike MPAndroidChart, where it makes pinch zoom scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * Only stored, unlike MPAndroidChart, where turning touch off blocks all gestures and
     * highlighting.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** Values are drawn only while the chart has no more entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
        invalidate();
    }

    // ---- animation ----
    public void animateY(int durationMillis) {
        animate(durationMillis, false, true);
    }

    /**
     * Both phases run on one animator lasting the longer of the two durations, unlike
     * MPAndroidChart, which animates x and y separately, each with its own duration; for example
     * animateXY(500, 1000) here grows both x and y over 1000 ms.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(Math.max(durationMillisX, durationMillisY), true, true);
    }

    private void animate(int duration, final boolean x, final boolean y) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float v = (Float) a.getAnimatedValue();
            if (x) phaseX = v;
            if (y) phaseY = v;
            invalidate();
        });
        if (x) phaseX = 0f;
        if (y) phaseY = 0f;
        animator.start();
    }

    // ---- drawing ----
    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) dp(300), widthMeasureSpec);
        int h = resolveSize((int) dp(200), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int entryCount = data == null ? 0 : data.getEntryCount();
        if (entryCount == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(Color.rgb(247, 189, 51));
                textPaint.setTextSize(sp(12));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }

        // data ranges
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float xLow = minX - 0.5f, xHigh = maxX + 0.5f;
        // The y range comes from the left axis alone: a minimum, maximum or spaceTop set on the
        // right axis is ignored, unlike MPAndroidChart, where each axis gets its own range from
        // the data sets that depend on it.
        float yLow = axisLeft.hasAxisMinimum() ? axisLeft.getAxisMinimum() : minY;
        float yHigh = axisLeft.hasAxisMaximum() ? axisLeft.getAxisMaximum()
                : maxY + (maxY - yLow) * axisLeft.getSpaceTop() / 100f;
        if (yHigh <= yLow) yHigh = yLow + 1f;

        // y labels
        int yCount = axisLeft.getLabelCount();
        String[] yLabels = new String[yCount];
        float[] yValues = new float[yCount];
        // Labels split the range into labelCount minus 1 equal steps from the exact low to the
        // exact high value, unlike MPAndroidChart, which rounds the step to a tidy interval unless
        // label forcing is on; for example a range of 0 to 11 with 6 labels gives 0, 2.2, 4.4,
        // 6.6, 8.8 and 11 here.
        for (int i = 0; i < yCount; i++) {
            yValues[i] = yLow + (yHigh - yLow) * i / (yCount - 1);
            yLabels[i] = axisLeft.labelFor(yValues[i]);
        }
        textPaint.setTextSize(sp(axisLeft.getTextSize()));
        float leftLabelWidth = 0f;
        if (axisLeft.isEnabled()) {
            for (String s : yLabels) leftLabelWidth = Math.max(leftLabelWidth, textPaint.measureText(s));
            leftLabelWidth += dp(5);
        }
        float rightLabelWidth = 0f;
        // The right axis repeats the left axis labels and values in its own text size, not values
        // worked out from its own range as in MPAndroidChart.
        if (axisRight.isEnabled()) {
            textPaint.setTextSize(sp(axisRight.getTextSize()));
            for (String s : yLabels) rightLabelWidth = Math.max(rightLabelWidth, textPaint.measureText(s));
            rightLabelWidth += dp(5);
        }
        textPaint.setTextSize(sp(xAxis.getTextSize()));
        float xLabelHeight = xAxis.isEnabled() ? textPaint.getTextSize() + dp(xAxis.getYOffset()) : 0f;
        boolean legendShown = legend.isEnabled() && legend.getForm() != Legend.LegendForm.EMPTY && hasLegendLabels();
        float legendHeight = legendShown ? sp(legend.getTextSize()) + dp(8) : 0f;

        float left = getPaddingLeft() + offsetLeft + leftLabelWidth;
        float right = getWidth() - getPaddingRight() - offsetRight - rightLabelWidth;
        float top = getPaddingTop() + offsetTop + dp(8)
                + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0f);
        float bottom = getHeight() - getPaddingBottom() - offsetBottom - legendHeight
                - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0f);
        if (right <= left || bottom <= top) return;

        if (drawGridBackground) {
            barPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, barPaint);
        }

        // y axis labels and horizontal grid
        linePaint.setColor(Color.rgb(220, 220, 220));
        for (int i = 0; i < yCount; i++) {
            float y = mapY(yValues[i], yLow, yHigh, top, bottom);
            if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, y, right, y, linePaint);
            if (axisLeft.isEnabled()) {
                textPaint.setColor(Color.DKGRAY);
                textPaint.setTextSize(sp(axisLeft.getTextSize()));
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabels[i], left - dp(5), y + textPaint.getTextSize() / 3f, textPaint);
            }
            if (axisRight.isEnabled()) {
                textPaint.setColor(Color.DKGRAY);
                textPaint.setTextSize(sp(axisRight.getTextSize()));
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabels[i], right + dp(5), y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
        linePaint.setColor(Color.GRAY);
        if (axisLeft.isEnabled()) canvas.drawLine(left, top, left, bottom, linePaint);
        if (axisRight.isEnabled()) canvas.drawLine(right, top, right, bottom, linePaint);

        // x labels at the entries' x positions, thinned to about labelCount
        if (xAxis.isEnabled()) {
            TreeSet<Float> xs = new TreeSet<>();
            for (IBarDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) xs.add(set.getEntryForIndex(i).getX());
            }
            // Labels go only at the distinct x values of the entries, keeping every step-th of
            // them, unlike MPAndroidChart, which spaces about labelCount labels evenly over the
            // axis range; for example 10 distinct x values with labelCount 4 give step 3, so
            // labels appear at the 1st, 4th, 7th and 10th value.
            int step = Math.max(1, (int) Math.ceil(xs.size() / (double) xAxis.getLabelCount()));
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextSize(sp(xAxis.getTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float baseline = atBottom ? bottom + dp(xAxis.getYOffset()) + textPaint.getTextSize() * 0.8f
                    : top - dp(xAxis.getYOffset());
            int n = 0;
            for (Float x : xs) {
                float px = mapX(x, xLow, xHigh, left, right);
                if (xAxis.isDrawGridLinesEnabled()) {
                    linePaint.setColor(Color.rgb(220, 220, 220));
                    canvas.drawLine(px, top, px, bottom, linePaint);
                }
                if (n++ % step == 0) canvas.drawText(xAxis.labelFor(x), px, baseline, textPaint);
            }
            linePaint.setColor(Color.GRAY);
            float axisY = atBottom ? bottom : top;
            canvas.drawLine(left, axisY, right, axisY, linePaint);
        }

        // bars
        float half = data.getBarWidth() / 2f;
        float zeroY = mapY(Math.max(yLow, Math.min(0f, yHigh)), yLow, yHigh, top, bottom);
        boolean drawValues = entryCount < maxVisibleValueCount;
        canvas.save();
        canvas.clipRect(left, top - dp(20), right, bottom);
        for (IBarDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = mapX(e.getX() - half, xLow, xHigh, left, right);
                float r = mapX(e.getX() + half, xLow, xHigh, left, right);
                if (drawBarShadow) {
                    barPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(l, top, r, bottom, barPaint);
                }
                float y = mapY(e.getY() * phaseY, yLow, yHigh, top, bottom);
                rect.set(l, Math.min(y, zeroY), r, Math.max(y, zeroY));
                barPaint.setColor(set.getColor());
                canvas.drawRect(rect, barPaint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    textPaint.setColor(Color.DKGRAY);
                    textPaint.setTextSize(sp(9));
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    float ty = drawValueAboveBar ? rect.top - dp(3) : rect.top + textPaint.getTextSize() + dp(2);
                    canvas.drawText(ValueFormatter.plain(e.getY()), (l + r) / 2f, ty, textPaint);
                }
            }
        }
        canvas.restore();

        // legend: a colour box and the label of each labelled data set
        if (legendShown) {
            float lx = getPaddingLeft() + offsetLeft;
            float size = sp(legend.getTextSize());
            float ly = getHeight() - getPaddingBottom() - offsetBottom - dp(4);
            textPaint.setTextSize(size);
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (IBarDataSet set : data.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
                barPaint.setColor(set.getColor());
                // Every legend entry is drawn as a filled square whatever form is set, apart from
                // EMPTY, which hides the whole legend, unlike MPAndroidChart, which draws circles,
                // lines and other forms as chosen.
                canvas.drawRect(lx, ly - size * 0.8f, lx + size * 0.8f, ly, barPaint);
                lx += size * 0.8f + dp(4);
                textPaint.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), lx, ly, textPaint);
                lx += textPaint.measureText(set.getLabel()) + dp(10);
            }
        }

        // description in the lower right corner
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setColor(Color.GRAY);
            textPaint.setTextSize(sp(description.getTextSize()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5), textPaint);
        }
    }

    private boolean hasLegendLabels() {
        for (IBarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) return true;
        }
        return false;
    }

    private static float mapX(float x, float xLow, float xHigh, float left, float right) {
        return left + (x - xLow) / (xHigh - xLow) * (right - left);
    }

    private static float mapY(float y, float yLow, float yHigh, float top, float bottom) {
        return bottom - (y - yLow) / (yHigh - yLow) * (bottom - top);
    }
}
