/*
 * Turns the lesson-plan layout into typed fields. The public constructor asks mapBindings for an
 * eight-slot array, guided by the include table and the id-to-slot map. The private constructor
 * then casts slots 1 to 6 into the spinner binding, the subject picker and its layout, the
 * empty-data text, the lesson list and the save button.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_view_lesson_plan.xml}. */
public class TeacherViewLessonPlanFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(8);

    static {
        // Slot 7 holds one layout_spinner_three_new include, and its binding is placed in slot 1,
        // the slot read into layoutSpinner.
        includes.setIncludes(7,
                new String[] {"layout_spinner_three_new"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three_new});
        // Each id maps to the slot the private constructor casts for it; renumbering one side
        // without the other hands a field the wrong view or throws ClassCastException.
        viewsWithIds.put(R.id.subjectLayout, 2);
        viewsWithIds.put(R.id.subjectDropdown, 3);
        viewsWithIds.put(R.id.tvNoData, 4);
        viewsWithIds.put(R.id.rvLessonList, 5);
        viewsWithIds.put(R.id.btnSave, 6);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final TextInputLayout subjectLayout;
    public final AutoCompleteTextView subjectDropdown;
    public final TextView tvNoData;
    public final RecyclerView rvLessonList;
    public final Button btnSave;

    public TeacherViewLessonPlanFragmentBinding(View root) {
        // 8 is the slot count, 0 through 7, covering the highest index named in the tables above.
        this(root, mapBindings(root, 8, includes, viewsWithIds));
    }

    private TeacherViewLessonPlanFragmentBinding(View root, Object[] views) {
        super(root);
        layoutSpinner = (LayoutSpinnerBinding) views[1];
        subjectLayout = (TextInputLayout) views[2];
        subjectDropdown = (AutoCompleteTextView) views[3];
        tvNoData = (TextView) views[4];
        rvLessonList = (RecyclerView) views[5];
        btnSave = (Button) views[6];
    }
}
