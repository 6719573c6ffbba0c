/*
 * Shows one image full screen, chosen by the int extra id as an index into ImageAdapter.ICONS, and
 * lets the user save it to the media store or set it as the system wallpaper. An interstitial ad
 * is requested at creation and again each time one closes. Each of the two actions tries to show
 * that ad afterwards, and it appears only when loading has finished. A banner ad is also loaded
 * into R.id.adView.
 */
package com.prilazo.h.newtest1;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class Image_full extends AppCompatActivity {

    public ImageView imageView;
    private boolean imgCapFlag = false;
    ScheduledExecutorService scheduleTaskExecutor = Executors.newScheduledThreadPool(5);
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full);

        mInterstitialAd = new InterstitialAd(Image_full.this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // Reloading on close prepares a fresh ad for the next save or wallpaper click.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        // loadAd works asynchronously, so this shows an ad only if isLoaded is already true at
        // this moment.
        showInterstitial();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        Intent i = getIntent();

        // The extra must be present and within 0 to ICONS.length minus 1; a missing bundle or an
        // out-of-range id makes this screen fail during creation.
        int position = i.getExtras().getInt("id");
        imageView = (ImageView) findViewById(R.id.full_image_view);
        imageView.setImageResource(ImageAdapter.ICONS[position]);

        LinearLayout llSetWallpaper = (LinearLayout) findViewById(R.id.llSetWallpaper);
        LinearLayout llDownloadWallpaper = (LinearLayout) findViewById(R.id.llDownloadWallpaper);

        llDownloadWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawing cache captures the view as rendered on screen, including its
                // scaling, and is destroyed after the insert to release that bitmap. insertImage
                // returns null on failure, which picks the second toast; the random UUID title
                // keeps repeated saves distinct.
                imageView.setDrawingCacheEnabled(true);
                String imgSaved = MediaStore.Images.Media.insertImage(
                        getContentResolver(), imageView.getDrawingCache(),
                        UUID.randomUUID().toString()+".png", "drawing");
                if(imgSaved!=null){
                    Toast savedToast = Toast.makeText(getApplicationContext(),"Save Picture", Toast.LENGTH_SHORT);
                    savedToast.show();
                }
                else{
                    Toast unsavedToast = Toast.makeText(getApplicationContext(), "Soryy", Toast.LENGTH_SHORT);
                    unsavedToast.show();
                }
                imageView.destroyDrawingCache();
               showInterstitial();

            }
        });

        llSetWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWallPaper();
                showInterstitial();
            }
        });
    }


    private void setWallPaper() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try{
            // Unlike the save path, this uses the drawable's own bitmap at source size, and the
            // cast expects a BitmapDrawable. An IOException from setBitmap is only printed, so no
            // toast appears then.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            wallpaperManager.setBitmap(bitmap);

            Toast toast = Toast.makeText(this, "Set wallpaper successfully!", Toast.LENGTH_LONG);
            toast.show();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
