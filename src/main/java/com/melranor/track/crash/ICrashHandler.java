package com.melranor.track.crash;

/**
 * 崩溃处理
 */
public interface ICrashHandler {

    /**
     * 是否已处理异常
     */
    ICrashHandler setIsHandledCrash(boolean handledCrash);

    /**
     * 是否需要重新打开界面
     */
    ICrashHandler setIsNeedReopen(boolean needReopen);

}
