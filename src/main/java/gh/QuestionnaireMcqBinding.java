/*
 * Binds a multiple-choice question layout's option group and two buttons, taken from slots 1 to 3
 * of a four-slot array that mapBindings fills from the id table.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_questionnaire_mcq.xml}: a multiple-choice question's options with its Report and Skip. */
public class QuestionnaireMcqBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.options, 1);
        viewsWithIds.put(R.id.report, 2);
        viewsWithIds.put(R.id.skip, 3);
    }

    public final RadioGroup options;
    public final Button report;
    public final Button skip;

    public QuestionnaireMcqBinding(View root) {
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private QuestionnaireMcqBinding(View root, Object[] views) {
        super(root);
        // options is a RadioGroup, so only one option can be checked at a time, and the choice is
        // read from the group rather than from each button.
        options = (RadioGroup) views[1];
        report = (Button) views[2];
        skip = (Button) views[3];
    }
}
