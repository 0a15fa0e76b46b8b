/*
 * Gives access to the upload button. The id table sends R.id.uploadButton to slot 1 of a two-slot
 * array from mapBindings.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_uploading.xml}. */
public class UploadingBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.uploadButton, 1);
    }

    public final Button uploadButton;

    public UploadingBinding(View root) {
        // Slot 1 is the only slot read; it is cast to Button.
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private UploadingBinding(View root, Object[] views) {
        super(root);
        uploadButton = (Button) views[1];
    }
}
