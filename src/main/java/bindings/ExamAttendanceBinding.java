package bindings;

import android.util.SparseIntArray;
import android.view.View;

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

    public ExamAttendanceBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private ExamAttendanceBinding(View root, Object[] views) {
        super(root);
        studentRecycler = (RecyclerView) views[1];
    }
}
