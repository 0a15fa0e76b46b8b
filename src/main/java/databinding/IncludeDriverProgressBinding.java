/*
 * Holds the driver progress views, three step labels and two progress bars, each found by id under
 * the root that bind receives. The constructor is private, so bind is the way to create the
 * binding. getRoot hands back that same root.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/include_driver_progress.xml}: the trip's three steps and the bars between them. */
public final class IncludeDriverProgressBinding implements ViewBinding {
    private final View root;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final ProgressBar pb12;
    public final ProgressBar pb23;

    private IncludeDriverProgressBinding(View root) {
        this.root = root;
        tv1 = root.findViewById(R.id.tv1);
        tv2 = root.findViewById(R.id.tv2);
        tv3 = root.findViewById(R.id.tv3);
        pb12 = root.findViewById(R.id.pb12);
        pb23 = root.findViewById(R.id.pb23);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IncludeDriverProgressBinding bind(View root) {
        // No cast is made here, so a root of any View type is accepted.
        return new IncludeDriverProgressBinding(root);
    }
}
