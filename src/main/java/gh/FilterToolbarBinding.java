package gh;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * Views of {@code layout/layout_filter_toolbar.xml} (the date and mode bar of the fee collection
 * screens), bound from the included layout's root.
 */
public class FilterToolbarBinding {
    public final View root;
    public final TextView dateText;
    public final Spinner modeSpinner;
    public final View actionButton;

    public FilterToolbarBinding(View root) {
        this.root = root;
        dateText = root.findViewById(R.id.dateText);
        modeSpinner = root.findViewById(R.id.modeSpinner);
        actionButton = root.findViewById(R.id.actionButton);
    }
}
