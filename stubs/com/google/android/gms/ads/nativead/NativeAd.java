// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: only what the app calls.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public String getHeadline() {
        return "Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
