package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;

import java.io.IOException;

public class full_Screen_Video_Activity extends Activity {
    /**
     * The order matters because entries are picked by position, giving indexes 0 to 29.
     */
    String[] Nusrat = {"https://media.example/tutorials/video01.mp4",
        "https://media.example/tutorials/video02.mp4"
        ,"https://media.example/tutorials/video03.mp4",
        "https://media.example/tutorials/video04.mp4"
        ,"https://media.example/tutorials/video05.mp4",
        "https://media.example/tutorials/video06.mp4"
        ,"https://media.example/tutorials/video07.mp4",
        "https://media.example/tutorials/video08.mp4"
        ,"https://media.example/tutorials/video09.mp4",
        "https://media.example/tutorials/video10.mp4"
        ,"https://media.example/tutorials/video11.mp4",
        "https://media.example/tutorials/video12.mp4"
        ,"https://media.example/tutorials/video13.mp4",
        "https://media.example/tutorials/video14.mp4"
        ,"https://media.example/tutorials/video15.mp4",
        "https://media.example/tutorials/video16.mp4"
        ,"https://media.example/tutorials/video17.mp4",
        "https://media.example/tutorials/video18.mp4"
        ,"https://media.example/tutorials/video19.mp4",
        "https://media.example/tutorials/video20.mp4"
        ,"https://media.example/tutorials/video21.mp4",
        "https://media.example/tutorials/video22.mp4"
        ,"https://media.example/tutorials/video23.mp4",
        "https://media.example/tutorials/video24.mp4"
        ,"https://media.example/tutorials/video25.mp4",
        "https://media.example/tutorials/video26.mp4"
        ,"https://media.example/tutorials/video27.mp4",
        "https://media.example/tutorials/video28.mp4"
        ,"https://media.example/tutorials/video29.mp4",
        "https://media.example/tutorials/video30.mp4"};

    private Button button;
    private TextView textview;
    private FullscreenVideoLayout videoLayout;

    /**
     * This is static, so all instances share it, and each onCreate overwrites it.
     */
    private static String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        button = findViewById(R.id.button);
        textview = findViewById(R.id.textview);

        //Find your VideoLayout in your resource file
        videoLayout = findViewById(R.id.videoview);

        // The index comes from Video_Qawaali_List.post when the activity is created, so it must be
        // between 0 and 29 or this throws ArrayIndexOutOfBoundsException.
        videoUrl = Nusrat[Video_Qawaali_List.post];

        /* Give the video layout this activity so it can switch to fullscreen */
        videoLayout.setActivity(this);

        //Don't start playback automatically
        videoLayout.setShouldAutoplay(false);

        // This must come after videoUrl is set and autoplay is turned off, so the video loads
        // without starting.
        loadVideo();
    }

    /* Resize the video layout when the screen configuration changes */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        videoLayout.resize();
    }

    public void loadVideo() {
        Uri videoUri = Uri.parse(videoUrl);
        try {
            videoLayout.setVideoURI(videoUri);
        } catch (IOException e) {
            // The layout is left with no video: say so, and Reset tries again.
            e.printStackTrace();
            Toast.makeText(this, R.string.video_error, Toast.LENGTH_LONG).show();
        }
    }

    public void reset(View v) {
        if (videoLayout != null) {
            videoLayout.reset();
            // This sets the same videoUrl again, so after a reset the same video is shown.
            loadVideo();
        }
    }
}
