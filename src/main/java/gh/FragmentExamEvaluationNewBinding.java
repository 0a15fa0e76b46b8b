/*
 * Collects the views of the new exam evaluation layout. Two included sub-layouts arrive as ready
 * bindings, plain views come from the id table, and one view is wrapped in its own binding
 * afterwards. The public constructor resolves everything through a single mapBindings call, and
 * the private one then distributes the slots into final fields.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.cardview.widget.CardView;

import bindings.LayoutNoDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutQueryValidatorBinding;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_exam_evaluation_new.xml}. */
public class FragmentExamEvaluationNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(9);

    static {
        // Under the root at index 0, the no-data include takes slot 1 and the three-spinner
        // include takes slot 2; the id table below starts at 3, so the two ranges don't overlap.
        includes.setIncludes(0,
                new String[] {"layout_no_data", "layout_spinner_three_new"},
                new int[] {1, 2},
                new int[] {R.layout.layout_no_data, R.layout.layout_spinner_three_new});
        viewsWithIds.put(R.id.actvExamName, 3);
        viewsWithIds.put(R.id.actvExamTypes, 4);
        viewsWithIds.put(R.id.cvList, 5);
        viewsWithIds.put(R.id.tilExamName, 6);
        viewsWithIds.put(R.id.tilExamTypes, 7);
        viewsWithIds.put(R.id.llQueryValidator, 8);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvExamName;
    public final AutoCompleteTextView actvExamTypes;
    public final CardView cvList;
    public final TextInputLayout tilExamName;
    public final TextInputLayout tilExamTypes;
    public final LayoutQueryValidatorBinding llQueryValidator;

    public FragmentExamEvaluationNewBinding(View root) {
        // 9 is one past the highest slot, 8 for llQueryValidator, and matches the size given to
        // IncludedLayouts.
        this(root, mapBindings(root, 9, includes, viewsWithIds));
    }

    private FragmentExamEvaluationNewBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        actvExamName = (AutoCompleteTextView) views[3];
        actvExamTypes = (AutoCompleteTextView) views[4];
        cvList = (CardView) views[5];
        tilExamName = (TextInputLayout) views[6];
        tilExamTypes = (TextInputLayout) views[7];
        // Slot 8 is taken as a plain View and handed to bind, so this field is a binding built
        // from that view rather than the slot object itself.
        llQueryValidator = LayoutQueryValidatorBinding.bind((View) views[8]);
    }
}
