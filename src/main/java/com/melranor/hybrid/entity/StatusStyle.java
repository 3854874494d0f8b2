/*
 * Status-bar visibility and colour, parsed by Gson from wkStatusBarStyle data.
 */
package com.melranor.hybrid.entity;

public class StatusStyle {
    public Boolean visible;
    public String color;
}
