package com.evrerix.fastsushi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrerix.fastsushi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1000013;
  public static final String VERSION_NAME = "10.8.0";
}
