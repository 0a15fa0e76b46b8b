/*
 * Binds the homework list screen: previous and next buttons, a horizontal calendar, a no-data
 * layout, a total text and the homework list. mapBindings fills a seven-slot array from the
 * id-to-slot map, and the private constructor casts slots 1 to 6 into the fields; slot 0 is not
 * read.
 */
package databindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/homework_list_fragment.xml}. */
public class HomeworkListFragmentBinding extends BindingBase {
    /**
     * Each id's number is the index its field is read from, so a change here needs the matching
     * cast below changed too.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.btnPrevious, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.noDataLayout, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.rvHomework, 6);
    }

    public final Button btnNext;
    public final Button btnPrevious;
    public final HorizontalMeroCalendarView calendarView;
    public final LinearLayout noDataLayout;
    public final TextView tvTotal;
    public final RecyclerView rvHomework;

    public HomeworkListFragmentBinding(View root) {
        // 7 is the highest slot (6) plus one.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private HomeworkListFragmentBinding(View root, Object[] views) {
        super(root);
        btnNext = (Button) views[1];
        btnPrevious = (Button) views[2];
        calendarView = (HorizontalMeroCalendarView) views[3];
        noDataLayout = (LinearLayout) views[4];
        tvTotal = (TextView) views[5];
        rvHomework = (RecyclerView) views[6];
    }
}
