/*
 * Keeps the caller-supplied line chart and the root of the report writer's line chart layout; no
 * lookup happens here.
 */
package gh;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import dynamic.school.BindingBase;

/** Binding for {@code layout/report_writter_line_chart.xml}. */
public class ReportWritterLineChartBinding extends BindingBase {
    public final LineChart chart;

    public ReportWritterLineChartBinding(Object bindingComponent, View root, LineChart chart) {
        super(root);
        this.chart = chart;
    }
}
