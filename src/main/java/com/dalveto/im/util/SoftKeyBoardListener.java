/*
 * Reports keyboard open and close for an activity: setListener attaches a global layout listener
 * to the decor view, which compares the window's visible height with the last recorded one and
 * calls keyBoardShow or keyBoardHide with the difference.
 */
package com.dalveto.im.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard of an activity opens or closes, from the change of the window's
 * visible height (more than 200 px) on each layout pass.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private final OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // The first layout pass only records the baseline height and reports nothing.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // Only jumps over 200 px count, and the baseline moves only then: going from 1800
                // to 1100 reports a show of 700, and a later 1100 to 1800 reports a hide of 700; a
                // 150 px change is ignored and keeps the old baseline.
                if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                    SoftKeyBoardListener.this.listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    SoftKeyBoardListener.this.listener.keyBoardHide(height - visibleHeight);
                    visibleHeight = height;
                }
            }
        });
    }

    /** Does nothing without an activity or a listener. */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        new SoftKeyBoardListener(activity, listener);
    }
}
