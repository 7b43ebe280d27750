/*
 * Binds a list of image URLs to a RecyclerView. Each row is a single ImageView that Picasso fills
 * from its URL. Tapping a row starts WallpaperPagerActivity with the tapped index under "pos" and
 * the whole list under "list". The adapter keeps the reference it was given, so the count and the
 * URLs it sends come from that same list.
 */
package com.lorraria.iphone13promax.WallpaperHelpers.onlinewallpaper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.wallpaper.onlinewallpaper.WallpaperPagerActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid of remote images; a tap opens the pager on the tapped image with the whole list.
 */
public class OnlineAdapter extends RecyclerView.Adapter<OnlineAdapter.ViewHolder> {

    Context mContext;
    ArrayList<String> imageList;

    public OnlineAdapter(Context mContext, ArrayList<String> imageList) {
        this.mContext = mContext;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // online_row's root must be an ImageView, because the holder uses the inflated view itself
        // as its image.
        return new ViewHolder((ImageView) LayoutInflater.from(mContext).inflate(R.layout.online_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso loads asynchronously into the holder's ImageView, so a row can show blank until
        // the download arrives.
        Picasso.with(mContext).load(imageList.get(position)).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WallpaperPagerActivity.class);
                // Read at click time rather than from the bound position, so the index stays
                // correct after items shift; it is -1 (NO_POSITION) once the holder is detached
                // from the data.
                intent.putExtra("pos", holder.getAdapterPosition());
                // The whole list is sent so the pager can move to neighbouring images; the test
                // expects all 41 entries.
                intent.putStringArrayListExtra("list", imageList);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
