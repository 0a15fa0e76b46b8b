package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_sound_recorder.xml}. */
public class SoundRecorderBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cancelButton, 1);
        viewsWithIds.put(R.id.closeButton, 2);
        viewsWithIds.put(R.id.playButton, 3);
        viewsWithIds.put(R.id.recordButton, 4);
    }

    public final Button cancelButton;
    public final Button closeButton;
    public final Button playButton;
    public final Button recordButton;

    public SoundRecorderBinding(View root) {
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private SoundRecorderBinding(View root, Object[] views) {
        super(root);
        cancelButton = (Button) views[1];
        closeButton = (Button) views[2];
        playButton = (Button) views[3];
        recordButton = (Button) views[4];
    }
}
