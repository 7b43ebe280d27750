/*
 * Home screen whose two buttons open the wallpaper and theme screens, each behind an AdMob
 * interstitial. onCreate starts AdMob, shows the MREC ad once initialization completes, and
 * preloads an interstitial right away. A click either shows the preloaded ad and navigates when it
 * closes, or navigates at once when no ad is ready. Both paths request a fresh preload so the next
 * click can show an ad.
 */
package com.lorraria.iphone13promax;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.safedk.android.utils.Logger;
import com.lorraria.iphone13promax.Ads.AdsClick;
import com.lorraria.iphone13promax.Ads.IntersitialLoader;
import com.lorraria.iphone13promax.Ads.MrecLoader;
import com.lorraria.iphone13promax.wallpaper.WallpaperHome;
import com.lorraria.iphone13promax.themes.ThemesHome;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The MREC is requested only after initialization completes, from inside this
                // callback.
                MrecLoader.displayAdmob(MainActivity.this);
            }
        });
        // The preload starts without waiting for initialization to finish.
        IntersitialLoader.Load_Interstitial(MainActivity.this);

    }

    /**
     * When an ad is ready, navigation to WallpaperHome waits until that ad closes.
     */
    public void open(View view) {
        if (IntersitialLoader.interstitialAd != null) {
            IntersitialLoader.Show_Interstitial(MainActivity.this, new AdsClick() {
                @Override
                public void onAdClosed() {
                    Intent openview=new Intent(getApplicationContext(),WallpaperHome.class);
                    openview.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    logAndStartActivity(MainActivity.this, openview);

                    // Preloads again after the ad closes, since Show_Interstitial cleared the
                    // field on dismissal.
                    IntersitialLoader.Load_Interstitial(MainActivity.this);
                }
            });
        } else {
            // With no ad ready, a new preload starts and the user moves on without waiting for it.
            IntersitialLoader.Load_Interstitial(MainActivity.this);
            Intent openview=new Intent(getApplicationContext(),WallpaperHome.class);
            openview.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            logAndStartActivity(this, openview);

        }

    }

    /**
     * Follows the same flow as open, but targets ThemesHome.
     */
    public void theme(View view) {
        if (IntersitialLoader.interstitialAd != null) {
            IntersitialLoader.Show_Interstitial(MainActivity.this, new AdsClick() {
                @Override
                public void onAdClosed() {
                    Intent openview=new Intent(getApplicationContext(),ThemesHome.class);
                    openview.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    logAndStartActivity(MainActivity.this, openview);

                    IntersitialLoader.Load_Interstitial(MainActivity.this);
                }
            });
        } else {
            IntersitialLoader.Load_Interstitial(MainActivity.this);
            Intent openview=new Intent(getApplicationContext(),ThemesHome.class);
            openview.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            logAndStartActivity(this, openview);

        }

    }

    // Logs the call and starts the activity when an intent is given.
    public static void logAndStartActivity(MainActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/lorraria/iphone13promax/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
