/*
 * Stores a bar chart view the caller has already found, together with the root of the report
 * writer's bar chart layout.
 */
package gh;

import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import dynamic.school.BindingBase;

/** Binding for {@code layout/report_writter_bar_chart.xml}. */
public class ReportWritterBarChartBinding extends BindingBase {
    public final BarChart chart;

    public ReportWritterBarChartBinding(Object bindingComponent, View root, BarChart chart) {
        super(root);
        this.chart = chart;
    }
}
