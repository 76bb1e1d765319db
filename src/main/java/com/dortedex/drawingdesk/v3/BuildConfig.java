package com.dortedex.drawingdesk.v3;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dortedex.drawingdesk.v3";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 307;
  public static final String VERSION_NAME = "10.3.0";
  public static final boolean IS_PLAY_STORE = true;
}
