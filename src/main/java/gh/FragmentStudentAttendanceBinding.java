/*
 * Holds typed references to the nine views of the student attendance screen, so fragment code can
 * reach them without looking each one up. The public constructor asks the base class's mapBindings
 * for a ten-slot array keyed by the id table below. The private constructor then casts slots 1 to
 * 9 into the final fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_attendance.xml}. */
public class FragmentStudentAttendanceBinding extends BindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. These numbers must
     * match the indices the private constructor reads, or a field gets the wrong view or its cast
     * fails.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.actionView, 1);
        VIEWS_WITH_IDS.put(R.id.actvMonth, 2);
        VIEWS_WITH_IDS.put(R.id.meroCalendarView, 3);
        VIEWS_WITH_IDS.put(R.id.rvMonthChips, 4);
        VIEWS_WITH_IDS.put(R.id.rvTabs, 5);
        VIEWS_WITH_IDS.put(R.id.tilMonth, 6);
        VIEWS_WITH_IDS.put(R.id.toggleView, 7);
        VIEWS_WITH_IDS.put(R.id.toolbar, 8);
        VIEWS_WITH_IDS.put(R.id.cvDropDown, 9);
    }

    public final View actionView;
    public final AutoCompleteTextView actvMonth;
    public final MeroCalendarView meroCalendarView;
    public final RecyclerView rvMonthChips;
    public final RecyclerView rvTabs;
    public final TextInputLayout tilMonth;
    public final View toggleView;
    public final Toolbar toolbar;
    public final CardView cvDropDown;

    public FragmentStudentAttendanceBinding(View root) {
        // Size 10 is one more than the highest index used (9), so every mapped slot fits. The null
        // goes where other bindings pass their included-layout table.
        this(root, mapBindings(root, 10, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentAttendanceBinding(View root, Object[] views) {
        super(root);
        actionView = (View) views[1];
        actvMonth = (AutoCompleteTextView) views[2];
        meroCalendarView = (MeroCalendarView) views[3];
        rvMonthChips = (RecyclerView) views[4];
        rvTabs = (RecyclerView) views[5];
        tilMonth = (TextInputLayout) views[6];
        toggleView = (View) views[7];
        toolbar = (Toolbar) views[8];
        cvDropDown = (CardView) views[9];
    }
}
