/*
 * Plays one tutorial audio address picked by the int extra "post". onCreate looks the index up in
 * Audio, shows the address in audioText, and hands it to a MediaPlayer. The player prepares
 * asynchronously and is started from its prepared callback. onDestroy releases the player, so
 * playback ends with the screen.
 */
package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;

public class MainActivityAudio extends Activity {
    /**
     * One address per name, in Singer_Names order, picked by the "post" extra (0 to 11).
     */
    String[] Audio = {"https://media.example/tutorials/audio01.mp3",
        "https://media.example/tutorials/audio02.mp3"
        ,"https://media.example/tutorials/audio03.mp3",
        "https://media.example/tutorials/audio04.mp3"
        ,"https://media.example/tutorials/audio05.mp3",
        "https://media.example/tutorials/audio06.mp3"
        ,"https://media.example/tutorials/audio07.mp3",
        "https://media.example/tutorials/audio08.mp3"
        ,"https://media.example/tutorials/audio09.mp3",
        "https://media.example/tutorials/audio10.mp3"
        ,"https://media.example/tutorials/audio11.mp3",
        "https://media.example/tutorials/audio12.mp3"};

    private TextView audioText;
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_audio);

        audioText = findViewById(R.id.audioText);
        // A missing extra gives index 0, the first address; for example, post 3 gives audio04.mp3.
        String url = Audio[getIntent().getIntExtra("post", 0)];
        audioText.setText(url);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Starting only here ensures preparation has finished before start is called.
                mp.start();
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, so onCreate does not wait on the network; playback
            // begins in the listener above.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If setting the source fails, nothing plays, but the address is still shown.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player's resources; the player cannot be used after this.
        mediaPlayer.release();
        super.onDestroy();
    }
}
