/*
 * Holds typed references to the seven views of the sound-recorder layout. The public constructor
 * has mapBindings walk the root and return an eight-slot array, using viewsWithIds to place each
 * id. The private constructor then casts slots 1 to 7 into the final fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_sound_recorder.xml}. */
public class SoundRecorderBinding extends BindingBase {
    /**
     * Id-to-slot table, filled once at class load. Each slot must match the index the private
     * constructor reads, or a field gets the wrong view or a ClassCastException.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cancelButton, 1);
        viewsWithIds.put(R.id.closeButton, 2);
        viewsWithIds.put(R.id.playButton, 3);
        viewsWithIds.put(R.id.recordButton, 4);
        viewsWithIds.put(R.id.timerText, 5);
        viewsWithIds.put(R.id.statusText, 6);
        viewsWithIds.put(R.id.recordLabel, 7);
    }

    public final Button cancelButton;
    public final Button closeButton;
    public final Button playButton;
    public final MaterialButton recordButton;
    public final TextView timerText;
    public final TextView statusText;
    public final TextView recordLabel;

    public SoundRecorderBinding(View root) {
        this(root, mapBindings(root, 8, null, viewsWithIds));
    }

    /**
     * Slot 4 is cast to MaterialButton, which is a Button subclass. The other buttons stay plain
     * Button.
     */
    private SoundRecorderBinding(View root, Object[] views) {
        super(root);
        cancelButton = (Button) views[1];
        closeButton = (Button) views[2];
        playButton = (Button) views[3];
        recordButton = (MaterialButton) views[4];
        timerText = (TextView) views[5];
        statusText = (TextView) views[6];
        recordLabel = (TextView) views[7];
    }
}
