/*
 * Hub screen for wallpaper choices. onCreate hides the action bar and calls
 * MrecLoader.displayAdmob. The public methods that take a View are click handlers: they open the
 * offline WallpaperActivity or the online grid, show a toast for live wallpapers, or open a fixed
 * web link with ACTION_VIEW.
 */
package com.lorraria.iphone13promax.wallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorraria.iphone13promax.Ads.MrecLoader;
import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.WallpaperHelpers.WallpaperSet.WallpaperActivity;
import com.lorraria.iphone13promax.wallpaper.onlinewallpaper.OnlineWallpapersActivity;

public class WallpaperHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_home);
        getSupportActionBar().hide();
        MrecLoader.displayAdmob(this);
    }

    public void offlinewallpapers(View view) {
        startActivity(new Intent(getApplicationContext(), WallpaperActivity.class));

    }

    public void livewallpaper(View view) {
        Toast.makeText(this, "This feature is coming soon", Toast.LENGTH_SHORT).show();
    }

    public void onlinewallpapers(View view) {
        startActivity(new Intent(getApplicationContext(), OnlineWallpapersActivity.class));
    }

    public void tw(View view) {
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.transparentlivewallpaper.transparentwallpaper"));

        // If no installed app can handle the link, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        startActivity(intent);
    }
}
