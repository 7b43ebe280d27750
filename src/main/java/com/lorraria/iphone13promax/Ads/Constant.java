/*
 * Holds the AppLovin MAX ad unit ids that BannerLoader, IntersitialLoader and MrecLoader read when
 * they build their ad objects.
 */
package com.lorraria.iphone13promax.Ads;

public class Constant {

    public static String ApplovinBanner="YOUR_APPLOVIN_BANNER_ID";
    public static String ApplovinIntersitial="YOUR_APPLOVIN_INTERSTITIAL_ID";

    public static String ApplovinNative="YOUR_APPLOVIN_NATIVE_ID";
    public static String ApplovinMrec="YOUR_APPLOVIN_MREC_ID";

}
