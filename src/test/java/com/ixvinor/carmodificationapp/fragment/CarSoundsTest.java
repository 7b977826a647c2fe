package com.ixvinor.carmodificationapp.fragment;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.TestApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.ixvinor.carmodificationapp.TestApi.click;
import static com.ixvinor.carmodificationapp.TestApi.launch;
import static com.ixvinor.carmodificationapp.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarSoundsTest {

    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void soundsPlayPauseResumeSwitchAndSeek() throws Exception {
        String[] names = {"horn", "turbo", "v8"};
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Tones last 4500, 6500 and 8500 ms; MediaInfo repeats each length as the duration and
            // adds a 300 ms preparation delay.
            urls.add(api.tone("car_sounds/" + names[i] + ".wav", 4500 + 2000 * i));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(urls.get(i)),
                    new ShadowMediaPlayer.MediaInfo(4500 + 2000 * i, 300));
        }
        // Installed before launch, so each player the app creates is recorded in order of
        // creation.
        List<MediaPlayer> players = players();
        MainActivity activity = launch();
        click(activity.findViewById(R.id.carSoundsTile));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows arrive after a network load on other threads, hence waitFor instead of one idle.
        waitFor(() -> list.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Rows are titled by file name without extension, and each starts with its seek bar
            // hidden.
            assertEquals(names[i], text(list.getChildAt(i), R.id.title));
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.seekBar).getVisibility());
        }

        View horn = list.getChildAt(0);
        click(horn.findViewById(R.id.buttonPlay));
        MediaPlayer first = players.get(0);
        List<MediaPlayer> seeks = new ArrayList<>();
        first.setOnSeekCompleteListener(seeks::add);
        // The tap returns while the sound loads; it starts once loaded.
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(first).getState());
        assertPlaying(horn, false);
        // Advancing the looper past the 300 ms preparation delay lets the prepared player start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(first.isPlaying());
        assertEquals(DataSource.toDataSource(urls.get(0)), shadowOf(first).getDataSource());
        assertPlaying(horn, true);
        // 4500 ms left shows as 00:04, so the 500 ms remainder is dropped.
        waitFor(() -> "00:04".equals(text(horn, R.id.remaining)));
        assertEquals("00:00", text(horn, R.id.current));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one more second, 3500 ms remain: 00:03 left and 00:01 played.
        waitFor(() -> "00:03".equals(text(horn, R.id.remaining)));
        assertEquals("00:01", text(horn, R.id.current));
        // Progress shown on the seek bar does not seek the player.
        assertTrue(seeks.isEmpty());

        click(horn.findViewById(R.id.buttonPlay));
        assertFalse(first.isPlaying());
        assertPlaying(horn, false);
        // Pausing keeps the row's seek bar on screen.
        assertEquals(View.VISIBLE, horn.findViewById(R.id.seekBar).getVisibility());
        click(horn.findViewById(R.id.buttonPlay));
        assertTrue(first.isPlaying());
        assertPlaying(horn, true);

        View turbo = list.getChildAt(1);
        click(turbo.findViewById(R.id.buttonPlay));
        // Tapping another row releases the first player, which the shadow reports as END, and
        // resets that row.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaying(horn, false);
        assertEquals(View.GONE, horn.findViewById(R.id.seekBar).getVisibility());
        MediaPlayer second = players.get(1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(second.isPlaying());
        assertEquals(DataSource.toDataSource(urls.get(1)), shadowOf(second).getDataSource());
        assertPlaying(turbo, true);
        waitFor(() -> "00:06".equals(text(turbo, R.id.remaining)));

        SeekBar bar = turbo.findViewById(R.id.seekBar);
        // A down and an up at the centre of the track between the paddings move the bar to half:
        // about 3250 ms of the 6500 ms sound, shown as 00:03.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            float middle = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, middle, bar.getHeight() / 2f, 0));
        }
        waitFor(() -> "00:03".equals(text(turbo, R.id.current)));
        // Seeking does not stop playback.
        assertTrue(second.isPlaying());

        // Leaving the screen must release the playing player.
        activity.onBackPressed();
        TestApi.idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void aSoundThatCannotLoadShowsTheErrorAndAnotherStillPlays() throws Exception {
        // Setting this URL as data source throws the registered IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(api.tone("car_sounds/broken.wav", 100)),
                new IOException("unreadable"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(api.tone("car_sounds/horn.wav", 1000)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = players();
        MainActivity activity = launch();
        click(activity.findViewById(R.id.carSoundsTile));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);

        click(list.getChildAt(0).findViewById(R.id.buttonPlay));
        // The load failure is reported by toast.
        assertEquals(activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        assertPlaying(list.getChildAt(0), false);
        click(list.getChildAt(1).findViewById(R.id.buttonPlay));
        // Index 1, because the broken sound created the first player.
        assertTrue(players.get(1).isPlaying());
        assertPlaying(list.getChildAt(1), true);
    }

    /** The players the app creates, each acting as a real player does in a state it does not allow. */
    private static List<MediaPlayer> players() {
        List<MediaPlayer> players = new ArrayList<>();
        // Replaces any earlier create listener; the list fills only as the app creates players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            players.add(player);
        });
        return players;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertPlaying(View row, boolean playing) {
        ImageView button = row.findViewById(R.id.buttonPlay);
        // Checks which resource the button's drawable was created from: ic_pause while playing,
        // ic_play otherwise.
        assertEquals(playing ? R.drawable.ic_pause : R.drawable.ic_play, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
