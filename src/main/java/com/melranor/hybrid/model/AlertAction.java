/*
 * One dialog button: its label text and an associated URL.
 */
package com.melranor.hybrid.model;

public class AlertAction {
    public String text;
    public String url;
}
