/*
 * Holds the bulk homework-check screen's submit button, check-all and uncheck-all boxes, homework
 * list and sort spinner, each found once from the root view. The static map gives each view id a
 * slot; the public constructor has mapBindings fill an array by that map, and the private one
 * casts slots 1 to 5 into the fields.
 */
package databindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_hw_bulk_check.xml}. */
public class FragmentHwBulkCheckBinding extends BindingBase {
    /**
     * Each number is the array index that its field is read from in the private constructor, so
     * changing one means changing the matching cast too.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btnSubmit, 1);
        viewsWithIds.put(R.id.cbCheckAll, 2);
        viewsWithIds.put(R.id.cbUncheckAll, 3);
        viewsWithIds.put(R.id.rvHomework, 4);
        viewsWithIds.put(R.id.spinnerSort, 5);
    }

    public final Button btnSubmit;
    public final CheckBox cbCheckAll;
    public final CheckBox cbUncheckAll;
    public final RecyclerView rvHomework;
    public final Spinner spinnerSort;

    public FragmentHwBulkCheckBinding(View root) {
        // 6 is one more than the highest slot (5), and no include table is passed.
        this(root, mapBindings(root, 6, null, viewsWithIds));
    }

    private FragmentHwBulkCheckBinding(View root, Object[] views) {
        super(root);
        // If a view's type differs from its cast, building the binding fails with
        // ClassCastException.
        btnSubmit = (Button) views[1];
        cbCheckAll = (CheckBox) views[2];
        cbUncheckAll = (CheckBox) views[3];
        rvHomework = (RecyclerView) views[4];
        spinnerSort = (Spinner) views[5];
    }
}
