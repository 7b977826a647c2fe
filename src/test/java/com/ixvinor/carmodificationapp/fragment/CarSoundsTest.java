package com.ixvinor.carmodificationapp.fragment;

import android.media.MediaPlayer;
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
import org.robolectric.shadows.util.DataSource;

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
            urls.add(api.tone("car_sounds/" + names[i] + ".wav", 4500 + 2000 * i));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(urls.get(i)),
                    new ShadowMediaPlayer.MediaInfo(4500 + 2000 * i, 0));
        }
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity activity = launch();
        click(activity.findViewById(R.id.carSoundsTile));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], text(list.getChildAt(i), R.id.title));
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.seekBar).getVisibility());
        }

        View horn = list.getChildAt(0);
        click(horn.findViewById(R.id.buttonPlay));
        MediaPlayer first = players.get(0);
        assertTrue(first.isPlaying());
        assertEquals(DataSource.toDataSource(urls.get(0)), shadowOf(first).getDataSource());
        assertPlaying(horn, true);
        waitFor(() -> "00:04".equals(text(horn, R.id.remaining)));
        assertEquals("00:00", text(horn, R.id.current));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> "00:03".equals(text(horn, R.id.remaining)));
        assertEquals("00:01", text(horn, R.id.current));

        click(horn.findViewById(R.id.buttonPlay));
        assertFalse(first.isPlaying());
        assertPlaying(horn, false);
        assertEquals(View.VISIBLE, horn.findViewById(R.id.seekBar).getVisibility());
        click(horn.findViewById(R.id.buttonPlay));
        assertTrue(first.isPlaying());
        assertPlaying(horn, true);

        View turbo = list.getChildAt(1);
        click(turbo.findViewById(R.id.buttonPlay));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaying(horn, false);
        assertEquals(View.GONE, horn.findViewById(R.id.seekBar).getVisibility());
        MediaPlayer second = players.get(1);
        assertTrue(second.isPlaying());
        assertEquals(DataSource.toDataSource(urls.get(1)), shadowOf(second).getDataSource());
        assertPlaying(turbo, true);
        waitFor(() -> "00:06".equals(text(turbo, R.id.remaining)));

        ((SeekBar) turbo.findViewById(R.id.seekBar)).setProgress(50);
        waitFor(() -> "00:03".equals(text(turbo, R.id.current)));
        assertTrue(second.isPlaying());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertPlaying(View row, boolean playing) {
        ImageView button = row.findViewById(R.id.buttonPlay);
        assertEquals(playing ? 2131165293 : 2131165294, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
