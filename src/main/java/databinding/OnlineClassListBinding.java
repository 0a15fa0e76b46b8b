/*
 * Binds the online class list screen: add, next, previous and toggle buttons, a horizontal
 * calendar, two lists and a sort spinner. A static table maps each resource id to slots 1 to 8,
 * mapBindings fills a nine-slot array from the root, and the private constructor casts each slot
 * into its final field, so a table entry and its cast must use the same slot number or the wrong
 * view lands in a field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/online_class_list_fragment.xml}. */
public class OnlineClassListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnAddClass, 1);
        viewsWithIds.put(R.id.btnNext, 2);
        viewsWithIds.put(R.id.btnPrevious, 3);
        viewsWithIds.put(R.id.btnToggle, 4);
        viewsWithIds.put(R.id.calendarView, 5);
        viewsWithIds.put(R.id.rvClasses, 6);
        viewsWithIds.put(R.id.rvPreviousClass, 7);
        viewsWithIds.put(R.id.spinnerSort, 8);
    }

    public final Button btnAddClass;
    public final Button btnNext;
    public final Button btnPrevious;
    public final Button btnToggle;
    public final HorizontalMeroCalendarView calendarView;
    public final RecyclerView rvClasses;
    public final RecyclerView rvPreviousClass;
    public final Spinner spinnerSort;

    public OnlineClassListBinding(View root) {
        // Nine slots cover indices 0 to 8; slot 0 is not read here, and each cast throws
        // ClassCastException if the layout holds another widget type at that id.
        this(root, mapBindings(root, 9, null, viewsWithIds));
    }

    private OnlineClassListBinding(View root, Object[] views) {
        super(root);
        btnAddClass = (Button) views[1];
        btnNext = (Button) views[2];
        btnPrevious = (Button) views[3];
        btnToggle = (Button) views[4];
        calendarView = (HorizontalMeroCalendarView) views[5];
        rvClasses = (RecyclerView) views[6];
        rvPreviousClass = (RecyclerView) views[7];
        spinnerSort = (Spinner) views[8];
    }
}
