/*
 * Binds the marksheet layout by resolving a progress bar and a container, passing both to the
 * MarkSheetBinding constructor, and also keeping the progress bar in its own field.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import bindings.MarkSheetBinding;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_marksheet.xml}. */
public class FragmentMarksheetBinding extends MarkSheetBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.progress, 1);
        viewsWithIds.put(R.id.container, 2);
    }

    public final ProgressBar progress;

    public FragmentMarksheetBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private FragmentMarksheetBinding(View root, Object[] views) {
        // Slot 2, the container, reaches only the superclass; slot 1 goes to both the superclass
        // and this class.
        super(root, (ProgressBar) views[1], (LinearLayout) views[2]);
        progress = (ProgressBar) views[1];
    }
}
