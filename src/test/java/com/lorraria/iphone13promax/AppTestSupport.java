package com.lorraria.iphone13promax;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.MobileAds;
import com.lorraria.iphone13promax.Ads.IntersitialLoader;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: every test starts with ads that fill and no preloaded interstitial,
 * since the ad state is static and outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    @Before
    public void resetAds() {
        IntersitialLoader.interstitialAd = null;
        IntersitialLoader.count = 0;
        MobileAds.failLoads = false;
        MaxError.failLoads = false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The index-th view of the activity's layout root. */
    protected static View child(Activity activity, int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    protected static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
