/*
 * Colour strings for wkNavStyle, each parsed by Color.parseColor when non-empty.
 */
package com.melranor.hybrid.entity;

public class NavStyle {
    public String backgroundColor;

    public String textColor;
}
