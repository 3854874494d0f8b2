/*
 * Back-button visibility and URL, filled by Gson from wkNavBack data.
 */
package com.melranor.hybrid.entity;

public class NavBack {
    public Boolean visible;
    public String url;
}
