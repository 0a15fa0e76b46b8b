/*
 * Shows a month-wise student attendance screen. onCreateView inflates the layout, hides the mcv2,
 * mcv3 and mcv4 cards and the line chart, gets an activity-scoped AttendanceRepository, injects it
 * and attaches a lazily built adapter to the attendance list. onViewCreated then builds the class,
 * batch, year and semester dropdowns from the repository's class-section list and reports
 * selections to an AttendanceDropdownCallback. It also disables the separate year and month
 * pickers with fixed placeholder text. setDataVisible swaps between the data card and the no-data
 * view. binding, preference and viewModel are set in onCreateView, so the other methods throw if
 * they run before it.
 */
package dynamic.school.ui.admin.attendance.student;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.attendance2.AttendanceDropdownCallback;
import app.attendance2.AttendanceRepository;
import app.attendance2.MonthWiseAdapterProvider;
import app.attendance2.MonthWiseAttendanceAdapter;

import app.school.ui.ClassSectionDropdowns;

import databinding.FragmentAdminStudentAttendanceMonthwiseNewBinding;
import databinding.LayoutSpinnerBinding;

import cd.ContextProvider;

import di.AppComponent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class MonthWiseStudentAttendanceFragmentNew extends BaseFragment {
    public static final int defaultFlag;
    public FragmentAdminStudentAttendanceMonthwiseNewBinding binding;
    /**
     * Built only on the first getValue, which onCreateView performs, and reused after that. The
     * value comes from MonthWiseAdapterProvider.INSTANCE and is cast to MonthWiseAttendanceAdapter
     * where it is read.
     */
    public final Lazy adapter$delegate;
    public ClassSectionLayoutModel cs;
    public List classSections;
    /**
     * Starts true and is replaced by the stored preference in onCreateView.
     */
    public boolean isBs;
    public int monthId;
    public Preference preference;
    /**
     * Obtained with the activity as scope, so fragments hosted by the same activity get the same
     * instance. It is null until onCreateView assigns it.
     */
    public AttendanceRepository viewModel;
    public int yearId;

    public MonthWiseStudentAttendanceFragmentNew() {
        this.cs = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        this.classSections = new ArrayList<>();
        this.isBs = true;
        MonthWiseAdapterProvider adapterProvider = MonthWiseAdapterProvider.INSTANCE;
        this.adapter$delegate = kotlin.LazyKt.lazy(adapterProvider);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final Preference getPreference() {
        // Throws UninitializedPropertyAccessException while the field is still null, that is,
        // before onCreateView or setPreference assigns it. It therefore never returns null.
        Preference preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        return preference;
    }

    /**
     * Shows exactly one of the two views. With on=true, mcv5 gets 0 (View.VISIBLE) and the no-data
     * root gets 8 (View.GONE); on=false does the reverse. It throws if binding is not yet set.
     */
    public final void setDataVisible(boolean on) {
        FragmentAdminStudentAttendanceMonthwiseNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View mcv5 = binding.mcv5;
        Intrinsics.checkNotNullExpressionValue(mcv5, "mcv5");
        mcv5.setVisibility(on ? 0 : 8);
        View noDataRoot = binding.iNoData.getRoot();
        Intrinsics.checkNotNullExpressionValue(noDataRoot, "iNoData.root");
        noDataRoot.setVisibility(!on ? 0 : 8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the framework does not deliver menu callbacks such as
        // onOptionsItemSelected to this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_student_attendance_monthwise_new, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentAdminStudentAttendanceMonthwiseNewBinding) inflated;
        // Created fresh from the fragment context on every view creation, replacing any value
        // given earlier through setPreference. getPreference works from this point on.
        preference = new Preference(this.requireContext());
        FragmentAdminStudentAttendanceMonthwiseNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View mcv2 = binding.mcv2;
        Intrinsics.checkNotNullExpressionValue(mcv2, "binding.mcv2");
        // 8 is View.GONE, so these cards and the line chart take no layout space on this screen.
        mcv2.setVisibility(8);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View mcv3 = binding.mcv3;
        Intrinsics.checkNotNullExpressionValue(mcv3, "binding.mcv3");
        mcv3.setVisibility(8);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View mcv4 = binding.mcv4;
        Intrinsics.checkNotNullExpressionValue(mcv4, "binding.mcv4");
        mcv4.setVisibility(8);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View lineChart = binding.lineChart;
        Intrinsics.checkNotNullExpressionValue(lineChart, "binding.lineChart");
        lineChart.setVisibility(8);
        // The activity is the scope here, not this fragment, so the same repository outlives this
        // fragment's view and is shared with other fragments of that activity.
        this.viewModel = (AttendanceRepository) new ViewModelProvider(this.requireActivity()).get(AttendanceRepository.class);
        // Read of the application-wide component; the injection itself goes through the holder below.
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        AttendanceRepository viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Runs before onViewCreated, which reads the class-section list from this same repository.
        component.injectAttendanceRepository(viewModel);
        // Read once per view creation; a later change to the stored preference is only seen after
        // the view is recreated.
        this.isBs = this.getPreference().isBs();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The first access builds the adapter. Because the delegate keeps its value, a recreated
        // view of the same fragment instance gets the same adapter.
        MonthWiseAttendanceAdapter adapter = (MonthWiseAttendanceAdapter) adapter$delegate.getValue();
        binding.rvAttendance.setAdapter(adapter);
        this.getPreference().getAcademicYearId();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentAdminStudentAttendanceMonthwiseNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AttendanceRepository viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The dropdowns are built from whatever list the repository holds at the moment the view
        // is created.
        ClassSectionListModel classSectionList = viewModel.getClassSectionList();
        Context context = this.requireContext();
        LayoutSpinnerBinding spinnerBinding = binding.layoutSpinner;
        ConstraintLayout clBatch = spinnerBinding.clBatch;
        Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = spinnerBinding.tilClassSection;
        Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = spinnerBinding.actvClassSection;
        Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = spinnerBinding.tilBatch;
        Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = spinnerBinding.actvBatch;
        Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = spinnerBinding.tilYear;
        Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = spinnerBinding.actvYear;
        Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = spinnerBinding.tilSemester;
        Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = spinnerBinding.actvSemester;
        Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");
        // Wires the four dropdowns inside layoutSpinner. The callback is given both this fragment
        // and the binding so it can react to selections.
        ClassSectionDropdowns.setup(context, classSectionList, clBatch, tilClassSection, actvClassSection, tilBatch,
                actvBatch, tilYear, actvYear, tilSemester, actvSemester, new AttendanceDropdownCallback(this, binding));
        // These year and month fields belong to the fragment layout itself and are separate from
        // the year field inside layoutSpinner. Each gets fixed text and is disabled, and end icon
        // mode 0 (END_ICON_NONE) removes its dropdown arrow.
        AutoCompleteTextView yearDropdown = binding.actvYear;
        // The false argument turns off filtering, so setting the placeholder does not open a
        // suggestion popup.
        yearDropdown.setText("No Year", false);
        yearDropdown.setEnabled(false);
        binding.tilYear.setEndIconMode(0);
        AutoCompleteTextView monthDropdown = binding.actvMonth;
        monthDropdown.setText("No Month", false);
        monthDropdown.setEnabled(false);
        binding.tilMonth.setEndIconMode(0);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Always returns false, so the selection is not consumed here and is left for other
        // handlers, such as the host activity.
        Intrinsics.checkNotNullParameter(item, "item");
        item.getItemId();
        return false;
    }

    static {
        defaultFlag = 0;
    }

}
