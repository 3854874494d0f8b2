/*
 * Text view that paints a badge over its text: each badge call is delegated to a BadgeFactory
 * created in the constructor, onDraw draws the badge after the text so it sits on top, and touches
 * go through the factory, which sends them back to TextView's own handling through
 * callSuperOnTouchEvent.
 */
package com.dalveto.im.widget.badge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with a badge (see BadgeFactory), e.g. the unread point of a voice message.
 */
public class BadgeTextView extends AppCompatTextView implements BadgeDraggable {
    private final BadgeFactory badgeFactory;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        // The shorter constructors chain down with the platform text view style, so creation from
        // XML or from code ends in the three-argument constructor that makes the factory.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgeFactory = new BadgeFactory(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return badgeFactory.onTouchEvent(event);
    }

    @Override
    public boolean callSuperOnTouchEvent(MotionEvent event) {
        // Lets the factory reach the super implementation; calling onTouchEvent here instead would
        // loop back through the factory.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        badgeFactory.drawBadge(canvas);
    }

    @Override
    public BadgeFactory getBadgeFactory() {
        return badgeFactory;
    }

    @Override
    public void showBadge(String text) {
        badgeFactory.showTextBadge(text);
    }

    @Override
    public void showBadge(Bitmap bitmap) {
        badgeFactory.showDrawableBadge(bitmap);
    }

    @Override
    public void showBadgePoint() {
        badgeFactory.showCirclePointBadge();
    }

    @Override
    public void hiddenBadge() {
        badgeFactory.hiddenBadge();
    }

    @Override
    public boolean isShowBadge() {
        return badgeFactory.isShowBadge();
    }

    @Override
    public void setDragDismissDelegage(DismissDelegate delegate) {
        badgeFactory.setDragDismissDelegage(delegate);
    }
}
