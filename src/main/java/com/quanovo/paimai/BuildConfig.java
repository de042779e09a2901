package com.quanovo.paimai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quanovo.paimai";
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "43433130373844";
  public static final String OAK = "YOUR_OAK";
  public static final int VERSION_CODE = 38;
  public static final String VERSION_NAME = "38.0.0";
}
