/*
 * Resolves the single grades list of an inflated report screen. The id table gives it slot 1,
 * mapBindings is called with the root and a count of two, and the private constructor casts slot 1
 * to RecyclerView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_exam_report_by_grades.xml}. */
public class ExamReportByGradesBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.gradesList, 1);
    }

    public final RecyclerView gradesList;

    public ExamReportByGradesBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private ExamReportByGradesBinding(View root, Object[] views) {
        super(root);
        gradesList = (RecyclerView) views[1];
    }
}
