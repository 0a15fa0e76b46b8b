/*
 * Looks up the exam type dropdown, the class/section and exam labels, and the student list in the
 * exam evaluation layout, and keeps them as typed fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_exam_evaluation.xml}. */
public class FragmentExamEvaluationBinding extends BindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slots run from 1 to
     * 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.examTypeDropdown, 1);
        sViewsWithIds.put(R.id.tvClassSection, 2);
        sViewsWithIds.put(R.id.tvExam, 3);
        sViewsWithIds.put(R.id.lvStudents, 4);
    }

    public final AutoCompleteTextView examTypeDropdown;
    public final TextView tvClassSection;
    public final TextView tvExam;
    public final ListView lvStudents;

    public FragmentExamEvaluationBinding(View root) {
        // The count 5 is one more than the highest slot, so slot 4 fits; slot 0 is never read
        // here.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentExamEvaluationBinding(View root, Object[] views) {
        super(root);
        examTypeDropdown = (AutoCompleteTextView) views[1];
        tvClassSection = (TextView) views[2];
        tvExam = (TextView) views[3];
        lvStudents = (ListView) views[4];
    }
}
