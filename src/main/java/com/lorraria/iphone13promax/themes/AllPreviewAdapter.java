/*
 * Supplies ViewPager pages from an array of image resource ids. Each page inflates
 * all_preview_row, shows the id at that position in image_preview and is added to the pager's
 * container. getCount follows the array length. destroyItem removes the same view that
 * instantiateItem returned, and isViewFromObject matches it by identity.
 */
package com.lorraria.iphone13promax.themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.lorraria.iphone13promax.R;

public class AllPreviewAdapter extends PagerAdapter {

    int[] mResource;
    Context mContext;
    LayoutInflater mInflater;

    public AllPreviewAdapter(Context mContext, int []mResource) {
        this.mContext= mContext;
        this.mResource=mResource;
        mInflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mResource.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The cast assumes the root of all_preview_row is a RelativeLayout; any other root type
        // throws ClassCastException here and in destroyItem.
        return view==((RelativeLayout)o);
    }



    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = null;
        try {
            itemView = mInflater.inflate(R.layout.all_preview_row,container,false);

            ImageView imageView=itemView.findViewById(R.id.image_preview);

            imageView.setImageResource(mResource[position]);

            container.addView(itemView);

        }catch (Exception e){
            e.printStackTrace();
        }
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
