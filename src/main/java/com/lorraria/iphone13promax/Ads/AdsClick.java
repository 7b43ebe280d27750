/*
 * Callback that the ad code runs once an interstitial has closed or was skipped.
 */
package com.lorraria.iphone13promax.Ads;

public interface AdsClick {
    public void onAdClosed();
}
