package com.zennolor.freight;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zennolor.freight";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.6.0";
  public static final int VERSION_CODE = 125;
  public static final boolean SWITCH_ENABLE = false;
  public static final int ENV_FLAG = 0;
}
