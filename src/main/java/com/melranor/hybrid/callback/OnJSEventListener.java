/*
 * Single-method callback through which a JSEvent is handed to a listener.
 */
package com.melranor.hybrid.callback;

import com.melranor.hybrid.entity.JSEvent;

public interface OnJSEventListener {

    void onJSEvent(JSEvent event);

}
