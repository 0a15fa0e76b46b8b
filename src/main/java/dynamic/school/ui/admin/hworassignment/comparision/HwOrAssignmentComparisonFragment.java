/*
 * Shows a homework or assignment comparison screen. Its navigation arguments are read lazily, and
 * their isHomework flag picks the toolbar title. onViewCreated then sets the empty-state message,
 * fills a class spinner with one fixed entry, prepares a line chart with ChartUtils and attaches a
 * recycler view adapter. The binding is set in onCreateView and must exist before onViewCreated
 * runs. onCreateOptionsMenu inflates the export menu.
 */
package dynamic.school.ui.admin.hworassignment.comparision;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import com.github.mikephil.charting.charts.LineChart;

import bindings.FragmentAdminHwOrAssignmentComparisonBinding;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import app.school.ui.ChartUtils;

import ui.hostel.FragmentDependencyProvider;

import app.common.HwOrAssignmentComparisonFragmentArgs;

import checks.Checks;

import java.util.List;

import listeners.SpinnerItemListener;

import adapters.ViewTypeAdapter;

import app.common.UnitFunction;

public final class HwOrAssignmentComparisonFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; onViewCreated calls Checks.throwUninitialized if it is still null.
     */
    public FragmentAdminHwOrAssignmentComparisonBinding binding;
    /**
     * Holds navigation arguments. NavArgsLazy reads HwOrAssignmentComparisonFragmentArgs from the
     * bundle the provider supplies, on the first getValue call.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(ClassReferences.of(HwOrAssignmentComparisonFragmentArgs.class), new FragmentDependencyProvider(1, this));

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        setHasOptionsMenu(false);

        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_admin_hw_or_assignment_comparison, container, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");

        this.binding = (FragmentAdminHwOrAssignmentComparisonBinding) binding;
        // Returns the root of the newly inflated layout as the fragment's view.
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        FragmentAdminHwOrAssignmentComparisonBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        // Text for the empty-state panel included in the layout.
        binding.noDataLayout.messageText.setText("Oops! No data found. Add some data to get started.");
        HwOrAssignmentComparisonFragmentArgs args = (HwOrAssignmentComparisonFragmentArgs) this.viewModel.getValue();
        // The title follows the navigation argument, so one fragment serves both the homework and
        // the assignment routes.
        String string = args.isHomework ? "Homework Comparison" : "Assignment Comparison";
        this.setToolbarTitle(string);
        Spinner classSpinner = binding.classFilterLayout.spinner;
        Context context = this.requireContext();
        // The spinner offers one fixed entry, "Class - 1", and passes selections to
        // SpinnerItemListener.
        List items = kotlin.collections.CollectionsKt.listOf("Class - 1");
        classSpinner.setAdapter(new ArrayAdapter(context, dynamic.school.re.sagMemBoaSch.R.layout.dropdown_spinner_item, items));
        classSpinner.setOnItemSelectedListener(new SpinnerItemListener());
        LineChart lineChart = binding.lineChart;
        // The chart is checked for null before ChartUtils configures it.
        Checks.checkNotNullExpressionValue(lineChart, "lineChart");
        ChartUtils.setupChart(lineChart);

        ViewTypeAdapter viewTypeAdapter = new ViewTypeAdapter(9, UnitFunction.instance);

        // The recycler view gets a new ViewTypeAdapter each time the view is created.
        binding.recyclerView.setAdapter(viewTypeAdapter);
    }

}
