/*
 * Keeps a scatter chart given by the caller, alongside the root of the report writer's scattered
 * chart layout, with no view lookup.
 */
package gh;

import android.view.View;

import com.github.mikephil.charting.charts.ScatterChart;
import dynamic.school.BindingBase;

/** Binding for {@code layout/report_writter_scattered_chart.xml}. */
public class ReportWritterScatteredChartBinding extends BindingBase {
    public final ScatterChart chart;

    public ReportWritterScatteredChartBinding(Object bindingComponent, View root, ScatterChart chart) {
        super(root);
        this.chart = chart;
    }
}
