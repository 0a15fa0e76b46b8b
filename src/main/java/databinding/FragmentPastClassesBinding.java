/*
 * Holds the past classes screen's root and three views, each found by id once in the constructor.
 * This class keeps the root in its own field rather than passing it to a base class.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;

/** Views of {@code layout/fragment_past_classes.xml} (the student's past online classes). */
public class FragmentPastClassesBinding {
    public final View root;
    public final TextView tvDateRange;
    /**
     * Typed as a plain View, so a view of any type with this id works as the date change control.
     */
    public final View btnChangeDate;
    public final RecyclerView rvPastClasses;

    public FragmentPastClassesBinding(View root) {
        this.root = root;
        tvDateRange = root.findViewById(R.id.tvDateRange);
        btnChangeDate = root.findViewById(R.id.btnChangeDate);
        rvPastClasses = root.findViewById(R.id.rvPastClasses);
    }

    public View getRoot() {
        return root;
    }
}
