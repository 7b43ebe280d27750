/*
 * Robolectric tests of the wallpaper screens, run with native graphics so that bitmaps hold real
 * pixels for getPixel to read. They check where WallpaperHome's four buttons lead, and that the
 * offline pager sets the drawable of the page in view. They also check that the online grid passes
 * the tapped position and the whole URL list, and that the online pager sets a wallpaper only once
 * Picasso has fetched the image. Wallpapers are read back from Robolectric's shadow
 * WallpaperManager as the system bitmap.
 */
package com.lorraria.iphone13promax.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorraria.iphone13promax.AppTestSupport;
import com.lorraria.iphone13promax.R;
import com.lorraria.iphone13promax.WallpaperHelpers.WallpaperSet.WallpaperActivity;
import com.lorraria.iphone13promax.wallpaper.onlinewallpaper.OnlineWallpapersActivity;
import com.lorraria.iphone13promax.wallpaper.onlinewallpaper.WallpaperPagerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest extends AppTestSupport {

    private static Bitmap wallpaper() {
        // Null until something in the test has set a system wallpaper, which the online test
        // asserts before its first successful click.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void wallpaperHomeButtonsOpenTheirScreens() {
        WallpaperHome activity = Robolectric.buildActivity(WallpaperHome.class).setup().get();
        child(activity, 0).performClick();
        assertEquals(WallpaperActivity.class.getName(), startedClass(activity));
        child(activity, 1).performClick();
        // The second button opens no screen; it only shows a toast.
        assertEquals("This feature is coming soon", ShadowToast.getTextOfLatestToast());
        child(activity, 2).performClick();
        assertEquals(OnlineWallpapersActivity.class.getName(), startedClass(activity));
        child(activity, 3).performClick();
        // The fourth button starts an ACTION_VIEW intent for a Play Store URL instead of an app
        // activity.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.transparentlivewallpaper.transparentwallpaper", store.getDataString());
    }

    @Test
    public void offlineSetWallpaperSetsTheShownPage() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // The set button is the root's second view; with page 1 shown, the top-left pixel must be
        // 0xFF43A047, which proves the page in view was used and not page 0.
        child(activity, 1).performClick();
        assertEquals(0xFF43A047, wallpaper().getPixel(0, 0));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineGridOpensThePagerOnTheTappedImage() {
        OnlineWallpapersActivity activity = Robolectric.buildActivity(OnlineWallpapersActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rcvMain);
        // With 41 items in 3 columns, position 4 is in the second row and second column (4 / 3 =
        // 1, 4 % 3 = 1).
        assertEquals(41, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // findViewHolderForAdapterPosition gives null for a position that is not laid out; setup's
        // layout pass makes position 4 present.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperPagerActivity.class.getName(), intent.getComponent().getClassName());
        // pos comes from getAdapterPosition at click time, here 4.
        assertEquals(4, intent.getIntExtra("pos", -1));
        assertEquals(41, intent.getStringArrayListExtra("list").size());
    }

    @Test
    public void onlinePagerSetsTheServedImageOnceLoaded() throws Exception {
        // Each path serves a solid image of its own colour.
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        // Port 0 lets the system choose a free port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // The character after the slash picks the colour: path /2 gives '2' - '0' = 2, so it
            // serves colors[2], 0xFF0000FF, the value asserted at the end.
            image.eraseColor(colors[exchange.getRequestURI().getPath().charAt(1) - '0']);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            // The body length is sent up front, so the client knows where the PNG ends.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // The pager opens at pos 2 of three local URLs, so the page in view should serve
            // colors[2].
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperPagerActivity.class)
                    .putExtra("pos", 2)
                    .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(base + "0", base + "1", base + "2")));
            WallpaperPagerActivity activity = Robolectric.buildActivity(WallpaperPagerActivity.class, intent).setup().get();
            ViewPager viewPager = activity.findViewById(R.id.viewPager);
            assertEquals(2, viewPager.getCurrentItem());
            View shown = null;
            // The children include neighbouring pages, so the shown page is the child whose left
            // edge equals the current scroll offset.
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                if (viewPager.getChildAt(i).getLeft() == viewPager.getScrollX()) {
                    shown = viewPager.getChildAt(i);
                }
            }
            View set = shown.findViewById(R.id.setWallpaper);

            // Clicked at once, before Picasso's download has returned, so the drawable is not yet
            // a BitmapDrawable and only the toast follows.
            set.performClick();
            assertEquals("The image has not loaded yet", ShadowToast.getTextOfLatestToast());
            assertNull(wallpaper());

            // Up to 100 rounds: each advances the main looper by 50 ms so Picasso's result can be
            // delivered, sleeps 20 ms of real time for the background download, then clicks again;
            // this is about 2 s of sleeping at most.
            for (int i = 0; i < 100 && wallpaper() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
                set.performClick();
            }
            // colors[2] shows that page 2's downloaded image became the wallpaper.
            assertEquals(0xFF0000FF, wallpaper().getPixel(0, 0));
            assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopped in finally with no delay, so a failed assert does not leave the port bound.
            server.stop(0);
        }
    }
}
