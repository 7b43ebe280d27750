/*
 * Fills the mrec container with an ad. displayAdmob hands the container to NativeHelper, while
 * displayApplovin first tries an AppLovin MAX native ad. If that fails, it loads a
 * medium-rectangle banner into the same container instead.
 */
package com.lorraria.iphone13promax.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lorraria.iphone13promax.Ads.NativeAds.NativeHelper;
import com.lorraria.iphone13promax.R;

public class MrecLoader {
    public static void displayAdmob(Activity activity) {
        // The findViewById result is passed on as it is, so the activity's layout must contain a
        // view with id mrec.
        NativeHelper.shownativeads(activity, activity.findViewById(R.id.mrec));
    }

    public static void displayApplovin(Activity activity) {
        LinearLayout adcontainer = activity.findViewById(R.id.mrec);
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(Constant.ApplovinNative, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, @NonNull MaxAd ad) {
                // Clearing first means a repeated load replaces the old native view instead of
                // stacking under it.
                adcontainer.removeAllViews();
                adcontainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                // This fallback adds its view without clearing, so any views already in the
                // container stay ahead of the MREC banner.
                MaxAdView adView = new MaxAdView(Constant.ApplovinMrec, MaxAdFormat.MREC, activity);
                adcontainer.addView(adView);
                adView.loadAd();
            }

            @Override
            public void onNativeAdClicked(@NonNull MaxAd ad) {
            }
        });

        nativeAdLoader.loadAd();
    }
}
