package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_exam_comment.xml}. */
public class ExamCommentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tilExam, 1);
        viewsWithIds.put(R.id.actvExam, 2);
        viewsWithIds.put(R.id.tilExamComment, 3);
        viewsWithIds.put(R.id.etExamComment, 4);
    }

    public final TextInputLayout tilExam;
    public final AutoCompleteTextView actvExam;
    public final TextInputLayout tilExamComment;
    public final TextInputEditText etExamComment;

    public ExamCommentBinding(View root) {
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private ExamCommentBinding(View root, Object[] views) {
        super(root);
        tilExam = (TextInputLayout) views[1];
        actvExam = (AutoCompleteTextView) views[2];
        tilExamComment = (TextInputLayout) views[3];
        etExamComment = (TextInputEditText) views[4];
    }
}
