/*
 * Glide bitmap transformation that draws the source through a rounded-rectangle path onto a new
 * bitmap of the same size. The corners outside the path and the margin inset stay transparent.
 * rounds() maps the configured CornerType to the four corner radii used for the path. equals,
 * hashCode and updateDiskCacheKey all depend on radius, margin and cornerType. Glide uses them to
 * tell cached results apart.
 */
package com.melranor.image.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the chosen corners of the bitmap with the given radius. margin insets the drawn area on
 * every side; the inset stays transparent.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Goes into both hashCode and the disk cache key, so changing it gives every cached result a
     * new key.
     */
    private static final String ID = "com.melranor.image.transformations.RoundedCornersTransformation.1";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * Four single corners plus four sides; each side rounds its two corners, e.g. TOP rounds
     * top-left and top-right.
     */
    public enum CornerType {
        ALL,
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT,
        TOP, BOTTOM, LEFT, RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        // A null corner type falls back to ALL, so the cornerType.ordinal() call in hashCode never
        // receives null.
        this.cornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    /**
     * outWidth and outHeight are not used; the result always has the source's own size.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The pool may hand back a reused bitmap. setHasAlpha keeps the area outside the path
        // transparent in the output.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints source pixels at their own coordinates, so what the path shows lines
        // up with the source image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float r = radius;
        // Each corner gets the full radius or none; e.g. with RIGHT and radius 8 only topRight and
        // bottomRight are 8.
        float topLeft = rounds(CornerType.TOP_LEFT) ? r : 0f;
        float topRight = rounds(CornerType.TOP_RIGHT) ? r : 0f;
        float bottomRight = rounds(CornerType.BOTTOM_RIGHT) ? r : 0f;
        float bottomLeft = rounds(CornerType.BOTTOM_LEFT) ? r : 0f;

        Path path = new Path();
        // The rectangle is inset by margin on every side, e.g. width 100 with margin 5 spans x 5
        // to 95. The radii array holds an x,y pair per corner, clockwise from top-left, as
        // addRoundRect expects.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawPath(path, paint);
        // Detaches the canvas from the bitmap before it is returned.
        canvas.setBitmap(null);
        return bitmap;
    }

    private boolean rounds(CornerType corner) {
        switch (cornerType) {
            case ALL:
                return true;
            case TOP:
                return corner == CornerType.TOP_LEFT || corner == CornerType.TOP_RIGHT;
            case BOTTOM:
                return corner == CornerType.BOTTOM_LEFT || corner == CornerType.BOTTOM_RIGHT;
            case LEFT:
                return corner == CornerType.TOP_LEFT || corner == CornerType.BOTTOM_LEFT;
            case RIGHT:
                return corner == CornerType.TOP_RIGHT || corner == CornerType.BOTTOM_RIGHT;
            default:
                // Reached only for the four single-corner types, which round just the corner they
                // name.
                return corner == cornerType;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        // Compares the same three fields that make up the cache key, so equal transformations
        // share cached results.
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // For example, radius 8, margin 0 and ALL (ordinal 0) gives ID.hashCode() + 80000.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the settings as text after the ID; for example, radius 8, margin 0 and ALL adds
        // "8_0_ALL".
        messageDigest.update((radius + "_" + margin + "_" + cornerType).getBytes(Charset.forName("UTF-8")));
    }

    @NonNull
    @Override
    public String toString() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }
}
