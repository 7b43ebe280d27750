/*
 * Fills the layout's banner container with an AdMob banner, and falls back to an AppLovin MAX
 * banner in the same container when the AdMob request fails. Both methods need an activity whose
 * content view has a LinearLayout with id banner.
 */
package com.lorraria.iphone13promax.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lorraria.iphone13promax.R;

public class BannerLoader {

    public static void displayAdmob(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                displayApplovin(activity);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The AdMob view is attached as soon as the request starts, not when it loads. If the load
        // fails, displayApplovin adds its banner after this view rather than replacing it.
        LinearLayout adcontainer = activity.findViewById(R.id.banner);
        adcontainer.addView(adView);


    }

    public static void displayApplovin(Activity activity) {
        LinearLayout adcontainer = activity.findViewById(R.id.banner);
        MaxAdView adView = new MaxAdView(Constant.ApplovinBanner,activity);
        adcontainer.addView(adView);
        adView.loadAd();
    }
}
