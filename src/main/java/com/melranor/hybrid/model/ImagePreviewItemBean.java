/*
 * One previewed image: its URL and a group label.
 */
package com.melranor.hybrid.model;

public class ImagePreviewItemBean {
    public String url;
    public String group;

    public String getGroup() {
        return group;
    }

    public String getUrl() {
        return url;
    }
}
