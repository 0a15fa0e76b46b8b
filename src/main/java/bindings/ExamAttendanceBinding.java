/*
 * Binds the exam attendance screen. The student list comes from mapBindings, while the class and
 * term spinners are found separately by id and grouped in Filters.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_exam_attendance.xml}. */
public class ExamAttendanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.studentRecycler, 1);
    }

    public final RecyclerView studentRecycler;
    /** The class and term filter spinners at the top of the screen. */
    public final Filters filters;

    /**
     * Filters looks its spinners up directly under root instead of through the id table, so either
     * field is null if the layout lacks that id.
     */
    public static final class Filters {
        public final Spinner classSpinner;
        public final Spinner termSpinner;

        Filters(View root) {
            classSpinner = root.findViewById(R.id.classSpinner);
            termSpinner = root.findViewById(R.id.termSpinner);
        }
    }

    public ExamAttendanceBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private ExamAttendanceBinding(View root, Object[] views) {
        super(root);
        studentRecycler = (RecyclerView) views[1];
        // Built from the same root after the list is mapped, so the spinners come from the same
        // view tree as the list.
        filters = new Filters(root);
    }
}
