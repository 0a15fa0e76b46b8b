package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_exam_evaluation.xml}. */
public class FragmentExamEvaluationBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.examTypeDropdown, 1);
    }

    public final AutoCompleteTextView examTypeDropdown;

    public FragmentExamEvaluationBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentExamEvaluationBinding(View root, Object[] views) {
        super(root);
        examTypeDropdown = (AutoCompleteTextView) views[1];
    }
}
