package com.melranor.hybrid.model;

/**
 * One share target sent by the page with "wkShare".
 */
public class ShareInfoBean {
    public String title;
    public String description;
    public String image;
    public String url;
}
