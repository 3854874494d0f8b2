package com.dalveto.im.easemob;

/**
 * Result of an IM load run off the main thread. Java, so implementers may take the error message
 * as String or String?.
 */
public interface RequestCallBack<T> {
    void onResult(T result);

    void onError(String errMsg);

    void onComplete();
}
