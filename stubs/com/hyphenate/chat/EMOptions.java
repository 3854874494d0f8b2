// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the served SDK needs its native libraries and Easemob's servers. Client settings.
package com.hyphenate.chat;

public class EMOptions {
    private boolean autodownloadThumbnail = true;
    private boolean autoLogin = true;

    /** When true, image thumbnails and voice files are fetched as their messages arrive. */
    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }

    public void setAutoDownloadThumbnail(boolean autodownload) {
        this.autodownloadThumbnail = autodownload;
    }

    /** When true, a user who logged in and never logged out is still logged in after a restart. */
    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
