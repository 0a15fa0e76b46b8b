/*
 * Binds the teacher's result dispatch screen: two included layouts held as their own bindings, an
 * exam picker, a select-all check box, a remarks field, a title row, the result list and a back
 * label. mapBindings fills a 10-slot array from the include and id tables, and the private
 * constructor casts slots 1 to 9.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_result_dispatch.xml}. */
public class ResultDispatchBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);

    static {
        // The arrays line up by position: "layout_spinner_three_new" goes with slot 2 and its
        // layout, and "layout_no_data" goes with slot 1 and its layout. The listing order
        // therefore need not follow slot order.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data"},
                new int[] {2, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        sViewsWithIds.put(R.id.actvExam, 3);
        sViewsWithIds.put(R.id.cbSelectAll, 4);
        sViewsWithIds.put(R.id.etRemarks, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.rvResultDispatch, 7);
        sViewsWithIds.put(R.id.tilExam, 8);
        sViewsWithIds.put(R.id.tvBack, 9);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final AutoCompleteTextView actvExam;
    public final CheckBox cbSelectAll;
    /**
     * Typed as TextView, so the cast accepts an EditText or any other TextView subclass at that
     * id.
     */
    public final TextView etRemarks;
    public final LinearLayout llTitle;
    public final RecyclerView rvResultDispatch;
    public final TextInputLayout tilExam;
    public final TextView tvBack;

    public ResultDispatchBinding(View root) {
        this(root, mapBindings(root, 10, sIncludes, sViewsWithIds));
    }

    private ResultDispatchBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        actvExam = (AutoCompleteTextView) views[3];
        cbSelectAll = (CheckBox) views[4];
        etRemarks = (TextView) views[5];
        llTitle = (LinearLayout) views[6];
        rvResultDispatch = (RecyclerView) views[7];
        tilExam = (TextInputLayout) views[8];
        tvBack = (TextView) views[9];
    }
}
