package com.mbridge.msdk.banner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  /**
   * @deprecated Please use {@code LIBRARY_PACKAGE_NAME}
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.mbridge.msdk.banner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oversea";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.mbridge.msdk.banner";
}
