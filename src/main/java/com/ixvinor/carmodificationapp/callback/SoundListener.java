package com.ixvinor.carmodificationapp.callback;

import com.ixvinor.carmodificationapp.model.Sound;

/**
 * Playback requests from the sound list: play a sound, stop one, and seek to a percent of the
 * playing one.
 */
public interface SoundListener {
    void onSoundSelected(Sound sound);

    void onSoundReleased(Sound sound);

    /**
     * progress is a percent of the playing sound, 0 to 100.
     */
    void onSeekProgress(int progress);
}
