/*
 * Themes screen with no action bar, whose preview handler opens ThemePreview only through
 * IntersitialLoader.loadandshowAdmob, which shows an interstitial first; the tests find the intent
 * started whatever the ad networks do.
 */
package com.lorraria.iphone13promax.themes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorraria.iphone13promax.Ads.IntersitialLoader;
import com.lorraria.iphone13promax.R;

/**
 * Themes section: shows the theme and opens its preview through an interstitial.
 */
public class ThemesHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes_home);
        getSupportActionBar().hide();
    }

    public void preview(View view) {
        IntersitialLoader.loadandshowAdmob(this, new Intent(getApplicationContext(), ThemePreview.class));
    }
}
