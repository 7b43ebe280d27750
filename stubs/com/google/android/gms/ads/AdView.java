// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: only what the app calls.
// A loaded banner is a plain box with the word Ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.failLoads) {
                listener.onAdFailedToLoad(new LoadAdError());
            } else {
                setBackgroundColor(0xFFFFD54F);
                setText("Ad");
            }
        });
    }
}
