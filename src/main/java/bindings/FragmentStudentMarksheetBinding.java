/*
 * Binds the student marksheet screen: an exam-type dropdown and its input layout, a title bar, a
 * comment list, and two included layouts for a no-data panel and a spinner group. Slots 1 and 2
 * come from the include table and slots 3 to 6 from the id table. The private constructor casts
 * all six from the seven-slot array mapBindings returns.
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
import gh.SpinnerThreeBinding;

/** Binding for {@code layout/fragment_student_marksheet.xml}. */
public class FragmentStudentMarksheetBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    static {
        // The arrays are read by position: layout_no_data pairs with slot 1 and
        // layout_spinner_three_new with slot 2, matching the LayoutNoDataBinding and
        // LayoutSpinnerBinding casts below.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data", "layout_spinner_three_new"},
                new int[] {1, 2},
                new int[] {R.layout.layout_no_data, R.layout.layout_spinner_three_new});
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

    public FragmentStudentMarksheetBinding(View root) {
        this(root, mapBindings(root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentStudentMarksheetBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        actvExamType = (AutoCompleteTextView) views[3];
        clTitle = (ConstraintLayout) views[4];
        rvComment = (RecyclerView) views[5];
        tilExamType = (TextInputLayout) views[6];
    }
}
