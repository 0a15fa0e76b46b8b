package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_questionnaire.xml}. */
public class FragmentQuestionnaireBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.pager, 1);
    }

    public final ViewPager pager;

    public FragmentQuestionnaireBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentQuestionnaireBinding(View root, Object[] views) {
        super(root);
        pager = (ViewPager) views[1];
    }
}
