package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_vp_performance_examwise.xml}. */
public class FragmentVpPerformanceExamwiseBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cubicLineChart, 1);
    }

    public final LineChart cubicLineChart;

    public FragmentVpPerformanceExamwiseBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentVpPerformanceExamwiseBinding(View root, Object[] views) {
        super(root);
        cubicLineChart = (LineChart) views[1];
    }
}
