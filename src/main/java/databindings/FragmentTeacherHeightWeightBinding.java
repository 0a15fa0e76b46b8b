/*
 * Binds the teacher height-and-weight screen: an exam picker with its input layout, a title row,
 * the list, and two included layouts (a spinner block and a no-data block). The static tables tell
 * mapBindings which ids and includes go to which slot. The private constructor then casts slots 1
 * to 6, two of them to the included layouts' own binding classes.
 */
package databindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_height_weight.xml}. */
public class FragmentTeacherHeightWeightBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 7, the same as the slot count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    static {
        // The three arrays pair by position: layout_spinner_three_new goes to slot 2 and
        // layout_no_data to slot 1, which matches the casts of slots 2 and 1 below.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data"},
                new int[] {2, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        // The plain views take slots 3 to 6, after the two include slots.
        sViewsWithIds.put(R.id.actvExam, 3);
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.rvHeightWeight, 5);
        sViewsWithIds.put(R.id.tilExam, 6);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvExam;
    public final LinearLayout llTitle;
    public final RecyclerView rvHeightWeight;
    public final TextInputLayout tilExam;

    public FragmentTeacherHeightWeightBinding(View root) {
        this(root, mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherHeightWeightBinding(View root, Object[] views) {
        super(root);
        // Slots 1 and 2 hold binding objects rather than views, so they are cast to the included
        // layouts' binding classes.
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        actvExam = (AutoCompleteTextView) views[3];
        llTitle = (LinearLayout) views[4];
        rvHeightWeight = (RecyclerView) views[5];
        tilExam = (TextInputLayout) views[6];
    }
}
