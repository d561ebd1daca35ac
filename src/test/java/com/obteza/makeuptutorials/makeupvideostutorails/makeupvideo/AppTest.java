package com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo;

import static com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo.StartApp.launch;
import static com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo.StartApp.open;
import static com.obteza.makeuptutorials.makeupvideostutorails.makeupvideo.StartApp.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String VIDEO = "https://media.example/tutorials/video%02d.mp4";
    private static final String AUDIO = "https://media.example/tutorials/audio%02d.mp3";

    /**
     * Filled by the create listener in creation order; tests read the last element.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        for (int i = 1; i <= 30; i++) {
            addMedia(String.format(VIDEO, i));
        }
        for (int i = 1; i <= 12; i++) {
            addMedia(String.format(AUDIO, i));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private static void addMedia(String url) {
        // MediaInfo(1000, 0) gives a 1000 ms duration and no preparation delay, so an async
        // prepare completes on the next looper idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static void noNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static Activity mainMenu() {
        Activity splash = launch();
        // Advances main looper time past the splash delay; assertSplashOpensMainMenu shows that
        // 3900 ms start nothing and 100 ms more open the menu.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        return openNext(splash);
    }

    /** From the main menu, taps the button with the given id and opens the name list. */
    private static Activity nameList(int button) {
        Activity menu = mainMenu();
        menu.findViewById(button).performClick();
        return openNext(menu);
    }

    private static Intent tap(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.listInst);
        // No row view is passed; position and id are both the row index.
        list.performItemClick(null, row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String rowText(Activity activity, int row) {
        ListView list = activity.findViewById(R.id.listInst);
        // Builds the row view straight from the adapter, so no layout pass is needed to read its
        // text.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.names)).getText().toString();
    }

    /** Does the host's part for the player's SurfaceView: reports its surface created. */
    private static void surfaceCreated(ViewGroup videoLayout) {
        for (int i = 0; i < videoLayout.getChildCount(); i++) {
            if (videoLayout.getChildAt(i) instanceof SurfaceView) {
                // Robolectric does not report surface creation by itself, so each registered
                // callback is called with the fake holder.
                ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) videoLayout.getChildAt(i)).getFakeSurfaceHolder();
                for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                    callback.surfaceCreated(holder);
                }
            }
        }
        // Runs work the callbacks posted, such as the media player's prepared notification.
        ShadowLooper.idleMainLooper();
    }

    private static void assertOpens(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertOpens(Intent intent, Class<?> screen, int post) {
        assertOpens(intent, screen);
        // A default of -1 separates a missing extra from a real post of 0.
        assertEquals(post, intent.getIntExtra("post", -1));
    }

    private static void assertSplashOpensMainMenu() {
        Activity splash = launch();
        assertTrue(splash instanceof Splash);
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertOpens(shadowOf(splash).getNextStartedActivity(), Main_bg.class);
        // The splash finishes itself, so going back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainMenuThroughLoadedAd() {
        assertSplashOpensMainMenu();
    }

    @Test
    public void splashOpensMainMenuDirectlyWithoutAd() {
        noNetwork();
        assertSplashOpensMainMenu();
    }

    @Test
    public void mainMenuButtonsChooseAndOpenNameList() {
        Activity menu = mainMenu();
        menu.findViewById(R.id.audioButton).performClick();
        assertEquals(1, Main_bg.Choser);
        assertOpens(shadowOf(menu).getNextStartedActivity(), Audio_Video_Songs_Singers_Name.class);
        menu.findViewById(R.id.videoButton).performClick();
        assertEquals(2, Main_bg.Choser);
        assertOpens(shadowOf(menu).getNextStartedActivity(), Audio_Video_Songs_Singers_Name.class);
    }

    @Test
    public void nameListRoutesByChoserThroughLoadedAd() {
        Activity names = nameList(R.id.audioButton);
        assertEquals(12, ((ListView) names.findViewById(R.id.listInst)).getCount());
        // Row 11 is the last of the 12 audio names.
        assertEquals("Rizwan Qawwali", rowText(names, 11));
        assertOpens(tap(names, 3), MainActivityAudio.class, 3);
        // The static Choser is read on each tap, so changing it reroutes the same open list.
        Main_bg.Choser = 2;
        assertOpens(tap(names, 7), Video_Qawaali_List.class, 7);
    }

    @Test
    public void nameListRoutesByChoserWithoutAd() {
        noNetwork();
        Activity names = nameList(R.id.videoButton);
        assertOpens(tap(names, 5), Video_Qawaali_List.class, 5);
        Main_bg.Choser = 1;
        assertOpens(tap(names, 2), MainActivityAudio.class, 2);
    }

    @Test
    public void videoListOpensTappedVideoThroughLoadedAd() {
        // Row 0 of the name list, reached through the video button, opens the video list.
        Activity videos = open(tap(nameList(R.id.videoButton), 0));
        ListView list = videos.findViewById(R.id.listInst);
        assertEquals(30, list.getCount());
        assertEquals("Simple Glam Makeup Tutorial", rowText(videos, 29));
        assertOpens(tap(videos, 4), full_Screen_Video_Activity.class, 4);
    }

    @Test
    public void videoListOpensTappedVideoWithoutAd() {
        noNetwork();
        Activity videos = open(tap(nameList(R.id.videoButton), 0));
        assertOpens(tap(videos, 12), full_Screen_Video_Activity.class, 12);
    }

    @Test
    public void videoPlayerLoadsTappedVideoWithoutPlayingAndReloadsOnReset() {
        Activity videos = open(tap(nameList(R.id.videoButton), 0));
        ActivityController<? extends Activity> player = Robolectric.buildActivity(
                full_Screen_Video_Activity.class, tap(videos, 6)).setup();
        surfaceCreated(player.get().findViewById(R.id.videoview));
        ShadowMediaPlayer media = players.get(players.size() - 1);
        // Row 6 gives post 6, which maps to the address numbered 7 (index plus one, zero-padded).
        assertEquals(DataSource.toDataSource(String.format(VIDEO, 7)), media.getDataSource());
        // PREPARED rather than STARTED: the screen loads the video but does not play it.
        assertEquals(ShadowMediaPlayer.State.PREPARED, media.getState());

        player.get().findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        // The reset may create a new player, so the newest shadow is taken again.
        media = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(String.format(VIDEO, 7)), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.PREPARED, media.getState());

        Activity before = player.get();
        Configuration landscape = new Configuration(before.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        player.configurationChange(landscape);
        // The same instance shows that the rotation did not recreate the activity.
        assertSame(before, player.get());
    }

    @Test
    public void audioPlaysTappedNamesAddress() {
        Activity names = nameList(R.id.audioButton);
        for (int row : new int[] {0, 9}) {
            Activity audio = open(tap(names, row));
            // Lets the prepared callback run, which calls start.
            ShadowLooper.idleMainLooper();
            // Row r plays address r + 1; for example, row 9 plays audio10.mp3.
            String url = String.format(AUDIO, row + 1);
            assertEquals(url, ((TextView) audio.findViewById(R.id.audioText)).getText().toString());
            ShadowMediaPlayer media = players.get(players.size() - 1);
            assertEquals(DataSource.toDataSource(url), media.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        }
    }
}
