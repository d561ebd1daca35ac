/*
 * Shows the splash layout for a fixed delay, then moves on to Main_bg, with an interstitial in
 * between if one has finished loading by then. The ad load starts in onCreate at the same time as
 * the delayed Runnable is posted, so the ad has the whole delay to load. Both the ad-closed
 * callback and the no-ad branch start Main_bg and then finish this activity.
 */
package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {

    //Splash timer:
    int splashtime = 4000;
    InterstitialAd mInterstitialAd;
    /**
     * Created on the main thread while the activity is constructed, so the posted Runnable runs
     * there and can touch the ad and start activities.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // for willout status bar
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_splash);

        // Interstitial splash Ads Code Starts here:)
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.add_Interstial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Calling finish() after startActivity removes the splash from the back stack, so
                // Back from Main_bg does not return here.
                requestNewInterstitial();
                Intent in = new Intent(getApplicationContext(), Main_bg.class);
                startActivity(in);
                finish();
                super.onAdClosed();
            }
        });
        requestNewInterstitial();

        // Splash interstitial Code Ends Here :-)
        // Col in main thread:
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once, 4000 ms after onCreate. If the ad is not ready by then, this launch
                // goes to Main_bg without it.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent in = new Intent(getApplicationContext(), Main_bg.class);
                    startActivity(in);
                    finish();
                }
            }
        }, splashtime);


    }

    @Override
    protected void onDestroy() {
        // Back before splashtime ends must not open Main_bg or show the ad later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
