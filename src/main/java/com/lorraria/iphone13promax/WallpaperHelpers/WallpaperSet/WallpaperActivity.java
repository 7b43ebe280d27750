/*
 * Pages through three bundled drawables and, on a tap, decodes the page in view and makes it the
 * device wallpaper. The same wallpapers array feeds the pager adapter and setwallpaper, so the
 * pager index is also the array index. applyWallpaper is static so that PagerAdapter can reuse it
 * with downloaded bitmaps.
 */
package com.lorraria.iphone13promax.WallpaperHelpers.WallpaperSet;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.themes.AllPreviewAdapter;

import java.io.IOException;

/**
 * Offline wallpapers: pages through the bundled wallpapers and sets the shown one.
 */
public class WallpaperActivity extends AppCompatActivity {

    int[] wallpapers = {R.drawable.wallpaper1, R.drawable.wallpaper2, R.drawable.wallpaper3};
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        // Needs a theme with an action bar: getSupportActionBar returns null otherwise and this
        // call throws.
        getSupportActionBar().hide();
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new AllPreviewAdapter(this, wallpapers));
    }

    public void setwallpaper(View view) {
        // The full resource is decoded on each tap; page 1, for example, sets wallpaper2.
        applyWallpaper(this, BitmapFactory.decodeResource(getResources(), wallpapers[viewPager.getCurrentItem()]));
    }

    /**
     * Sets the bitmap as the device wallpaper and says in a toast whether it worked.
     */
    public static void applyWallpaper(Context context, Bitmap bitmap) {
        try {
            // setBitmap may throw IOException, the only exception caught here, and that case shows
            // the failure toast.
            WallpaperManager.getInstance(context).setBitmap(bitmap);
            Toast.makeText(context, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(context, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
