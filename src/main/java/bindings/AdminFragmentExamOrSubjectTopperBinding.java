/*
 * Exposes a LinearLayout and a nested no-data binding from an inflated layout. The public
 * constructor asks mapBindings for a 3-slot array using the static include and id tables, then the
 * private constructor casts slot 1 to the LinearLayout and slot 2 to the included binding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_exam_or_subject_topper.xml}. */
public class AdminFragmentExamOrSubjectTopperBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(3);

    static {
        // Slot 2 belongs to the included layout, which is why it is cast to LayoutNoDataBinding
        // rather than to a view.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {2},
                new int[] {R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.llFragmentTopper, 1);
    }

    public final LinearLayout llFragmentTopper;
    public final LayoutNoDataBinding noData;

    public AdminFragmentExamOrSubjectTopperBinding(View root) {
        this(root, mapBindings(root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private AdminFragmentExamOrSubjectTopperBinding(View root, Object[] views) {
        super(root);
        llFragmentTopper = (LinearLayout) views[1];
        noData = (LayoutNoDataBinding) views[2];
    }
}
