package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main menu: Choser records the screen chosen here (1 audio, 2 videos), which
 * Audio_Video_Songs_Singers_Name reads to route each tap.
 */
public class Main_bg extends Activity {
    static int Choser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bg);
    }

    public void audio(View v) {
        Choser = 1;
        startActivity(new Intent(this, Audio_Video_Songs_Singers_Name.class));
    }

    public void videos(View v) {
        Choser = 2;
        startActivity(new Intent(this, Audio_Video_Songs_Singers_Name.class));
    }
}
