/*
 * Shows a list of twelve names and routes a tap to one of two screens, passing the tapped position
 * under the extra key "post". onCreate sets up the interstitial and starts its first load, then
 * binds audioVideoAdapter to the list. The tap handler and the ad's onAdClosed callback share the
 * static post field. The handler writes it before showing the ad, and the callback reads it later
 * to build the same Intent that the no-ad branch builds directly. Each close starts a fresh ad
 * load, so a later tap can show an ad again.
 */
package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lists the Singer_Names entries. A tap opens the screen picked by Main_bg.Choser, after an
 * interstitial if one has loaded.
 */
public class Audio_Video_Songs_Singers_Name extends Activity {
    ListView listInst;
    /**
     * Static, so every instance of this activity shares it. It carries the tapped position from
     * onItemClick into onAdClosed, which receives no position of its own.
     */
    static int post;
    audioVideoAdapter adaptor;
    int i;
    InterstitialAd mInterstitialAd;
    /**
     * Twelve entries, so the positions sent as "post" range from 0 to 11.
     */
    String[] Singer_Names = {"Nusrat Fateh Ali Khan", "Rahat Fateh Ali Khan", "Abida Parveen", "Amjad Sabri", "Aziz Mian",
            "Bahaudin Qawwali", "Faiz Ali Faiz", "Ghous Muhammad", "Habib Painter", "Imran Aziz",
            "Qari Saeed Chishti", "Rizwan Qawwali"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1){
                       this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.videoview_main);
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.add_Interstial));
        // After the ad is closed, open the screen chosen on the main menu
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts loading the next ad, so a later tap in this activity can show one. While
                // that load runs, isLoaded is false and taps skip the ad.
                requestNewInterstitial();
                // A Choser of 1 opens MainActivityAudio and 2 opens Video_Qawaali_List. Any other
                // value opens nothing, leaving the user on this list.
                if (Main_bg.Choser == 1) {
                    Intent intent = new Intent(Audio_Video_Songs_Singers_Name.this, MainActivityAudio.class);
                    intent.putExtra("post", post);
                    startActivity(intent);
                }
                if (Main_bg.Choser == 2){
                    Intent intent = new Intent(Audio_Video_Songs_Singers_Name.this, Video_Qawaali_List.class);
                    intent.putExtra("post", post);
                    startActivity(intent);
                }

                super.onAdClosed();
            }
        });
        // Starts the first load. Until it completes, taps navigate directly without an ad.
        requestNewInterstitial();


        // Interstitial Ads Code Ends Here :-


        listInst = findViewById(R.id.listInst);

        adaptor = new audioVideoAdapter(this, Singer_Names);
        // ListView ---------------------

        listInst.setAdapter(adaptor);
        listInst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Must be stored before show(), because onAdClosed reads post only after the ad is
                // dismissed.
                post = i;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    if (Main_bg.Choser == 1) {
                        Intent intent = new Intent(Audio_Video_Songs_Singers_Name.this, MainActivityAudio.class);
                        intent.putExtra("post", i);
                        startActivity(intent);
                    }
                    if (Main_bg.Choser == 2){
                        Intent intent = new Intent(Audio_Video_Songs_Singers_Name.this, Video_Qawaali_List.class);
                        intent.putExtra("post", i);
                        startActivity(intent);
                    }
                }
            }

        });

    }

    /**
     * Returns true whenever an active network object exists, without checking whether it is
     * connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * Builds a request with default settings and starts loading. Loading runs asynchronously, and
     * the ad can be shown only after isLoaded turns true.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
