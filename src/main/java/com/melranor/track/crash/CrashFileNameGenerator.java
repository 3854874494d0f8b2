/*
 * Names xLog's crash files by the local date of each entry's timestamp, so entries written on
 * different days go to different files.
 */
package com.melranor.track.crash;

import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One crash log file per day: crash-yyyy-MM-dd.log.
 */
public class CrashFileNameGenerator implements FileNameGenerator {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own.
     */
    private final ThreadLocal<SimpleDateFormat> format = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    @Override
    public boolean isFileNameChangeable() {
        // true lets the name follow the date of each entry.
        return true;
    }

    @Override
    public String generateFileName(int logLevel, long timestamp) {
        return "crash-" + format.get().format(new Date(timestamp)) + ".log";
    }
}
