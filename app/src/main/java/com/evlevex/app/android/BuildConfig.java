package com.evlevex.app.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evlevex.app.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "mobileEvlevex";

  public static final int VERSION_CODE = 10108;

  public static final String VERSION_NAME = "1.1.08-mobile";

  public static final String FLAVOR_API ="evlevex";
  public static final String FLAVOR_APP ="mobile";
  public static final boolean IS_GMS = false;
  public static final boolean IS_POS = false;
}
