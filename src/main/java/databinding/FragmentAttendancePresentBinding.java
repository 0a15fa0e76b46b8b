/*
 * Holds the present-attendance screen's views. The caller passes in four of them ready-made, and
 * the constructor finds the sort spinner itself under the root. The static table maps the three
 * ids attendanceList, spinner and countText to slots 3, 2 and 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_attendance_present.xml}. */
public class FragmentAttendancePresentBinding extends BindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.attendanceList, 3);
        viewsWithIds.put(R.id.spinner, 2);
        viewsWithIds.put(R.id.countText, 1);
    }

    public final LinearLayout boundView0;
    public final RecyclerView attendanceList;
    public final Spinner spinner;
    public final TextView countText;
    public final Spinner sortSpinner;

    public FragmentAttendancePresentBinding(
            Object bindingComponent, View root, LinearLayout boundView0, RecyclerView attendanceList,
            Spinner spinner, TextView countText) {
        super(root);
        this.boundView0 = boundView0;
        this.attendanceList = attendanceList;
        this.spinner = spinner;
        this.countText = countText;
        // sortSpinner is the only field looked up by id here. If the layout has no such id, it
        // stays null.
        this.sortSpinner = root.findViewById(R.id.sortSpinner);
    }
}
