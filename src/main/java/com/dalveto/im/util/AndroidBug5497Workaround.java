/*
 * Resizes an activity's content so the keyboard does not cover it: assistActivity attaches a
 * layout listener to the first child of android.R.id.content, and on each layout pass where the
 * visible bottom edge changes, the child's height is set to that edge or back to match-parent.
 */
package com.dalveto.im.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the content of a full-screen (or translucent status bar) activity above the soft keyboard,
 * where adjustResize does not: the content view's height follows the window's visible height.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // With an empty content frame no listener is attached, and the call has no effect.
        childOfContent = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            int fullHeight = childOfContent.getRootView().getHeight();
            // The keyboard counts as open when more than a quarter of the root height is hidden:
            // with a 2000 px root and a visible bottom of 1200, 800 > 500, so the child becomes
            // 1200 px tall.
            if (fullHeight - usableHeightNow > fullHeight / 4) {
                childOfContent.getLayoutParams().height = usableHeightNow;
            } else {
                childOfContent.getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
