// Stand-in for BarEntry (MPAndroidChart), which Maven Central does not serve: one bar, at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "BarEntry(x=" + x + ", y=" + y + ")";
    }
}
