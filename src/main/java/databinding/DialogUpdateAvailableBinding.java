/*
 * Exposes the cancel, later and update buttons of an inflated update prompt. The id table assigns
 * the buttons slots 1 to 3, mapBindings is called with a count of four, and the private
 * constructor casts those slots to Button.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/dialog_update_available.xml}. */
public class DialogUpdateAvailableBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cancelButton, 1);
        viewsWithIds.put(R.id.laterButton, 2);
        viewsWithIds.put(R.id.updateButton, 3);
    }

    public final Button cancelButton;
    public final Button laterButton;
    public final Button updateButton;

    public DialogUpdateAvailableBinding(View root) {
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    /**
     * Each of the three mapped views must be a Button, or the cast throws ClassCastException.
     */
    private DialogUpdateAvailableBinding(View root, Object[] views) {
        super(root);
        cancelButton = (Button) views[1];
        laterButton = (Button) views[2];
        updateButton = (Button) views[3];
    }
}
