// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what the app calls.
// A loaded banner or MREC is a plain box with the word Ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public class MaxAdView extends TextView {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        setGravity(Gravity.CENTER);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Activity activity) {
        this(adUnitId, activity);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!MaxError.failLoads) {
                setBackgroundColor(0xFF81D4FA);
                setText("Ad");
            }
        });
    }
}
