/*
 * Lists Sound items, each with a play button and playback controls, and tracks one selected sound
 * together with the holder that shows it. A tap on a row's play button goes through selectSound.
 * If a different sound was selected, selectSound releases it through the SoundListener and resets
 * its row, then reports the new selection. setPlaybackState and updateProgress both act only on
 * the selected holder. Sounds are matched by title, so two sounds with equal titles count as the
 * same. Seek bar changes are forwarded as seek requests only when the user drags.
 */
package com.ixvinor.carmodificationapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.callback.SoundListener;
import com.ixvinor.carmodificationapp.model.Sound;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundHolder> {

    private final SoundListener listener;
    private final Context context;
    private List<Sound> sounds = new ArrayList<>();
    private Sound selectedSound;
    /**
     * This is a view holder, not a position. updateProgress and setPlaybackState write to it
     * directly, so a selection must have been made through a play tap first.
     */
    private SoundHolder selectedHolder;

    public SoundAdapter(Context context, SoundListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void setHolderState(SoundHolder holder, boolean isPlaying, boolean isPaused) {
        // The icon depends only on isPlaying: pause while playing, play otherwise, including while
        // paused. For example, (false, true) gives the play icon with the controls visible.
        final Drawable playDrawable = ContextCompat.getDrawable(context, isPlaying
                ? R.drawable.ic_pause
                : R.drawable.ic_play);
        holder.playButton.setImageDrawable(playDrawable);
        // Hide other controls if not playing or paused
        holder.seekBar.setVisibility(isPlaying || isPaused
                ? View.VISIBLE
                : View.GONE);
        holder.currentTimeText.setVisibility(isPlaying || isPaused
                ? View.VISIBLE
                : View.GONE);
        holder.remainingTimeText.setVisibility(isPlaying || isPaused
                ? View.VISIBLE
                : View.GONE);
    }

    private void selectSound(Sound sound, SoundHolder holder, View v) {
        // Titles decide sameness. Tapping the already selected sound skips the release and reports
        // onSoundSelected again for it.
        if (selectedSound != null && !selectedSound.getTitle().equals(sound.getTitle())) {
            // Stop last sound
            listener.onSoundReleased(selectedSound);
            selectedSound = null;
            // The old row is reset to idle before the new holder replaces it in selectedHolder.
            setHolderState(selectedHolder, false, false);
            selectedHolder = null;
        }
        selectedHolder = holder;
        selectedSound = sound;
        listener.onSoundSelected(sound);
    }

    /**
     * progress goes to the seek bar as is; elapsed and remaining are milliseconds shown through
     * formatTime.
     */
    public void updateProgress(int progress, int elapsed, int remaining) {
        selectedHolder.seekBar.setProgress(progress);
        selectedHolder.remainingTimeText.setText(formatTime(remaining));
        selectedHolder.currentTimeText.setText(formatTime(elapsed));
    }

    public void setSounds(List<Sound> sounds) {
        this.sounds = sounds;
        notifyDataSetChanged();
    }

    public void setPlaybackState(Sound currentSound, boolean isPlaying, boolean isPaused) {
        // Acts on the holder of the last selection made through selectSound.
        setHolderState(selectedHolder, isPlaying, isPaused);
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds, with minutes not capped at 60. For
     * example, 125000 gives 125 seconds, so seconds is 5, minutes is (125 - 5) / 60 = 2, and the
     * result is "02:05". An input of 3725000 gives "62:05".
     */
    public String formatTime(int milliSeconds) {
        int seconds = (milliSeconds / 1000) % 60;
        int minutes = ((milliSeconds / 1000) - seconds) / 60;
        // Locale.getDefault decides which digit characters are printed.
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    @Override
    public void onBindViewHolder(SoundHolder holder, int position) {
        Sound sound = sounds.get(position);
        holder.titleText.setText(sound.getTitle());
        // The lambda captures this holder, so the tapped row's view becomes selectedHolder.
        holder.playButton.setOnClickListener(v -> selectSound(sound, holder, v));
        // With no selection, a recycled holder keeps whatever state it last showed. With one, only
        // the row whose title matches shows as playing, and no row is shown as paused here.
        if (selectedSound != null) {
            setHolderState(holder, selectedSound.getTitle().equals(sound.getTitle()), false);
        }
        // Only user drags seek; progress set from updateProgress does not.
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) listener.onSeekProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public SoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.car_item_sounds, parent, false);
        return new SoundHolder(v);
    }

    /**
     * Static, so holders keep no reference to the adapter; every view is looked up once here.
     */
    public static class SoundHolder extends RecyclerView.ViewHolder {
        private final ImageView playButton;
        private final TextView titleText;
        private final AppCompatSeekBar seekBar;
        private final TextView currentTimeText;
        private final TextView remainingTimeText;

        public SoundHolder(View itemView) {
            super(itemView);
            playButton = itemView.findViewById(R.id.buttonPlay);
            titleText = itemView.findViewById(R.id.title);
            seekBar = itemView.findViewById(R.id.seekBar);
            currentTimeText = itemView.findViewById(R.id.current);
            remainingTimeText = itemView.findViewById(R.id.remaining);
        }
    }
}
