package app.school.ui;

import android.media.MediaPlayer;
import android.os.Handler;

import databinding.AudioPlayerBinding;
import refs.AlertDialogHolder;

/**
 * The audio player's progress tick: shows the position and schedules itself again each second
 * while playing (the holder keeps the pending tick, so pause and close can cancel it).
 */
public final class PlaybackRunnable implements Runnable {
    private final MediaPlayer mediaPlayer;
    private final Handler handler;
    private final AlertDialogHolder runnable;
    private final AudioPlayerBinding binding;

    public PlaybackRunnable(MediaPlayer mediaPlayer, Handler handler, AlertDialogHolder runnable, AudioPlayerBinding binding) {
        this.mediaPlayer = mediaPlayer;
        this.handler = handler;
        this.runnable = runnable;
        this.binding = binding;
    }

    @Override
    public void run() {
        int position = mediaPlayer.getCurrentPosition();
        binding.seekBar.setMax(mediaPlayer.getDuration());
        binding.seekBar.setProgress(position);
        binding.timeText.setText(String.format("%02d:%02d", position / 60000, position / 1000 % 60));
        if (mediaPlayer.isPlaying()) {
            runnable.value = this;
            handler.postDelayed(this, 1000L);
        }
    }
}
