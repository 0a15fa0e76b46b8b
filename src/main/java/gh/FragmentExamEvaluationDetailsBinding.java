/*
 * Keeps the student label and the subject list of the exam evaluation details layout as typed
 * fields read from a mapBindings array.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_exam_evaluation_details.xml}. */
public class FragmentExamEvaluationDetailsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvStudent, 1);
        sViewsWithIds.put(R.id.lvSubjects, 2);
    }

    public final TextView tvStudent;
    public final ListView lvSubjects;

    public FragmentExamEvaluationDetailsBinding(View root) {
        // The student label sits at slot 1 and the subject list at slot 2, so size 3 is the
        // smallest array that holds both.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentExamEvaluationDetailsBinding(View root, Object[] views) {
        super(root);
        tvStudent = (TextView) views[1];
        lvSubjects = (ListView) views[2];
    }
}
