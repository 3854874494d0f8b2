// Stand-in for the Easemob IM SDK (com.hyphenate.exceptions): the served SDK needs its native libraries and Easemob's servers. Thrown e.g. when a message attribute is missing or of another type.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
