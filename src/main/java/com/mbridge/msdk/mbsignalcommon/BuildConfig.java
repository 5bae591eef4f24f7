package com.mbridge.msdk.mbsignalcommon;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "com.mbridge.msdk.mbsignalcommon";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "oversea";
    public static final String LIBRARY_PACKAGE_NAME = "com.mbridge.msdk.mbsignalcommon";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
