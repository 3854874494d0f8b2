// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Base of bodies that carry a file.
package com.hyphenate.chat;

import java.io.File;

/**
 * localUrl is the file on this device; remoteUrl is where the sent file is served from (here the
 * sender's file as a file: URI, since there is no file server). A received file is at localUrl
 * only once downloadStatus is SUCCESSED.
 */
public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {
        DOWNLOADING, SUCCESSED, FAILED, PENDING
    }

    private String localUrl = "";
    private String remoteUrl = "";
    private String fileName = "";
    private EMDownloadStatus downloadStatus = EMDownloadStatus.PENDING;

    EMFileMessageBody(File file) {
        if (file != null) {
            localUrl = file.getAbsolutePath();
            fileName = file.getName();
        }
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    void setDownloadStatus(EMDownloadStatus status) {
        this.downloadStatus = status;
    }

    /** Copies remoteUrl, file name and (by the subclass) the rest; the recipient's localUrl is set later. */
    void copyFileFieldsTo(EMFileMessageBody target) {
        target.remoteUrl = remoteUrl;
        target.fileName = fileName;
        target.localUrl = "";
        target.downloadStatus = EMDownloadStatus.PENDING;
    }
}
