/*
 * Lists car sounds from CarRepository and plays one at a time through a single MediaPlayer field.
 * Choosing a sound with no player prepares one asynchronously; once prepared, it starts, and a
 * Timer posts the position to SoundAdapter every second on the UI thread. A non-null timer marks a
 * prepared player, and the toggle, release and error paths test it. onSoundReleased stops the
 * timer and frees the player; it is called through SoundListener, by the error path and by
 * onDestroyView, while onSeekProgress maps a percentage to a position.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.adapters.SoundAdapter;
import com.ixvinor.carmodificationapp.binding.CarSoundsBinding;
import com.ixvinor.carmodificationapp.callback.SoundListener;
import com.ixvinor.carmodificationapp.model.Sound;
import com.ixvinor.carmodificationapp.repository.CarRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CarSoundsFragment extends Fragment implements SoundListener {

    private CarSoundsBinding binding;
    private CompositeDisposable disposables;
    private SoundAdapter soundAdapter;
    private MediaPlayer mediaPlayer;
    /**
     * Length in milliseconds, read once the player is prepared; the timer divides by it.
     */
    private int duration;
    private Timer timer;
    private TimerTask timerTask;

    private void updateSoundList(List<Sound> sounds) {
        Log.d(CarSoundsFragment.class.getSimpleName(), "onViewCreated: size: " + sounds.size());
        soundAdapter.setSounds(sounds);
    }

    @Override
    public void onSeekProgress(int progress) {
        if (mediaPlayer == null) {
            return;
        }
        int duration = mediaPlayer.getDuration();
        // Multiplying before dividing keeps precision: a 180000 ms sound at 25 gives 45000 ms,
        // where 25 / 100 first would give 0.
        int newPos = (duration * progress) / 100;
        mediaPlayer.seekTo(newPos);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CarSoundsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSoundSelected(Sound sound) {
        // With no player, a new one is created, prepared in the background and started once
        // ready; otherwise the call toggles pause and resume on the current sound. A sound that
        // cannot be loaded releases its player and shows an error.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // A player still preparing has no timer yet; errors after that are left to the player.
            mediaPlayer.setOnErrorListener((player, what, extra) -> timer == null && onSoundFailed(sound));
            try {
                mediaPlayer.setDataSource(sound.getUrl());
            } catch (IOException e) {
                e.printStackTrace();
                // The player is released before returning, so the next selection starts with a new
                // one.
                onSoundFailed(sound);
                return;
            }
            mediaPlayer.setOnPreparedListener(player -> {
                mediaPlayer.start();
                duration = mediaPlayer.getDuration();
                timer = new Timer();
                // Any task left from an earlier playback is cancelled before a new one is made.
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // onSoundReleased sets timer to null; the task then cancels itself on its
                        // next run.
                        if (timer == null) {
                            cancel();
                            return;
                        }
                        try {
                            // The player is read on the UI thread, where it is released, and only
                            // while a timer runs; the call throws once the fragment is detached, so
                            // it is caught.
                            requireActivity().runOnUiThread(() -> {
                                if (timer == null) return;
                                int currentPos = mediaPlayer.getCurrentPosition();
                                // For example, 30000 ms into a 120000 ms sound gives 30000 * 100 /
                                // 120000 = 25 percent.
                                int progress = currentPos * 100 / duration;
                                notifyProgress(progress, currentPos);
                            });
                        } catch (Exception e) {
                            Log.e(CarSoundsFragment.class.getSimpleName(), "run: ", e);
                        }
                    }

                    private void notifyProgress(int progress, int currentPos) {
                        // The third value is the time left, 90000 ms in the same example.
                        soundAdapter.updateProgress(progress, currentPos, duration - currentPos);
                    }
                };
                // Delay 0 and period 1000 ms give a first update at once, then one per second on
                // the Timer's own thread, hence runOnUiThread above.
                timer.schedule(timerTask, 0, 1000);
                soundAdapter.setPlaybackState(sound, true, true);
            });
            mediaPlayer.prepareAsync();
        } else if (timer != null) {
            // The state is computed from isPlaying before the toggle: a playing sound is reported
            // as not playing and then paused.
            soundAdapter.setPlaybackState(sound, !mediaPlayer.isPlaying(), true);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes of the pending sound load and releases the sound with the screen.
        disposables.dispose();
        onSoundReleased(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disposables = new CompositeDisposable();
        soundAdapter = new SoundAdapter(requireActivity(), this);
        binding.recyclerView.setAdapter(soundAdapter);
        Disposable disposable = CarRepository.getSounds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sounds -> updateSoundList(sounds),
                        throwable -> Log.e(CarSoundsFragment.class.getSimpleName(), "onViewCreated: ", throwable));
        // Disposed in onDestroyView, so a load still running cannot reach the adapter after the
        // view is gone.
        disposables.add(disposable);

    }

    @Override
    public void onSoundReleased(Sound sound) {
        // There may be no player, and one still preparing has no timer and cannot be stopped.
        if (mediaPlayer == null) return;
        if (timer != null) {
            timerTask.cancel();
            timer.cancel();
            timer.purge();
            timer = null;
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
        mediaPlayer.release();
        // Setting the field to null lets the next selection build a fresh player.
        mediaPlayer = null;
    }

    private boolean onSoundFailed(Sound sound) {
        onSoundReleased(sound);
        // Returns true so it can serve as the player's error-listener result.
        Toast.makeText(requireContext(), R.string.error_occurred, Toast.LENGTH_SHORT).show();
        return true;
    }
}
