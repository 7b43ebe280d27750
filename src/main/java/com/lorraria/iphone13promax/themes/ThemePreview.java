/*
 * Shows three theme screenshots in a swipeable pager with a row of dot indicators. onCreate hides
 * the action bar, calls the interstitial and banner loaders, draws the dots for page 0, and adds a
 * page listener that redraws them on each selection. It then attaches an AllPreviewAdapter and a
 * ZoomOutPageTransformer. Both nested transformers shape a page from its scroll position, where 0
 * is the centred page and -1 or 1 is one full page to either side.
 */
package com.lorraria.iphone13promax.themes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorraria.iphone13promax.Ads.AdsClick;
import com.lorraria.iphone13promax.Ads.BannerLoader;
import com.lorraria.iphone13promax.Ads.IntersitialLoader;
import com.lorraria.iphone13promax.R;

public class ThemePreview extends AppCompatActivity {
    /**
     * Sets how many dots are drawn; it must equal the length of themePreview, or the dots and the
     * pages fall out of step.
     */
    int dotsCount=3;
    ImageView[]dots;


    LinearLayout linearLayout;
    AllPreviewAdapter adapter;
    int[] themePreview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_preview);
        getSupportActionBar().hide();
//        ad
        IntersitialLoader.Load_Interstitial(this);

        BannerLoader.displayAdmob(this);


        ViewPager viewPager=findViewById(R.id.viewPager);
        drawPageSelectionIndicators(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                drawPageSelectionIndicators(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        dotsCount=3;
        themePreview=new int[]{R.drawable.screen2,R.drawable.screen3,R.drawable.screen4};

        adapter = new AllPreviewAdapter(this, themePreview);

        viewPager.setAdapter(adapter);

        viewPager.setPageTransformer(true,new ZoomOutPageTransformer());
    }

    @Override
    public void onBackPressed() {
        // finish runs only inside onAdClosed, so the activity closes when the interstitial loader
        // reports the ad closed, not through the default back handling.
        IntersitialLoader.Show_Interstitial(ThemePreview.this, new AdsClick() {
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    /**
     * Rebuilds the whole indicator row on each call: dotsCount new ImageViews are created, and
     * only the one whose index equals mPosition gets the selected drawable. For example, mPosition
     * 1 with three dots gives default, selected, default.
     */
    private void drawPageSelectionIndicators(int mPosition){
        // The field is still null on the first call; later calls clear the previous dots so they
        // do not pile up.
        if (linearLayout!=null){
            linearLayout.removeAllViews();
        }
        linearLayout=findViewById(R.id.viewPagerCountDots);
        dots=new ImageView[dotsCount];
        for (int i=0;i<dotsCount;i++){
            dots[i]=new ImageView(this);
            if (i==mPosition){
                dots[i].setImageDrawable(getResources().getDrawable(R.drawable. tab_indicator_selected));
            }
            else {
                dots[i].setImageDrawable(getResources().getDrawable(R.drawable. tab_indicator_default));
            }

            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4,0,4,0);
            linearLayout.addView(dots[i],params);
        }
    }




    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // At position 0.5 the scale is max(0.85, 0.5) = 0.85, so each margin is 7.5% of
                // the page size and the page is pulled back toward the centre. At position 0.1 the
                // scale is 0.9 and alpha is 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }


    /**
     * The page entering from the left stays at full size and position. A page in (0,1] fades, and
     * is translated back by pageWidth times position so it stays in place while it shrinks toward
     * MIN_SCALE.
     */
    public class DepthPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.setAlpha(1);
                // Resets the values a page picked up while in the (0,1] branch, because the same
                // view keeps its properties when it moves to the left.
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);

            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                view.setAlpha(1 - position);

                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);

                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                // At position 0.5 the scale is 0.75 + 0.25 × 0.5 = 0.875 and alpha is 0.5; at
                // position 1 the scale reaches 0.75 and alpha reaches 0.
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }
}
