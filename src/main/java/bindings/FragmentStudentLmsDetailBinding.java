package bindings;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_lms_detail.xml}. */
public class FragmentStudentLmsDetailBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.viewPager, 1);
    }

    public final View viewPager;

    public FragmentStudentLmsDetailBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentLmsDetailBinding(View root, Object[] views) {
        super(root);
        viewPager = (View) views[1];
    }
}
