package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_check_homework.xml}. */
public class FragmentCheckHomeworkBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.viewPager, 1);
    }

    public final ViewPager viewPager;

    public FragmentCheckHomeworkBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private FragmentCheckHomeworkBinding(View root, Object[] views) {
        super(root);
        viewPager = (ViewPager) views[1];
    }
}
