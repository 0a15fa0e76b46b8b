/*
 * Looks up a written answer's input field and its three buttons through an id-to-slot table and
 * mapBindings, and keeps each in a final field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_questionnaire_explain.xml}: a written question's answer with its Save, Report and Skip. */
public class SubjectiveAnswerBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.answerInput, 1);
        viewsWithIds.put(R.id.save, 2);
        viewsWithIds.put(R.id.report, 3);
        viewsWithIds.put(R.id.skip, 4);
    }

    public final EditText answerInput;
    public final Button save;
    public final Button report;
    public final Button skip;

    public SubjectiveAnswerBinding(View root) {
        // 5 is one past slot 4, the highest in viewsWithIds, so adding a view to the table means
        // raising this count with it.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private SubjectiveAnswerBinding(View root, Object[] views) {
        super(root);
        // Each cast assumes the view type the layout declares. A view of another type under that
        // id makes the constructor throw ClassCastException.
        answerInput = (EditText) views[1];
        save = (Button) views[2];
        report = (Button) views[3];
        skip = (Button) views[4];
    }
}
