/*
 * Robolectric tests of the ad fallbacks, steered by the static failLoads flags of the stub SDKs,
 * which AppTestSupport resets before each test. Each test sets the flags, builds an activity, then
 * idles the main looper so the stubs' posted load results run before the asserts. They cover the
 * interstitial rotation kept in IntersitialLoader.count, the banner falling back from AdMob to an
 * added AppLovin view, and the MREC chain from AdMob to AppLovin native to AppLovin MREC.
 */
package com.lorraria.iphone13promax.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lorraria.iphone13promax.AppTestSupport;
import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.themes.ThemePreview;
import com.lorraria.iphone13promax.themes.ThemesHome;
import com.lorraria.iphone13promax.wallpaper.WallpaperHome;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdsTest extends AppTestSupport {

    /** Runs loadandshowAdmob to its end and checks the intent was started and the dialog dismissed. */
    private static void loadAndShow(ThemesHome activity) {
        // The idle runs the loads the stubs posted; by then the intent must be started and pg no
        // longer showing.
        IntersitialLoader.loadandshowAdmob(activity, new Intent(activity, ThemePreview.class));
        idle();
        assertEquals(ThemePreview.class.getName(), startedClass(activity));
        assertFalse(IntersitialLoader.pg.isShowing());
    }

    @Test
    public void interstitialNetworksTakeTurnsAndEveryOutcomeOpensTheIntent() {
        ThemesHome activity = Robolectric.buildActivity(ThemesHome.class).setup().get();
        // AdMob at 0, AppLovin at 1 and 2, AdMob again at 3, which starts the next cycle at 1.
        for (int expected : new int[]{1, 2, 3, 1}) {
            loadAndShow(activity);
            assertEquals(expected, IntersitialLoader.count);
        }
        // A failed AdMob load falls back to AppLovin and leaves count, so AdMob is tried again.
        IntersitialLoader.count = 0;
        // Only AdMob fails here; AppLovin still fills.
        MobileAds.failLoads = true;
        loadAndShow(activity);
        assertEquals(0, IntersitialLoader.count);
        // Both networks failing still opens the intent.
        MaxError.failLoads = true;
        // Both flags stay set until the next test's resetAds, so this pass takes the path where
        // nothing fills; loadAndShow still checks the intent.
        loadAndShow(activity);
    }

    @Test
    public void bannerShowsAdmobOrAddsApplovinWhenAdmobFails() {
        ThemePreview activity = Robolectric.buildActivity(ThemePreview.class).setup().get();
        idle();
        LinearLayout banner = activity.findViewById(R.id.banner);
        // With AdMob filling, the banner holds only the AdMob view, whose stub text is "Ad".
        assertEquals(1, banner.getChildCount());
        assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());

        // A fresh activity is needed because the banner is requested during setup, so the flag
        // must be set before it is built.
        MobileAds.failLoads = true;
        activity = Robolectric.buildActivity(ThemePreview.class).setup().get();
        idle();
        banner = activity.findViewById(R.id.banner);
        // Two children, with the AppLovin banner at index 1: the fallback is added to what was
        // there rather than replacing it.
        assertEquals(2, banner.getChildCount());
        assertEquals("Ad", ((MaxAdView) banner.getChildAt(1)).getText().toString());
    }

    @Test
    public void mrecFallsBackToApplovinNativeThenApplovinMrec() {
        // AdMob fails from the start, so WallpaperHome's mrec slot should get the AppLovin native
        // view.
        MobileAds.failLoads = true;
        WallpaperHome activity = Robolectric.buildActivity(WallpaperHome.class).setup().get();
        idle();
        LinearLayout mrec = activity.findViewById(R.id.mrec);
        assertEquals(1, mrec.getChildCount());
        assertTrue(mrec.getChildAt(0) instanceof MaxNativeAdView);

        // With AppLovin failing too, the stub native loader reports failure and the MREC view is
        // used; the stub MaxAdView then stays blank, but it is still the single child.
        MaxError.failLoads = true;
        activity = Robolectric.buildActivity(WallpaperHome.class).setup().get();
        idle();
        mrec = activity.findViewById(R.id.mrec);
        assertEquals(1, mrec.getChildCount());
        assertTrue(mrec.getChildAt(0) instanceof MaxAdView);
    }
}
