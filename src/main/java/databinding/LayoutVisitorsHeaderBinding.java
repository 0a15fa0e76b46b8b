/*
 * Implements ViewBinding directly. bind wraps a root view, and the private constructor finds a
 * date label and a calendar button by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.sagMemBoaSch.R;

/** The views of {@code layout/layout_visitors_header.xml}: the visitors book's date and its range picker. */
public final class LayoutVisitorsHeaderBinding implements ViewBinding {
    private final View root;
    public final TextView dateLabel;
    public final ImageButton calendarButton;

    private LayoutVisitorsHeaderBinding(View root) {
        this.root = root;
        dateLabel = root.findViewById(R.id.dateLabel);
        // Each lookup returns null when the root has no view with that id, and the view's type is
        // taken from the field it is assigned to.
        calendarButton = root.findViewById(R.id.calendarButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutVisitorsHeaderBinding bind(View root) {
        return new LayoutVisitorsHeaderBinding(root);
    }
}
