/*
 * Runs full-screen interstitials before navigation through two flows that share static state. In
 * the first flow, loadandshowAdmob shows a non-cancelable progress dialog and uses count to choose
 * between AdMob and AppLovin MAX. It falls back to AppLovin when the AdMob load fails and starts
 * the given intent once the ad closes or fails. In the second flow, Load_Interstitial preloads an
 * AdMob ad into the static field, and Show_Interstitial later shows it and reports back through
 * AdsClick. loadandDisplayApplovin reads pg, so it relies on loadandshowAdmob having created the
 * dialog first.
 */
package com.lorraria.iphone13promax.Ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

public class IntersitialLoader {
    /**
     * Chooses the network for loadandshowAdmob: a value of 0 or above 2 tries AdMob, and 1 or 2
     * uses AppLovin. Starting from 0, an AdMob load moves it to 1, two AppLovin calls move it to 2
     * and then 3, and the next AdMob load resets 3 to 1. After the first call, every third call
     * therefore tries AdMob.
     */
    public static int count = 0;
    /**
     * Preloaded AdMob ad, set by Load_Interstitial and used by Show_Interstitial. Null means no ad
     * is ready, and MainActivity checks for that before showing.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Shared progress dialog, created in loadandshowAdmob and dismissed by the AdMob and AppLovin
     * callbacks.
     */
    public static ProgressDialog pg;

    public static void loadandshowAdmob(Activity activity, Intent intent) {
        pg = new ProgressDialog(activity);
        pg.setMessage("Please Wait");
        pg.setCancelable(false);
        pg.show();
        // A failed AdMob load leaves count unchanged, so the next call tries AdMob again instead
        // of moving on through the cycle.
        if (count == 0 || count > 2) {

            InterstitialAd.load(activity, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    pg.dismiss();
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            startActivityAfterAdmobAd(activity, intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            startActivityAfterAdmobAd(activity, intent);
                        }
                    });
                    // count changes only after a successful AdMob load here: 3 wraps to 1 and 0
                    // becomes 1.
                    if (count > 2) {
                        count = 1;
                    } else {
                        count++;
                    }

                    interstitialAd.show(activity);

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    // The progress dialog stays open at this point; the AppLovin callbacks dismiss
                    // it once that ad loads or fails.
                    loadandDisplayApplovin(activity, intent);
                }
            });
        } else {
            // Incrementing on the AppLovin path means two such calls in a row move count from 1 to
            // 3, which sends the next call back to AdMob.
            count++;
            loadandDisplayApplovin(activity,intent);
        }
    }

    public static void loadandDisplayApplovin(Activity activity, Intent intent) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Constant.ApplovinIntersitial, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (pg.isShowing()) {
                    pg.dismiss();
                }
                interstitialAd.showAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
              // When the load fails, the user still goes on to the target activity, just without
              // an ad.
              startActivityAfterApplovinAd(activity, intent);
                if (pg.isShowing()) {
                    pg.dismiss();
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
               // For a shown ad, navigation waits until the user closes it.
               startActivityAfterApplovinAd(activity, intent);
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                startActivityAfterApplovinAd(activity, intent);
                if (pg.isShowing()) {
                    pg.dismiss();
                }
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * Preloads an AdMob interstitial into the static field without showing it. A failed load sets
     * the field to null, so no earlier ad is kept after a failed reload.
     */
    public static void Load_Interstitial(Activity context) {
        InterstitialAd.load(context, "YOUR_ADMOB_INTERSTITIAL_PRELOAD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                IntersitialLoader.interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                IntersitialLoader.interstitialAd = null;
            }
        });
    }

    /**
     * Shows the preloaded ad if one is ready and calls adsClick.onAdClosed after the ad is
     * dismissed or fails to show. With no ad ready, the callback runs at once, so the caller's
     * follow-up runs whether or not an ad appears.
     */
    public static void Show_Interstitial(Activity context, AdsClick adsClick) {
        if (IntersitialLoader.interstitialAd != null) {
            IntersitialLoader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    adsClick.onAdClosed();
                    // Clearing the field after dismissal makes later calls go straight to
                    // onAdClosed until Load_Interstitial supplies a new ad.
                    IntersitialLoader.interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    adsClick.onAdClosed();
                }
            });
            IntersitialLoader.interstitialAd.show(context);
        } else {
            adsClick.onAdClosed();
        }

    }

    // Logs the call, reports it for brand safety and starts the activity when an intent is given.
    private static void startActivityAfterAdmobAd(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Only the AdMob path reports the intent through BrandSafetyUtils before starting it.
        BrandSafetyUtils.detectAdClick(intent, "com.google.ads");
        activity.startActivity(intent);
    }

    // Logs the call and starts the activity when an intent is given.
    private static void startActivityAfterApplovinAd(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
