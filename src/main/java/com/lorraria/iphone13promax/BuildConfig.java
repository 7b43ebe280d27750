package com.lorraria.iphone13promax;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorraria.iphone13promax.iphone13promaxwallpapers.iphone13promaxthemes.iphone13promaxlauncher.iphoneiconpacks.iphonelivewallpaper";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.4";
}
