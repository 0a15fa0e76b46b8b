/*
 * Builds a teacher's homework summary screen from a data-bound layout. It styles the pie chart
 * through the shared chart helper and gives the list a vertical layout with an empty homework
 * adapter. It then passes this fragment, the adapter and the chart to a loader that fills them.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.school.ui.ChartUtils;

import base.BaseFragment;

import bindings.HomeworkSummaryBinding;

import checks.Checks;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.re.sagMemBoaSch.R;

import app.dashboard.adapters.HomeworkAdapter;

import java.util.ArrayList;


public final class HomeworkSummaryFragment extends BaseFragment {
    /**
     * Set in onCreateView and null until then, so each read is guarded and throws an
     * uninitialized-property error if the binding is missing.
     */
    public HomeworkSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_summary, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ummary, container, false)");
        HomeworkSummaryBinding homeworkSummaryBinding = (HomeworkSummaryBinding) inflate;
        this.binding = homeworkSummaryBinding;
        ArrayList arrayList = ChartUtils.defaults;
        PieChart pieChart = homeworkSummaryBinding.pieHomework;
        Checks.checkNotNullExpressionValue(pieChart, "binding.pieHomework");
        // The final integer is the bitmask of the generated default-argument helper; it chooses
        // which of the preceding arguments are replaced by their declared defaults.
        ChartUtils.setupPieChart$default(pieChart, null, null, false, false, null, true, 0.0f, null, null, 261886);
        // The adapter starts empty; the loader below is handed this same instance to populate.
        HomeworkAdapter homeworkAdapter = new HomeworkAdapter(new ArrayList());
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = homeworkSummaryBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(homeworkAdapter);
        // The teacher's homework of the last 30 days feeds the list and the pie.
        dashboard.HomeworkSummaryLoad.load(this, homeworkAdapter, pieChart);
        // binding was assigned above, so in this method the throw branch only acts as a lateinit
        // guard.
        HomeworkSummaryBinding homeworkSummaryBinding2 = this.binding;
        if (homeworkSummaryBinding2 != null) {
            View root = homeworkSummaryBinding2.getRoot();
            Checks.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
