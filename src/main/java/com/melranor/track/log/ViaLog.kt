/*
 * Routes app logging through three XLog loggers that all print to logcat. One prints only there,
 * one also writes rolling files under filesDir/melranor/xlog, and one writes crash reports under
 * its crash folder. Each level method uses saveFile, which defaults to true, to choose between the
 * file-writing logger and the logcat-only one. crash always uses the crash logger. The initializer
 * reads TrackInit.context, so TrackInit.init has to run before the first call here.
 */
package com.melranor.track.log

import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.Printer
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.elvishew.xlog.printer.file.writer.SimpleWriter
import com.melranor.track.TrackInit
import com.melranor.track.crash.CrashFileNameGenerator
import com.melranor.track.util.Utils
import java.io.File

object ViaLog {

    /**
     * Built once in init and never replaced; each one wraps the same logcat printer.
     */
    private val notWriteFileLogger: Logger
    private val writeFileLogger: Logger

    private val crashLogger: Logger

    init {
        val printer: Printer = AndroidPrinter(true) // Printer that print the log using android.util.Log

        // Files roll over at 100 * 1024 * 1024 = 104,857,600 bytes with up to 30 backups, and
        // files untouched for 1000 * 60 * 60 * 24 * 15 = 1,296,000,000 ms are cleaned.
        val filePrinterWriter: Printer =
            FilePrinter.Builder(TrackInit.context.filesDir.absolutePath + "/melranor/xlog/")
                .fileNameGenerator(DateFileNameGenerator())
                .flattener(ClassicFlattener())
                .backupStrategy(FileSizeBackupStrategy2(100 * 1024 * 1024L, 30)) // 100MB
                .cleanStrategy(FileLastModifiedCleanStrategy(1000 * 60 * 60 * 24 * 15L)) // 15day
                .build()

        // Crash files keep the same size limit but are cleaned after 30 days, which is
        // 2,592,000,000 ms. That value is above Int.MAX_VALUE, and only the trailing L keeps it
        // from overflowing. Each new file starts with the device info written by the writer below.
        val crashPrinterWriter: Printer =
            FilePrinter.Builder(TrackInit.context.filesDir.absolutePath + "/melranor/xlog/crash/")
                .flattener(ClassicFlattener())
                .fileNameGenerator(CrashFileNameGenerator())
                .backupStrategy(FileSizeBackupStrategy2(100 * 1024 * 1024L, 30)) // 100MB
                .cleanStrategy(FileLastModifiedCleanStrategy(1000 * 60 * 60 * 24 * 30L)) // 30day
                .writer(object : SimpleWriter() {
                    override fun onNewFileCreated(file: File) {
                        appendLog(Utils.getDeviceInfos())
                    }
                })
                .build()

        notWriteFileLogger = XLog.printers(printer).build()
        writeFileLogger = XLog.printers(printer, filePrinterWriter).build()
        crashLogger = XLog.printers(printer, crashPrinterWriter).build()
    }

    /**
     * Because saveFile follows a vararg, callers must pass it by name, as in v(msg, x, saveFile =
     * false).
     */
    fun v(msg: String?, vararg args: Any?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.v(msg, *args)
        } else {
            notWriteFileLogger.v(msg, *args)
        }
    }

    fun v(msg: String?, throwable: Throwable?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.v(msg, throwable)
        } else {
            notWriteFileLogger.v(msg, throwable)
        }
    }


    fun d(msg: String?, vararg args: Any?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.d(msg, *args)
        } else {
            notWriteFileLogger.d(msg, *args)
        }
    }

    fun d(msg: String?, throwable: Throwable?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.d(msg, throwable)
        } else {
            notWriteFileLogger.d(msg, throwable)
        }
    }

    fun i(msg: String?, vararg args: Any?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.i(msg, *args)
        } else {
            notWriteFileLogger.i(msg, *args)
        }
    }

    fun i(msg: String?, throwable: Throwable?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.i(msg, throwable)
        } else {
            notWriteFileLogger.i(msg, throwable)
        }
    }

    fun w(msg: String?, vararg args: Any?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.w(msg, *args)
        } else {
            notWriteFileLogger.w(msg, *args)
        }
    }

    fun w(msg: String?, throwable: Throwable?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.w(msg, throwable)
        } else {
            notWriteFileLogger.w(msg, throwable)
        }
    }

    fun e(e: Throwable?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.e(e)
        } else {
            notWriteFileLogger.e(e)
        }
    }

    fun e(msg: String?, vararg args: Any?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.e(msg, *args)
        } else {
            notWriteFileLogger.e(msg, *args)
        }
    }

    /**
     * Logger.e(msg, throwable) takes no format args, so args are applied here with String.format
     * first: e("id=%d", t, 5) logs "id=5", and a null msg stays null.
     */
    fun e(msg: String?, throwable: Throwable?, vararg args: Any?, saveFile: Boolean = true) {
        if (saveFile) {
            writeFileLogger.e(if (args.isEmpty()) msg else msg?.format(*args), throwable)
        } else {
            notWriteFileLogger.e(if (args.isEmpty()) msg else msg?.format(*args), throwable)
        }
    }

    /**
     * There is no saveFile switch here: crash output always goes to logcat and the crash files.
     */
    fun crash(msg: String?, t: Throwable) {
        crashLogger.e(msg, t)
    }
}
