/*
 * Robolectric tests of the launcher screen: its two buttons, the ad in its mrec slot, and how each
 * button opens its section through the interstitial preloaded into
 * IntersitialLoader.interstitialAd. start() idles the main looper after setup, so the stub ads
 * have loaded before any assert.
 */
package com.lorraria.iphone13promax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.lorraria.iphone13promax.Ads.IntersitialLoader;
import com.lorraria.iphone13promax.themes.ThemesHome;
import com.lorraria.iphone13promax.wallpaper.WallpaperHome;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestSupport {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void startShowsBothButtonsAndAnAdInMrec() {
        MainActivity activity = start();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("Wallpapers", ((Button) child(activity, 0)).getText().toString());
        assertEquals("Themes", ((Button) child(activity, 1)).getText().toString());
        ViewGroup mrec = activity.findViewById(R.id.mrec);
        assertEquals(1, mrec.getChildCount());
        // A single child holding "Ad" means the first network filled and no fallback view was
        // added.
        assertEquals("Ad", ((TextView) mrec.getChildAt(0)).getText().toString());
    }

    @Test
    public void wallpapersShowsThePreloadedAdThenOpensTheSection() {
        MainActivity activity = start();
        // Setup plus the idle in start() is enough to preload an interstitial.
        assertNotNull(IntersitialLoader.interstitialAd);
        child(activity, 0).performClick();
        // The shown ad is used up; the section opens once it closes.
        assertNull(IntersitialLoader.interstitialAd);
        // Both checks pass before any idle, so showing the ad, dismissing it and starting the
        // section all happen within performClick.
        assertEquals(WallpaperHome.class.getName(), startedClass(activity));
        idle();
        // Idling then lets the next preload finish, so an ad is ready for the following tap.
        assertNotNull(IntersitialLoader.interstitialAd);
    }

    @Test
    public void themesWithoutAPreloadedAdOpensAtOnceAndPreloadsAgain() {
        // AdMob fails during start, so nothing is preloaded; the flag is cleared before the click
        // so that the preload started afterwards succeeds.
        MobileAds.failLoads = true;
        MainActivity activity = start();
        assertNull(IntersitialLoader.interstitialAd);
        MobileAds.failLoads = false;
        child(activity, 1).performClick();
        // With no ad ready, the section opens at once, within the click and before any idle.
        assertEquals(ThemesHome.class.getName(), startedClass(activity));
        idle();
        assertNotNull(IntersitialLoader.interstitialAd);
    }
}
