package com.renlenia.location;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.gps.route.planner.map";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "2.1.1";
  public static final String GOOGLE_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000002";
  public static final String GOOGLE_BANNER_ID = "ca-app-pub-0000000000000000/0000000001";
}
