/*
 * Lists 30 tutorial titles and opens full_Screen_Video_Activity for the tapped one, passing its
 * position under the "post" extra. onCreate goes fullscreen on older releases, starts the first
 * interstitial load, then binds VideoAdapter to the list. A tap records the position in the static
 * post field and shows the interstitial if it has loaded. onAdClosed then reads post, reloads the
 * ad and starts the video screen. Without a loaded ad, the tap starts the video screen at once
 * with the same position.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Video_Qawaali_List extends Activity {
    ListView listInst;
    /**
     * Static and shared across instances. It carries the position from onItemClick to onAdClosed.
     */
    static int post;
    VideoAdapter adaptor;
    int i;
    InterstitialAd mInterstitialAd;
    TextView privacyLink;
    /**
     * Passed to VideoAdapter only for its length of 30, so positions run from 0 to 29. The adapter
     * shows titles from its own array, which holds the same 30 entries in the same order.
     */
    String[] Nusrat = {"Amazing Lipstick Tutorial Compilation April 2017",
            "Beautiful Eye Makeup Tutorials Compilation 2017",
        "Best EYE MAKEUP TIPS Tutorials",
        "Bold Fall Glam Makeup Tutorial",
        "chatty makeup tutorial neutral glam updated face routine",
        "Classic Brown Glitter Eye Makeup Tutorial",

        "CONTOURING MADE EASY STEP BY STEP CONTOUR TUTORIAL",
        "Everyday Natural Fall Makeup Tutorial",
        "EXTREME HOLIDAY GLAM TRANSFORMATION",
        "Eyeshadow Do's and Donts",
        "Fresh Face Natural Makeup Tutorial",
        "FULL COVERAGE Foundation Routine",
        "FULL COVERAGE GLAM MAKEUP TUTORIAL",
        "Full Coverage New Years Eve Glam Makeup Tutorial",
        "Full Face First Impressions Trying New Makeup",
        "HOW I CONTOUR & HIGHLIGHT Carli Bybel",

        "How To Apply Eyeshadow Hacks Tips Tricks for Beginners",
        "How To Avoid Cakey Foundation",
        "HOW TO CONTOUR ROUND FACE",
        "HOW TO DO SIMPLE CAT EYES perfectly",

        "How To Apply Eyeshadow Hacks Tips Tricks for Beginners",
        "How To Avoid Cakey Foundation",
        "HOW TO CONTOUR ROUND FACE",
        "HOW TO DO SIMPLE CAT EYES perfectly",

        "How To Fix your Fondation Flawless Skin Makeup Meliss",
        "Instagram Makeup Purple Lip Makeup With subs",
        "Instagram Makeup - Snowflake Makeup With subs",
        "Makeup Tutorial Compilation",
        "My Wedding Makeup A Bridal Tutorial Chloe Morello",
        "Simple Glam Makeup Tutorial"
        };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar only on releases below O_MR1; newer releases keep
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1){
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );


        }
        setContentView(R.layout.videoview_main1);
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.add_Interstial));
        // After the ad is closed, open the selected video
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading before navigating lets a later tap, after the user returns here, show
                // an ad again.
                requestNewInterstitial();
                Intent intent = new Intent(Video_Qawaali_List.this, full_Screen_Video_Activity.class);
                intent.putExtra("post", post);
                startActivity(intent);
                super.onAdClosed();
            }
        });
        // Until this first load completes, isLoaded is false and taps open the video without an
        // ad.
        requestNewInterstitial();


        // Interstitial Ads Code Ends Here :-


        privacyLink = findViewById(R.id.privacyLink);
        listInst = findViewById(R.id.listInst);

        adaptor = new VideoAdapter(this, Nusrat);
        // ListView ---------------------
        listInst.setAdapter(adaptor);
        listInst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored before show(), because onAdClosed has no access to the tapped position.
                post = i;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(Video_Qawaali_List.this, full_Screen_Video_Activity.class);
                    intent.putExtra("post", i);
                    startActivity(intent);
                }
            }

        });

    }

    /**
     * True whenever an active network object exists; it does not check whether that network is
     * connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * Builds a default request. loadAd returns at once, and the ad becomes showable once isLoaded
     * turns true.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
