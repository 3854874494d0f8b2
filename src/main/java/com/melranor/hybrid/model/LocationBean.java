package com.melranor.hybrid.model;

/**
 * Position sent to the page for "wkLocation".
 */
public class LocationBean {
    public double latitude;
    public double longitude;
    public float accuracy;
    public long time;
}
