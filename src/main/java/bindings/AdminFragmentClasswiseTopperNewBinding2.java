/*
 * Wraps an inflated view tree and exposes its widgets, including two nested bindings, as final
 * fields. The public constructor hands the root, a slot count of 7, the include table and the id
 * table to mapBindings, and the private constructor reads each field out of the returned array by
 * the slot number set in the static block. Both tables are static, filled once when the class
 * loads and shared by every instance.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_classwise_topper_new.xml}. */
public class AdminFragmentClasswiseTopperNewBinding2 extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    static {
        // The two included layouts take slots 1 and 6, which is why the private constructor casts
        // those entries to binding types rather than to views.
        INCLUDES.setIncludes(0,
                new String[] {"layout_class_section", "layout_no_data"},
                new int[] {1, 6},
                new int[] {R.layout.layout_class_section, R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.tietTopStudents, 2);
        VIEWS_WITH_IDS.put(R.id.tilTopStudents, 3);
        VIEWS_WITH_IDS.put(R.id.tlClassOrSectionWise, 4);
        VIEWS_WITH_IDS.put(R.id.vpClassOrSectionWise, 5);
    }

    public final LayoutClassSectionBinding layoutClassSection;
    public final TextInputEditText tietTopStudents;
    public final TextInputLayout tilTopStudents;
    public final TabLayout tlClassOrSectionWise;
    public final ViewPager vpClassOrSectionWise;
    public final LayoutNoDataBinding iNoData;

    public AdminFragmentClasswiseTopperNewBinding2(View root) {
        // 7 matches the size given to IncludedLayouts and is one more than the highest slot, 6,
        // read below.
        this(root, mapBindings(root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private AdminFragmentClasswiseTopperNewBinding2(View root, Object[] views) {
        super(root);
        layoutClassSection = (LayoutClassSectionBinding) views[1];
        tietTopStudents = (TextInputEditText) views[2];
        tilTopStudents = (TextInputLayout) views[3];
        tlClassOrSectionWise = (TabLayout) views[4];
        vpClassOrSectionWise = (ViewPager) views[5];
        iNoData = (LayoutNoDataBinding) views[6];
    }
}
