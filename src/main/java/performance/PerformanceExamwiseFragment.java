/*
 * Builds a performance screen with one filled line chart and four term rows. onCreateView inflates
 * the data-bound layout and stores the binding. It then styles a single data set of five fixed
 * points and hands it to the chart. onViewCreated fills rows term1 to term4 with a number, a title
 * and a tint. These two steps share the binding field, so onViewCreated depends on onCreateView
 * having run first.
 */
package performance;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import bindings.FragmentVpPerformanceExamwiseBinding;
import bindings.TermItemBinding;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Entry;

import colors.ContextColors;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.re.sagMemBoaSch.R;

import formatting.XAxisLabelFormatter;

import lists.ListHelpers;

import checks.Checks;

public final class PerformanceExamwiseFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; null before the view is created.
     */
    public FragmentVpPerformanceExamwiseBinding binding;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching, since the fragment adds the returned root to the container
        // itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vp_performance_examwise, viewGroup, false);
        Checks.checkNotNullExpression(viewDataBinding, "inflate(\n            inf…          false\n        )");
        FragmentVpPerformanceExamwiseBinding fragmentVpPerformanceExamwiseBinding = (FragmentVpPerformanceExamwiseBinding) viewDataBinding;
        this.binding = fragmentVpPerformanceExamwiseBinding;
        LineChart lineChart = fragmentVpPerformanceExamwiseBinding.cubicLineChart;
        Checks.checkNotNullExpression(lineChart, "binding.cubicLineChart");
        // Five fixed points with x from 0 to 4 and y of 60, 40, 30, 80 and 90; the label is never
        // shown because the legend is disabled below.
        LineDataSet chartDataSet = new LineDataSet("Jordan Line Testing", ListHelpers.arrayListOf(new Entry[]{new Entry(0.0f, 60.0f), new Entry(1.0f, 40.0f), new Entry(2.0f, 30.0f), new Entry(3.0f, 80.0f), new Entry(4.0f, 90.0f)}));
        chartDataSet.fillAlpha = 110;
        chartDataSet.setColor(ContextColors.getColor(lineChart.getRootView().getContext(), R.color.accentColor));
        chartDataSet.applyLineStyle();
        chartDataSet.drawValues = false;
        chartDataSet.axisDependency = 2;
        // Circles have radius 8 with a hole of radius 4; the circle is drawn white and the hole in
        // the inner_circle_hole colour.
        chartDataSet.setCircleRadius(8.0f);
        chartDataSet.setCircleHoleRadius(4.0f);
        chartDataSet.setCircleColor(ContextColors.getColor(lineChart.getRootView().getContext(), R.color.white));
        chartDataSet.circleHoleColor = ContextColors.getColor(lineChart.getRootView().getContext(), R.color.inner_circle_hole);
        chartDataSet.mode = 3;
        chartDataSet.drawFilled = true;
        // The fill under the line uses accentColor, the same colour as the line.
        chartDataSet.fillColor = ContextColors.getColor(lineChart.getRootView().getContext(), R.color.accentColor);
        // Replaces the 110 set earlier, so the fill is drawn at alpha 150 out of 255.
        chartDataSet.fillAlpha = 150;
        LineData chartData = new LineData(ListHelpers.arrayListOf(new LineDataSet[]{chartDataSet}));
        // Data is set before the axis and legend options; invalidate at the end redraws the chart
        // with all of them applied.
        lineChart.setData(chartData);
        lineChart.getDescription().enabled = false;
        lineChart.getXAxis().position = 2;
        // X labels come from XAxisLabelFormatter rather than the raw x values 0 to 4.
        lineChart.getXAxis().valueFormatter = new XAxisLabelFormatter(0);
        lineChart.getAxisRight().enabled = false;
        lineChart.getLegend().enabled = false;
        lineChart.getXAxis().drawGridLines = false;
        lineChart.invalidate();
        FragmentVpPerformanceExamwiseBinding fragmentVpPerformanceExamwiseBinding2 = this.binding;
        // binding was assigned above, so this returns its root; the throw path is reached only if
        // binding were null.
        if (fragmentVpPerformanceExamwiseBinding2 != null) {
            return fragmentVpPerformanceExamwiseBinding2.getRoot();
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        FragmentVpPerformanceExamwiseBinding fragmentVpPerformanceExamwiseBinding = this.binding;
        if (fragmentVpPerformanceExamwiseBinding != null) {
            // Each term row gets a tint parsed from a hex colour string, a number from 1 to 4 and
            // a matching title.
            TermItemBinding termItemBinding = fragmentVpPerformanceExamwiseBinding.term1;
            termItemBinding.termNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F5EED1")));
            termItemBinding.termNumber.setText("1");
            termItemBinding.termTitle.setText("Term 1");
            TermItemBinding termItemBinding2 = fragmentVpPerformanceExamwiseBinding.term2;
            termItemBinding2.termNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D0E1F2")));
            termItemBinding2.termNumber.setText("2");
            termItemBinding2.termTitle.setText("Term 2");
            TermItemBinding termItemBinding3 = fragmentVpPerformanceExamwiseBinding.term3;
            termItemBinding3.termNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DCD1E7")));
            termItemBinding3.termNumber.setText("3");
            termItemBinding3.termTitle.setText("Term 3");
            TermItemBinding termItemBinding4 = fragmentVpPerformanceExamwiseBinding.term4;
            termItemBinding4.termNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D6EDE0")));
            termItemBinding4.termNumber.setText("4");
            termItemBinding4.termTitle.setText("Term 4");
            return;
        }
        // Reached only if onCreateView has not stored a binding.
        Checks.throwUninitialized("binding");
        throw null;
    }
}
