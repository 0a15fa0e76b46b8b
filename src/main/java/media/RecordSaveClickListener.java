/*
 * Toggles playback of the recorder's output file. The holder's value, when set, is the one live
 * player, so a tap either stops and releases it or creates, prepares and starts a new one. The
 * manual stop and the completion callback both go through stop, which clears the holder and resets
 * the button label.
 */
package media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import app.school.ui.AudioRecorderHolder;
import gh.SoundRecorderBinding;
import logging.AppLogger;
import refs.AlertDialogHolder;

import java.io.File;
import java.io.IOException;

/**
 * The sound recorder's play button (kind 0, the only one): a tap plays the recording in
 * AudioRecorderHolder.outputFile, a tap while it plays stops it. The player is kept in playerHolder.
 */
public final class RecordSaveClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialogHolder playerHolder;
    public final SoundRecorderBinding binding;
    public final Context context;

    public RecordSaveClickListener(int kind, AlertDialogHolder playerHolder, SoundRecorderBinding binding, Context context) {
        this.kind = kind;
        this.playerHolder = playerHolder;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // A non-null value means a player is running, so this tap ends it instead of starting a
        // second one.
        MediaPlayer playing = (MediaPlayer) playerHolder.value;
        if (playing != null) {
            stop(playing);
            return;
        }
        File file = new File(AudioRecorderHolder.outputFile);
        // A missing or zero-length file means nothing has been recorded, so no player is created.
        if (!file.exists() || file.length() == 0) {
            Toast.makeText(context, "Nothing recorded yet", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
        } catch (IOException e) {
            AppLogger.error("audio playing error " + e.getMessage());
            player.release();
            return;
        }
        player.setOnCompletionListener(this::stop);
        playerHolder.value = player;
        player.start();
        binding.playButton.setText("Stop");
    }

    private void stop(MediaPlayer player) {
        player.release();
        playerHolder.value = null;
        binding.playButton.setText("Play");
    }
}
