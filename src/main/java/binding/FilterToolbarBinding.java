package binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;

/**
 * Views of {@code layout/layout_absentee_filter.xml} (the date range and sort bar above the
 * absentee tabs), bound from the included layout's root.
 */
public class FilterToolbarBinding {
    public final View root;
    public final TextView tvDateRange;
    public final View btnDateFilter;
    public final Spinner spinnerSort;

    public FilterToolbarBinding(View root) {
        this.root = root;
        tvDateRange = root.findViewById(R.id.tvDateRange);
        btnDateFilter = root.findViewById(R.id.btnDateFilter);
        spinnerSort = root.findViewById(R.id.spinnerSort);
    }
}
