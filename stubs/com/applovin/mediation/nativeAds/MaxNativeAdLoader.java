// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what the app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub sends no request: it posts the outcome to the main looper, failing only while
     * MaxError.failLoads is set.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MaxError.failLoads) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError());
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
                });
            }
        });
    }
}
