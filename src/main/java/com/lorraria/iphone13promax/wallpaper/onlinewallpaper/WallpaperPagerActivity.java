/*
 * Shows a swipeable pager over the image URLs passed in the launching Intent, opening at a given
 * index.
 */
package com.lorraria.iphone13promax.wallpaper.onlinewallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.WallpaperHelpers.onlinewallpaper.PagerAdapter;

import java.util.ArrayList;

public class WallpaperPagerActivity extends AppCompatActivity {


    ArrayList<String> allImageList=new ArrayList<>();


    ViewPager viewpager;
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinewallpaer);
        getSupportActionBar().hide();
        // With no "pos" extra the pager opens at index 1, the second image. A missing "list" extra
        // yields null, which goes straight into the PagerAdapter.
        pos=getIntent().getIntExtra("pos",1);
        allImageList=getIntent().getStringArrayListExtra("list");
        viewpager= findViewById(R.id.viewPager);
        PagerAdapter adapter=new PagerAdapter(this,allImageList);
        viewpager.setAdapter(adapter);
        // ViewPager clamps an index past the end to the last page.
        viewpager.setCurrentItem(pos);
        }
}
