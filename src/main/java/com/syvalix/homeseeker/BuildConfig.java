package com.syvalix.homeseeker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syvalix.homeseeker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appCenter";
  public static final int VERSION_CODE = 1006000;
  public static final String VERSION_NAME = "10.6.0";
}
