// Stand-in for the Easemob IM SDK (com.hyphenate): the served SDK needs its native libraries and Easemob's servers. Result of an operation.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
