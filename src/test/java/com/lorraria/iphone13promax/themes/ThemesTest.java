/*
 * Robolectric tests of the theme screens: the interstitial in front of ThemePreview, the preview
 * pager with its page dots and zoom-out transform, and the back press that shows the preloaded
 * interstitial and finishes. Each test builds its activity and idles the main looper, so the
 * callbacks the stub ads posted have run before the asserts.
 */
package com.lorraria.iphone13promax.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lorraria.iphone13promax.Ads.IntersitialLoader;
import com.lorraria.iphone13promax.AppTestSupport;
import com.lorraria.iphone13promax.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ThemesTest extends AppTestSupport {

    @Test
    public void themesHomeButtonOpensThePreviewThroughAnInterstitial() {
        ThemesHome activity = Robolectric.buildActivity(ThemesHome.class).setup().get();
        // The preview button is the second view of the layout root; the path through
        // loadandshowAdmob completes only after the idle.
        child(activity, 1).performClick();
        idle();
        assertEquals(ThemePreview.class.getName(), startedClass(activity));
        assertFalse(IntersitialLoader.pg.isShowing());
    }

    private static int dotColor(LinearLayout dots, int index) {
        // Each dot is an ImageView whose GradientDrawable colour marks the selected page; the test
        // compares these colours with each other, not with fixed values.
        return ((GradientDrawable) ((ImageView) dots.getChildAt(index)).getDrawable()).getColor().getDefaultColor();
    }

    @Test
    public void previewPagesMoveTheSelectedDot() {
        ThemePreview activity = Robolectric.buildActivity(ThemePreview.class).setup().get();
        idle();
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        LinearLayout dots = activity.findViewById(R.id.viewPagerCountDots);
        assertEquals(3, viewPager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        int selected = dotColor(dots, 0);
        int other = dotColor(dots, 1);
        assertTrue(selected != other);
        // The zoom-out transformer shrinks and fades the page beside the shown one.
        assertEquals(1f, viewPager.getChildAt(0).getScaleX(), 0.001f);
        // The neighbouring page is expected at scale 0.85 and alpha 0.5, so any change to the
        // preview's page transformer changes these numbers.
        assertEquals(0.85f, viewPager.getChildAt(1).getScaleX(), 0.001f);
        assertEquals(0.5f, viewPager.getChildAt(1).getAlpha(), 0.001f);

        // false jumps straight to page 2 without animating, and the idle lets the page-change
        // handling recolour the dots.
        viewPager.setCurrentItem(2, false);
        idle();
        // Still three dots after the change; dot 0 now has the unselected colour and dot 2 the
        // selected one.
        assertEquals(3, dots.getChildCount());
        assertEquals(other, dotColor(dots, 0));
        assertEquals(selected, dotColor(dots, 2));
    }

    @Test
    public void backShowsThePreloadedInterstitialThenCloses() {
        ThemePreview activity = Robolectric.buildActivity(ThemePreview.class).setup().get();
        idle();
        // The idle after setup lets the preview's own preload finish.
        assertNotNull(IntersitialLoader.interstitialAd);
        activity.onBackPressed();
        // The ad is used up and the activity finishing right after onBackPressed, with no further
        // idle.
        assertNull(IntersitialLoader.interstitialAd);
        assertTrue(activity.isFinishing());
    }
}
