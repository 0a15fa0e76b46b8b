/*
 * Sets up the admin call-log screen. The layout is inflated with data binding and an export menu
 * is added. Once the view exists, onViewCreated configures a single-entry "Call To" spinner, a
 * ViewTypeAdapter for the call-log list and a bar chart with Staff, Teachers, Students and Others
 * labels. binding is set in onCreateView and read in onViewCreated, which throws if it is unset.
 */
package dynamic.school.ui.admin.calllog;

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
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.github.mikephil.charting.charts.BarChart;

import databinding.CallLogFragmentBinding;

import app.common.UnitFunction;
import calllogdata.CallLogViewModel;

import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DialogUtils;

import adapters.ViewTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

import listeners.SpinnerItemListener;

import kotlin.collections.CollectionsKt;

public final class CallLogFragment extends BaseFragment {
   public CallLogFragmentBinding binding;
   public ViewTypeAdapter callLogAdapter;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CallLogViewModel callLogViewModel = new ViewModelProvider(this).get(CallLogViewModel.class);
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // This callback is only invoked because onCreateView calls setHasOptionsMenu(true); without
      // that call the export menu would not appear.
      inflater.inflate(R.menu.menu_export, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.setHasOptionsMenu(true);
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.call_log_fragment, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…agment, container, false)");
      // Stores the binding and returns its root in a single step, so onViewCreated can read the
      // field afterwards.
      return (this.binding = (CallLogFragmentBinding) inflated).getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Built fresh each time the view is created, so a list adapter never outlives the view it
      // serves.
      this.callLogAdapter = new ViewTypeAdapter(5, UnitFunction.instance);
      CallLogFragmentBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      Spinner spinner = binding.layoutCallTo.spinnerCallTo;
      // The spinner holds only the single "Call To" entry, so its listener can only ever see that
      // one item.
      spinner.setAdapter(new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Call To")));
      spinner.setOnItemSelectedListener(new SpinnerItemListener());
      ViewTypeAdapter adapter = this.callLogAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
      }

      binding.rvCallLog.setAdapter(adapter);
      BarChart barchart = binding.barchart;
      Intrinsics.checkNotNullExpressionValue(barchart, "barchart");
      // Labels the bars with the Staff, Teachers, Students and Others categories. The remaining
      // arguments are passed straight through to DialogUtils.setupBarChart.
      DialogUtils.setupBarChart(barchart, null, null, CollectionsKt.listOf(new String[]{"", "Staff", "Teachers", "Students", "Others"}), 0.8F, 30);
   }
}
