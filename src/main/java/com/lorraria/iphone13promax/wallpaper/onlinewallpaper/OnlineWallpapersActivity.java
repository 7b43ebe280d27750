/*
 * Shows a fixed set of remote wallpaper image URLs in a three-column grid. onCreate loads a banner
 * ad and hides the action bar. It then fills imgArrylist with 41 hard-coded addresses in display
 * order, hands the list to OnlineAdapter and attaches that adapter to the RecyclerView. Nothing is
 * fetched here; each address is passed on as a plain string.
 */
package com.lorraria.iphone13promax.wallpaper.onlinewallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorraria.iphone13promax.Ads.BannerLoader;
import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.WallpaperHelpers.onlinewallpaper.OnlineAdapter;

import java.util.ArrayList;

public class OnlineWallpapersActivity extends AppCompatActivity {


    RecyclerView rcvMain;

    /**
     * Filled only in onCreate. The order of the add calls is the order the adapter receives, so
     * position i here is item i in the grid.
     */
    ArrayList<String> imgArrylist=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_wallpaper);
        BannerLoader.displayAdmob(this);

        // getSupportActionBar returns null when the activity's theme has no action bar, and hide
        // would then throw NullPointerException.
        getSupportActionBar().hide();

        // Each entry is a full absolute URL, kept as written, including any query string. Adding
        // or removing one changes the item count and shifts the index of every later entry.
        imgArrylist.add("https://images.pexels.com/photos/719396/pexels-photo-719396.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
        imgArrylist.add("https://cdn.wallpapersafari.com/63/32/8Ul4tk.jpg");
        imgArrylist.add("https://wallpaperbat.com/img/353409-free-download-beautiful-mobile-photo-pics-picture-wallpaper-hd.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRHDvaZQVNrv4qlIltjeSMpCxfvUsBaUV7K2Q&usqp=CAU");
        imgArrylist.add("https://www.teahub.io/photos/full/93-936913_sea-wallpaper-mobile-hd.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/3890898.jpg");
        imgArrylist.add("https://r1.ilikewallpaper.net/iphone-wallpapers/download/98170/Paris-iphone-wallpaper-ilikewallpaper_com.jpg");
        imgArrylist.add("https://c0.wallpaperflare.com/preview/705/300/56/paris-eiffel-france-architecture.jpg");
        imgArrylist.add("https://cdn.wallpapersafari.com/72/74/LegcqV.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/2214755.jpg");
        imgArrylist.add("https://www.wallpapertip.com/wmimgs/1-11034_ios-11-wallpaper-download-hd-iphone-11-wallpaper.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/wp2875581.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/77/b0/93/77b093aff0f0147835cbedec1533002b.png");
        imgArrylist.add("https://phonewallpaperhd.com/wp-content/uploads/2020/03/Cool-Phone-8-Wallpaper.jpg");
        imgArrylist.add("https://www.teahub.io/photos/full/198-1989080_iphone-6-cute-wallpaper-hd.jpg");
        imgArrylist.add("https://www.wallpapertip.com/wmimgs/5-54443_apple-backgrounds-iphone-11.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/c1/9d/79/c19d7964360a0144b39a0e4b67ca2cfb.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/c4/2c/d3/c42cd325eb9e88ff4acd0b6914b9a3f0.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/wp9230088.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/wp4573325.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/57166.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/57171.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/76/35/04/763504bd750c39bd9f3a053c70ebcf1b.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/77/19/2b/77192b58297dc96fbae1c8868bda6339.jpg");
        imgArrylist.add("https://www.desktopbackground.org/download/1080x1920/2011/04/03/182053_new-mobile-wallpapers-hd-wallpaper-backgrounds-of-your-choice_2048x2048_h.jpg");
        imgArrylist.add("https://www.wallpapertip.com/wmimgs/116-1167345_beautiful-mobile-wallpapers-wallpaper-cave-beautiful-mobile-wall.jpg");
        imgArrylist.add("https://bestwallpapers.net/wp-content/uploads/2020/01/Best-Mobile-Wallpapers-HD-Wallpapers.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/08/63/e0/0863e0e14e55779a50436e6f46b1184b.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRTByykikgMzIhgjGlKzX65cDHLG3nPI59ycQ&usqp=CAU");
        imgArrylist.add("https://i0.wp.com/traxzee.com/wp-content/uploads/2020/09/Traxzee.Com-Love-Wallpapers-218-1080X1920.jpg?fit=768%2C1365&ssl=1&is-pending-load=1");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSrtz8pd6ETpK3szbxbI5dd70UKFilYfRBjLA&usqp=CAU");
        imgArrylist.add("https://pbs.twimg.com/media/CyeqDTYXAAEqzc6.jpg");
        imgArrylist.add("https://i.imgur.com/HdaQisM.jpeg");
        imgArrylist.add("https://images.pexels.com/photos/1535162/pexels-photo-1535162.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
        imgArrylist.add("https://phonewallpaperhd.com/wp-content/uploads/2019/02/Liquid-Art-Wallpaper-For-Phone-HD.jpg");
        imgArrylist.add("https://wallpaperbat.com/img/103114-best-full-hd-mobile-wallpaper-download-while9un-idaho.jpg");
        imgArrylist.add("https://www.enjpg.com/img/2020/4k-for-mobile-1.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR6hb3Yrb5HzxatZJe02XQwJ6DE3Es_WOVwIQ&usqp=CAU");
        imgArrylist.add("https://i0.wp.com/www.entertainmentmesh.com/wp-content/uploads/2015/08/best-mobile-wallpapers.jpg?ssl=1");
        imgArrylist.add("https://i.pinimg.com/736x/06/57/5a/06575a18b08943f2e230ba3c9b6b3a50.jpg");
        imgArrylist.add("https://cdn.vox-cdn.com/thumbor/CTEu-LzRxSsC8J0c03Ak94qOkbA=/0x0:2160x3840/1200x0/filters:focal(0x0:2160x3840):no_upscale()/cdn.vox-cdn.com/uploads/chorus_asset/file/19917284/VRG_Wallpaper_iPhone_SE_alt.0.png");






        rcvMain=findViewById(R.id.rcvMain);
        // With span count 3, the 41 items make 13 full rows plus a last row of 2, so 14 rows. Item
        // i lands in row i / 3 and column i % 3; for example, item 10 sits in row 3, column 1.
        rcvMain.setLayoutManager(new GridLayoutManager(this,3));

        // The adapter is built only after the list is complete, so it starts with all 41 entries
        // and gets this activity as its context.
        OnlineAdapter adapter=new OnlineAdapter(this,imgArrylist);

        rcvMain.setAdapter(adapter);


    }
}
