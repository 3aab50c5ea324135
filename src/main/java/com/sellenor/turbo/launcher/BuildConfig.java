package com.sellenor.turbo.launcher;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "samsung.galaxy.theme.s8.launcher.s8.theme.launcher.iconpack";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "1.5.7";
}
