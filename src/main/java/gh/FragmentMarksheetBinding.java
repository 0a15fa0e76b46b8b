package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_marksheet.xml}. */
public class FragmentMarksheetBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.progress, 1);
    }

    public final ProgressBar progress;

    public FragmentMarksheetBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private FragmentMarksheetBinding(View root, Object[] views) {
        super(root);
        progress = (ProgressBar) views[1];
    }
}
