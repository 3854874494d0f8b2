// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Image body.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private boolean sendOriginalImage;
    private String thumbnailLocalPath = "";
    private EMDownloadStatus thumbnailDownloadStatus = EMDownloadStatus.PENDING;

    public EMImageMessageBody(File imageFile) {
        super(imageFile);
    }

    void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    /** The downloaded thumbnail of a received image; "" until it is downloaded. */
    public String thumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    void setThumbnailLocalPath(String path) {
        this.thumbnailLocalPath = path;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    void setThumbnailDownloadStatus(EMDownloadStatus status) {
        this.thumbnailDownloadStatus = status;
    }

    @Override
    EMMessageBody copyForRecipient() {
        EMImageMessageBody c = new EMImageMessageBody(null);
        copyFileFieldsTo(c);
        c.sendOriginalImage = sendOriginalImage;
        return c;
    }

    @Override
    public String toString() {
        return "image:" + getFileName();
    }
}
