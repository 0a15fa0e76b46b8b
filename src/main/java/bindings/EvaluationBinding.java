/*
 * Holds the title text and evaluation list of the evaluation screen, looked up once through
 * mapBindings with no included layouts.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_evaluation.xml}. */
public class EvaluationBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(R.id.lvEvaluation, 2);
    }

    public final TextView tvTitle;
    public final ListView lvEvaluation;

    public EvaluationBinding(View root) {
        // The count 3 must stay above the highest slot read below, which is 2.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private EvaluationBinding(View root, Object[] views) {
        super(root);
        tvTitle = (TextView) views[1];
        lvEvaluation = (ListView) views[2];
    }
}
