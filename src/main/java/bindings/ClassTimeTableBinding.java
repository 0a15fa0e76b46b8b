/*
 * Binds the class timetable screen. The public constructor maps a four-slot array from the root,
 * and the tab layout and pager come from slots 2 and 3. The class and section dropdowns are bound
 * separately as a nested ClassSectionDropdownBinding, built from the view with id layoutSpinner.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/class_time_table_fragment.xml}. */
public class ClassTimeTableBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tabLayout, 2);
        VIEWS_WITH_IDS.put(R.id.viewPager, 3);
    }

    public final ClassSectionDropdownBinding layoutSpinner;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ClassTimeTableBinding(View root) {
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private ClassTimeTableBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = new ClassSectionDropdownBinding(root.findViewById(R.id.layoutSpinner));
        tabLayout = (TabLayout) views[2];
        viewPager = (ViewPager) views[3];
    }
}
