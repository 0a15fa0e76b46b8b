/*
 * Binds the teacher's lesson-plan screen: three included layouts for a no-data panel, a bottom
 * confirmation bar and a spinner group, plus a subject dropdown in its input layout, a top bar and
 * the lesson list. Slots 1 to 3 come from the include table and slots 4 to 7 from the id table.
 * The private constructor casts all seven from an eight-slot array.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_create_lesson_plan.xml}. */
public class FragmentTeacherCreateLessonPlanBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    static {
        // The three arrays line up by position, so layout_confirmation_bottom pairs with slot 2
        // and R.layout.layout_confirmation_bottom, matching the LayoutConfirmationBottomBinding
        // cast.
        sIncludes.setIncludes(0,
                new String[] {"layout_no_data", "layout_confirmation_bottom", "layout_spinner_three_new"},
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_no_data, R.layout.layout_confirmation_bottom, R.layout.layout_spinner_three_new});
        sViewsWithIds.put(R.id.actvSubject, 4);
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.rvLessonList, 6);
        sViewsWithIds.put(R.id.tilSubject, 7);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutConfirmationBottomBinding layoutConfirmation;
    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvSubject;
    public final RelativeLayout rlTop;
    public final RecyclerView rvLessonList;
    public final TextInputLayout tilSubject;

    public FragmentTeacherCreateLessonPlanBinding(View root) {
        // Eight is one past slot 7, the highest slot read.
        this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherCreateLessonPlanBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutConfirmation = (LayoutConfirmationBottomBinding) views[2];
        layoutSpinner = (LayoutSpinnerBinding) views[3];
        actvSubject = (AutoCompleteTextView) views[4];
        rlTop = (RelativeLayout) views[5];
        rvLessonList = (RecyclerView) views[6];
        tilSubject = (TextInputLayout) views[7];
    }
}
