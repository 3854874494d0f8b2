package com.dalveto.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dalveto.app";
  public static final String BUILD_TYPE = "uat";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.0.R.25";
  public static final String BUILD_TIME = "2022-09-28 07:24:34";
  public static final String BUILD_BRANCH = "dev";
}
