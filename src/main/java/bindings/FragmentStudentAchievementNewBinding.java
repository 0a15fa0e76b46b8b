/*
 * Binds the new student-achievement screen: an exam-type dropdown inside its input layout, a title
 * bar, a comment list, and two included layouts, a spinner group and a no-data panel. Slots 1 and
 * 2 come from the include table and slots 3 to 6 from the id table. The private constructor casts
 * all six from the array mapBindings returns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_achievement_new.xml}. */
public class FragmentStudentAchievementNewBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    static {
        // The three arrays match by position, not by slot order: layout_spinner_three_new goes to
        // slot 2 and layout_no_data to slot 1. That is why iNoData reads views[1] and
        // layoutSpinner reads views[2].
        INCLUDES.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data"},
                new int[] {2, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.actvExamType, 3);
        VIEWS_WITH_IDS.put(R.id.clTitle, 4);
        VIEWS_WITH_IDS.put(R.id.rvComment, 5);
        VIEWS_WITH_IDS.put(R.id.tilExamType, 6);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvExamType;
    public final ConstraintLayout clTitle;
    public final RecyclerView rvComment;
    public final TextInputLayout tilExamType;

    public FragmentStudentAchievementNewBinding(View root) {
        this(root, mapBindings(root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentStudentAchievementNewBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        actvExamType = (AutoCompleteTextView) views[3];
        clTitle = (ConstraintLayout) views[4];
        rvComment = (RecyclerView) views[5];
        tilExamType = (TextInputLayout) views[6];
    }
}
