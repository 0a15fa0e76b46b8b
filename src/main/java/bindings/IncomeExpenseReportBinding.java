/*
 * Binds the admin income and expense report: an included date-range spinner header, the report
 * list, a chart view and its arrow. The include table and id map are set in the static block. The
 * constructor passes both to mapBindings and then casts each slot into its field.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_income_expense_report.xml}. */
public class IncomeExpenseReportBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(5);

    static {
        // Slot 1 is reserved for the included header, which is why views[1] becomes a
        // LayoutDaterangeSpinnerHeaderBinding and the plain ids start at 2.
        includes.setIncludes(0,
                new String[] {"layout_daterange_spinner_header"},
                new int[] {1},
                new int[] {R.layout.layout_daterange_spinner_header});
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.chart, 3);
        viewsWithIds.put(R.id.arrow, 4);
    }

    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;
    public final RecyclerView recyclerView;
    public final View chart;
    /** The expand arrow of the chart, turned on each show/hide. */
    public final ImageView arrow;

    public IncomeExpenseReportBinding(View root) {
        this(root, mapBindings(root, 5, includes, viewsWithIds));
    }

    private IncomeExpenseReportBinding(View root, Object[] views) {
        super(root);
        includeHeader = (LayoutDaterangeSpinnerHeaderBinding) views[1];
        recyclerView = (RecyclerView) views[2];
        // chart is typed as a plain View, so callers can show or hide it but must cast it for any
        // chart-specific call.
        chart = (View) views[3];
        arrow = (ImageView) views[4];
    }
}
