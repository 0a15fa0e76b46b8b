/*
 * Binds the exam-wise performance page. The line chart comes from the mapped slot array, while the
 * four term tiles are looked up by id and each wrapped in its own TermItemBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_vp_performance_examwise.xml}: the chart and the four term tiles (included term_item). */
public class FragmentVpPerformanceExamwiseBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cubicLineChart, 1);
    }

    public final LineChart cubicLineChart;
    public final TermItemBinding term1;
    public final TermItemBinding term2;
    public final TermItemBinding term3;
    public final TermItemBinding term4;

    public FragmentVpPerformanceExamwiseBinding(View root) {
        // Size 2 covers only the chart in slot 1; the term tiles have no entry in this map.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentVpPerformanceExamwiseBinding(View root, Object[] views) {
        super(root);
        cubicLineChart = (LineChart) views[1];
        // Tiles are found by id on the root instead of through mapBindings, so these four need no
        // slot or array entry.
        term1 = new TermItemBinding(root.findViewById(R.id.term1));
        term2 = new TermItemBinding(root.findViewById(R.id.term2));
        term3 = new TermItemBinding(root.findViewById(R.id.term3));
        term4 = new TermItemBinding(root.findViewById(R.id.term4));
    }
}
