/*
 * Binds the questionnaire screen: a ViewPager for the questions, submit, skip and end buttons, and
 * four text views for the answered, reported, skipped and pending counts. The public constructor
 * asks mapBindings for a nine-slot array using the id table, and the private one casts slots 1 to
 * 8 in table order.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_questionnaire.xml}. */
public class FragmentQuestionnaireBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.pager, 1);
        VIEWS_WITH_IDS.put(R.id.submit, 2);
        VIEWS_WITH_IDS.put(R.id.skip, 3);
        VIEWS_WITH_IDS.put(R.id.end, 4);
        VIEWS_WITH_IDS.put(R.id.tvAnswered, 5);
        VIEWS_WITH_IDS.put(R.id.tvReported, 6);
        VIEWS_WITH_IDS.put(R.id.tvSkipped, 7);
        VIEWS_WITH_IDS.put(R.id.tvPending, 8);
    }

    public final ViewPager pager;
    public final Button submit;
    public final Button skip;
    public final Button end;
    public final TextView tvAnswered;
    public final TextView tvReported;
    public final TextView tvSkipped;
    public final TextView tvPending;

    public FragmentQuestionnaireBinding(View root) {
        // Nine is one past slot 8, the highest slot read. Null goes where other bindings pass
        // their include table, since every field here is keyed in the id table.
        this(root, mapBindings(root, 9, null, VIEWS_WITH_IDS));
    }

    private FragmentQuestionnaireBinding(View root, Object[] views) {
        super(root);
        pager = (ViewPager) views[1];
        submit = (Button) views[2];
        skip = (Button) views[3];
        end = (Button) views[4];
        tvAnswered = (TextView) views[5];
        tvReported = (TextView) views[6];
        tvSkipped = (TextView) views[7];
        tvPending = (TextView) views[8];
    }
}
