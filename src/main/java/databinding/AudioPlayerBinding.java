/*
 * Builds the player's three child views in code rather than from a layout and appends them to the
 * given LinearLayout, which shows them in the order they were added. Each construction adds three
 * more children, so wrapping one root twice leaves six.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** The audio player dialog: play/pause button, progress bar and elapsed time. */
public class AudioPlayerBinding extends BindingBase {
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final TextView timeText;

    public AudioPlayerBinding(LinearLayout root) {
        super(root);
        playButton = new ImageView(root.getContext());
        seekBar = new SeekBar(root.getContext());
        timeText = new TextView(root.getContext());
        root.addView(playButton);
        root.addView(seekBar);
        root.addView(timeText);
    }
}
