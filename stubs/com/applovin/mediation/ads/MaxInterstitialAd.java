// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what the app calls.
// Showing reports that the ad was displayed, then at once that it was hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MaxError.failLoads) {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
