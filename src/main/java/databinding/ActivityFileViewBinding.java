/*
 * Data binding for the file viewer screen. A static table maps view ids to slots, and mapBindings
 * fills a four-slot array from the root. The constructor passes the progress bar and the container
 * to DynamicFileViewBinding and keeps the toolbar here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import bindings.DynamicFileViewBinding;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/activity_file_view.xml}. */
public class ActivityFileViewBinding extends DynamicFileViewBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot numbers are indices into the array that mapBindings returns, which is sized 4 to
        // hold slots up to 3.
        VIEWS_WITH_IDS.put(R.id.progressBar, 1);
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.container, 3);
    }

    public final Toolbar toolbar;

    public ActivityFileViewBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private ActivityFileViewBinding(View root, Object[] views) {
        // Each cast must match the view type at that slot's id, or construction fails.
        super(root, (ProgressBar) views[1], (LinearLayout) views[3]);
        toolbar = (Toolbar) views[2];
    }

    public static ActivityFileViewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_file_view, null, false);
    }
}
