// Stand-in for the Easemob helpdesk SDK (com.hyphenate.helpdesk.callback): the served SDK needs Easemob's native libraries and servers. Result of a helpdesk operation.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
