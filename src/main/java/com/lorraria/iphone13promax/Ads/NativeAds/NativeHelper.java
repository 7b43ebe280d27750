/*
 * Fills an ad slot with the headline of an AdMob native ad, or hands over to MrecLoader when AdMob
 * reports a load failure. shownativeads only builds and starts the loader; the result comes later
 * through one of the two callbacks, so the container changes only after loading.
 */
package com.lorraria.iphone13promax.Ads.NativeAds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorraria.iphone13promax.Ads.MrecLoader;
import com.lorraria.iphone13promax.R;

public class NativeHelper {

    /**
     * Shows an AdMob native ad in the container, replacing what is there. If it fails to load,
     * MrecLoader.displayApplovin tries AppLovin native, then an AppLovin MREC.
     */
    public static void shownativeads(Activity activity, ViewGroup container) {
        AdLoader adLoader = new AdLoader.Builder(activity, "YOUR_ADMOB_NATIVE_UNIT_ID")
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Inflated against the container but not attached, so it gets the
                        // container's layout params; the layout's root must be a TextView or this
                        // cast throws.
                        TextView adView = (TextView) LayoutInflater.from(activity).inflate(R.layout.native_ad, container, false);
                        adView.setText(nativeAd.getHeadline());
                        // Clearing first keeps a single ad in the slot even if the method runs
                        // again on the same container.
                        container.removeAllViews();
                        container.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the activity goes to the fallback, not container; in the tests its
                        // ad lands in the activity's R.id.mrec view.
                        MrecLoader.displayApplovin(activity);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
