// Stand-in for ScanBoxView (cn.bingoogolapple.qrcode, BGAQRCode), which Maven Central does not serve: the
// square scan frame with corner marks and a tip text under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * In this stub the box is always a white square 65% of the shorter side, with 16dp corner marks
 * and the tip text centred 24dp below it, one line per newline; no other look can be set.
 */
public class ScanBoxView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "";

    public ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(dp(1));
        canvas.drawRect(left, top, left + size, top + size, paint);
        paint.setStrokeWidth(dp(3));
        float c = dp(16);
        float r = left + size, b = top + size;
        canvas.drawLine(left, top, left + c, top, paint);
        canvas.drawLine(left, top, left, top + c, paint);
        canvas.drawLine(r, top, r - c, top, paint);
        canvas.drawLine(r, top, r, top + c, paint);
        canvas.drawLine(left, b, left + c, b, paint);
        canvas.drawLine(left, b, left, b - c, paint);
        canvas.drawLine(r, b, r - c, b, paint);
        canvas.drawLine(r, b, r, b - c, paint);
        if (tipText != null && !tipText.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);
            float y = b + dp(24);
            for (String line : tipText.split("\n")) {
                canvas.drawText(line, getWidth() / 2f, y, paint);
                y += paint.getTextSize() * 1.3f;
            }
        }
    }
}
