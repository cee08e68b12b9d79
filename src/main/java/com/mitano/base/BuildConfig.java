package com.mitano.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.asjdusub.u8888aud";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api.example/";
  public static final String VERSION_NAME = "v1.3.7";
  public static final int VERSION_CODE = 137;
  public static final int ROUND_RADIUS = 10;
  public static final boolean HAS_CONTACT = true;
  public static final boolean IS_WHITE = false;
  public static final boolean IS_ROUND = true;
  public static final boolean HAS_HOOK = false;
  public static final int USERID = 70;
}
