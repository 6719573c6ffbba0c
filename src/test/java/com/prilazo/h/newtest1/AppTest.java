/*
 * Robolectric tests that drive the app through real activity lifecycles: the launcher splash
 * leading to the grid, the grid opening a full image, and that screen saving to the gallery or
 * setting the wallpaper. The helpers at the bottom open an Image_full the way a user would, by
 * clicking a grid cell and launching the intent that click started. Images are compared by their
 * top-left pixel only. Native graphics mode makes decoded bitmaps carry real pixel data, which
 * that comparison needs.
 */
package com.prilazo.h.newtest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Index of the last icon, so tests cover both ends of the list; with 10 icons it is 9.
     */
    private static final int LAST = ImageAdapter.ICONS.length - 1;

    @Test
    public void launcherOpensSplashThenGridAfterFiveSeconds() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prilazo.h.newtest1");
        // The manifest's launcher entry must be the splash, not the grid.
        assertEquals(Interface1.class.getName(), launch.getComponent().getClassName());
        long start = System.currentTimeMillis();
        Activity splash = Robolectric.buildActivity(Interface1.class, launch).setup().get();
        Intent next = null;
        // The splash switches screens only after real time passes, so the test polls every 50 ms
        // and gives up after 15 s. On a timeout, next stays null and the class-name check fails
        // with a NullPointerException.
        while (next == null && System.currentTimeMillis() - start < 15000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The switch must not come before 5000 ms have passed.
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The intent the splash started is fed to a new MainActivity to prove it reaches a full
        // grid.
        assertEquals(ImageAdapter.ICONS.length, grid(Robolectric.buildActivity(MainActivity.class, next).setup().get()).getCount());
    }

    @Test
    public void leavingTheSplashStopsItsWaitAndComingBackWaitsAgain() throws Exception {
        // One splash is left with Back and destroyed; the other is only stopped. After 6 s,
        // neither may have started anything.
        ActivityController<Interface1> back = Robolectric.buildActivity(Interface1.class).setup();
        back.get().onBackPressed();
        back.pause().stop().destroy();
        ActivityController<Interface1> home = Robolectric.buildActivity(Interface1.class).setup().pause().stop();
        Thread.sleep(6000);
        assertNull(shadowOf(back.get()).getNextStartedActivity());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        // After returning, queued main-looper work runs, and a new full wait must then open the
        // grid.
        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(6000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridShowsEveryIconAndRecycledCellsShowTheirOwn() {
        GridView grid = grid(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(ImageAdapter.ICONS.length, grid.getAdapter().getCount());
        // A null convertView forces a freshly built cell.
        View first = grid.getAdapter().getView(0, null, grid);
        assertEquals(colour(ImageAdapter.ICONS[0]), shown(first.findViewById(R.id.cover)));
        // Handing back the first cell as convertView must reuse that same view, yet show the last
        // icon rather than keep the old image.
        View recycled = grid.getAdapter().getView(LAST, first, grid);
        assertEquals(first, recycled);
        assertEquals(colour(ImageAdapter.ICONS[LAST]), shown(recycled.findViewById(R.id.cover)));
    }

    @Test
    public void tappingFirstAndLastCellsOpensTheirImages() {
        for (int position : new int[] {0, LAST}) {
            Image_full full = openFromGrid(position);
            assertEquals(position, full.getIntent().getIntExtra("id", -1));
            // Reads the activity's imageView field directly to check which image is on screen.
            assertEquals(colour(ImageAdapter.ICONS[position]), shown(full.imageView));
        }
    }

    @Test
    public void saveInsertsIntoGallery() {
        Image_full full = openFromGrid(3);
        full.findViewById(R.id.llDownloadWallpaper).performClick();
        assertEquals("Save Picture", ShadowToast.getTextOfLatestToast());
        // The first insert recorded by the shadow resolver must target the external images table.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(full.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void refusedSaveSaysSorry() {
        // Registered under the MediaStore authority, this provider answers every insert with null,
        // so the save yields no Uri.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RefusingProvider());
        openFromGrid(3).findViewById(R.id.llDownloadWallpaper).performClick();
        assertEquals("Soryy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperUsesShownImage() {
        Image_full full = openFromGrid(5);
        full.findViewById(R.id.llSetWallpaper).performClick();
        assertEquals("Set wallpaper successfully!", ShadowToast.getTextOfLatestToast());
        // The system wallpaper bitmap must match icon 5, the one that was shown.
        assertEquals(colour(ImageAdapter.ICONS[5]), shadowOf(WallpaperManager.getInstance(full))
                .getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
    }

    private static Image_full openFromGrid(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = grid(main);
        // Clicks a freshly built view for the cell with row id 0, which MainActivity ignores
        // anyway.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        // Building Image_full from the captured intent keeps the "id" extra that the click set.
        return Robolectric.buildActivity(Image_full.class, open).setup().get();
    }

    private static GridView grid(MainActivity main) {
        return (GridView) main.findViewById(R.id.gridview);
    }

    /**
     * Decodes the resource independently of the app's views, giving the expected colour.
     */
    private static int colour(int resId) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), resId).getPixel(0, 0);
    }

    private static int shown(ImageView view) {
        // Assumes the ImageView holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * A provider that accepts registration but stores nothing: insert and query return null, and
     * delete and update report 0 rows.
     */
    public static class RefusingProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
