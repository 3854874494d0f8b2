/*
 * Callback that is handed the badge view being dismissed.
 */
package com.dalveto.im.widget.badge;

public interface DismissDelegate {
    void onDismiss(BadgeDraggable badgeDraggable);
}
