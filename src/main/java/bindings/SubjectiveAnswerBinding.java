package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_subjective_answer.xml}. */
public class SubjectiveAnswerBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.answerInput, 1);
    }

    public final EditText answerInput;

    public SubjectiveAnswerBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private SubjectiveAnswerBinding(View root, Object[] views) {
        super(root);
        answerInput = (EditText) views[1];
    }
}
