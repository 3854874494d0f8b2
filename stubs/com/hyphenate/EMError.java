// Stand-in for the Easemob IM SDK (com.hyphenate): the served SDK needs its native libraries and Easemob's servers. Error codes the stand-in reports.
package com.hyphenate;

public final class EMError {
    public static final int GENERAL_ERROR = 1;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int FILE_NOT_FOUND = 400;
    public static final int FILE_DOWNLOAD_FAILED = 402;
    public static final int MESSAGE_INVALID = 500;

    private EMError() {
    }
}
