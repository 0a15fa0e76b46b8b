/*
 * Gives typed access to the exam and student pickers, the comment field, a save button and an
 * included spinner layout. Static setup registers one include and seven view ids, each with a
 * slot. The public constructor passes both tables to mapBindings with a count of ten. The private
 * constructor casts the slots into final fields, and the include's slot becomes a
 * LayoutSpinnerBinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_exam_comment.xml}. */
public class ExamCommentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(10);

    static {
        // Entry 0 registers layout_spinner_three_new at slot 5. Slot 5 is left out of the id table
        // below, and the constructor reads it as a binding, not as a view.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new"},
                new int[] {5},
                new int[] {R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.tilExam, 1);
        viewsWithIds.put(R.id.actvExam, 2);
        viewsWithIds.put(R.id.tilExamComment, 3);
        viewsWithIds.put(R.id.etExamComment, 4);
        viewsWithIds.put(R.id.tilStudent, 6);
        viewsWithIds.put(R.id.actvStudent, 7);
        viewsWithIds.put(R.id.btnSave, 8);
    }

    public final TextInputLayout tilExam;
    public final AutoCompleteTextView actvExam;
    public final TextInputLayout tilExamComment;
    public final TextInputEditText etExamComment;
    public final LayoutSpinnerBinding layoutSpinner;
    public final TextInputLayout tilStudent;
    public final AutoCompleteTextView actvStudent;
    public final Button btnSave;

    public ExamCommentBinding(View root) {
        this(root, mapBindings(root, 10, includes, viewsWithIds));
    }

    private ExamCommentBinding(View root, Object[] views) {
        super(root);
        tilExam = (TextInputLayout) views[1];
        actvExam = (AutoCompleteTextView) views[2];
        tilExamComment = (TextInputLayout) views[3];
        etExamComment = (TextInputEditText) views[4];
        // The cast requires the include's slot to hold a LayoutSpinnerBinding object; a plain view
        // there would throw ClassCastException.
        layoutSpinner = (LayoutSpinnerBinding) views[5];
        tilStudent = (TextInputLayout) views[6];
        actvStudent = (AutoCompleteTextView) views[7];
        btnSave = (Button) views[8];
    }
}
