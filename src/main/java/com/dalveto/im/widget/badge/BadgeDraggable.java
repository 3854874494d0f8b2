/*
 * Contract for a view that carries a badge: View-style accessors for size, ID, parents and visible
 * bounds, a route to the inherited touch handling, and calls to show a text, bitmap or point
 * badge, hide it, query it, or set a dismiss callback.
 */
package com.dalveto.im.widget.badge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public interface BadgeDraggable {
    Context getContext();
    ViewParent getParent();
    int getWidth();
    int getHeight();
    int getId();
    boolean getGlobalVisibleRect(Rect rect);
    void postInvalidate();
    boolean callSuperOnTouchEvent(MotionEvent event);
    View getRootView();
    BadgeFactory getBadgeFactory();
    void showBadge(String text);
    void showBadge(Bitmap bitmap);
    void showBadgePoint();
    void hiddenBadge();
    boolean isShowBadge();
    void setDragDismissDelegage(DismissDelegate delegate);
}
