// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what the app calls.
// A loaded native ad is a plain box with the word Ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class MaxNativeAdView extends TextView {
    public MaxNativeAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF81D4FA);
        setText("Ad");
    }
}
