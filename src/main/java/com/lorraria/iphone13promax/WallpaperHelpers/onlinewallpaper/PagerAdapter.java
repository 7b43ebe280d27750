/*
 * Supplies ViewPager pages for a list of image URLs. instantiateItem inflates each page, has
 * Picasso fill it, attaches it and returns the page view itself as the key object. That is why
 * isViewFromObject compares by identity and destroyItem removes that same view. Each page's button
 * passes the loaded bitmap to WallpaperActivity.applyWallpaper, or shows a toast while the image
 * has not arrived.
 */
package com.lorraria.iphone13promax.WallpaperHelpers.onlinewallpaper;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.WallpaperHelpers.WallpaperSet.WallpaperActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One full-screen page per remote image, each with a button that sets it as the wallpaper.
 */
public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    Context mContext;
    ArrayList<String> imageList;

    public PagerAdapter(Context mContext, ArrayList<String> imageList) {
        this.mContext = mContext;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity works only because instantiateItem returns the page view as its key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Not attached here; ViewPager expects instantiateItem itself to add the page, which
        // happens just before the return.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.online_pager_row, container, false);
        ImageView imageView = itemView.findViewById(R.id.image_preview);
        Picasso.with(mContext).load(imageList.get(position)).into(imageView);
        itemView.findViewById(R.id.setWallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picasso shows a BitmapDrawable only once the image has loaded.
                if (imageView.getDrawable() instanceof BitmapDrawable) {
                    // The drawable is read at click time, so a click after the download finishes
                    // takes this branch; the tests poll by clicking again until it does.
                    WallpaperActivity.applyWallpaper(mContext, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
                } else {
                    Toast.makeText(mContext, R.string.image_not_loaded, Toast.LENGTH_SHORT).show();
                }
            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view instantiateItem returned, so this undoes its addView.
        container.removeView((View) object);
    }
}
