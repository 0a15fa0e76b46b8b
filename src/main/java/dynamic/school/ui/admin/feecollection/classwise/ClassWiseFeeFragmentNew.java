/*
 * Shows per-student dues in two lists, a student list on rvStudents and a dues list on rvFees,
 * with class and section chosen through a shared dropdown layout. onCreate gets and injects the
 * ApiServiceHolder. onCreateView stores a Preference and attaches both adapters. onViewCreated
 * reads isBs, hands the dropdown fields to ClassSectionSpinnerHelper with a ClassSectionCallback,
 * and locks the month field. showFees takes a dues list, switches between the content and the
 * no-data view through setContentVisible, and feeds the same list, mapped for the student side, to
 * both adapters.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;
import base.LedgerVoucherListHolder;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.ClassWiseFeeNewBinding;
import databinding.LayoutSpinnerBinding;

import feecollection.classwise.ClassSectionCallback;
import classwisefee.DueDiffCallback;
import classwisefee.FeeAdapter;
import feecollection.classwise.FragmentCallbackFactory;

import app.school.ui.ClassSectionSpinnerHelper;

import di.AppComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import repository.ApiRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.Checks;

import collections.CollectionHelpers;

import zalmero.ApiServiceHolder;
import cd.ContextProvider;
import androidx.lifecycle.ViewModelProvider;

public final class ClassWiseFeeFragmentNew extends BaseFragment {
    public ClassWiseFeeNewBinding binding;
    /**
     * Stays true until onViewCreated reads the stored setting from Preference.
     */
    public boolean isBs = true;
    /**
     * Assigned in onCreateView or through setPreference; getPreference throws while it is unset.
     */
    public Preference preference;
    /**
     * Compares old and new rows with DueDiffCallback on each submitList.
     */
    public final FeeAdapter dueAdapter;
    /**
     * Built lazily by FragmentCallbackFactory with index 0 and this fragment; it is first created
     * when onCreateView attaches it to rvStudents.
     */
    public final Lazy summaryAdapter;
    public ApiServiceHolder viewModel;
    public ClassSectionLayoutModel layoutModel = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
    public List items = new ArrayList<>();
    public int selectedIndex;

    public ClassWiseFeeFragmentNew() {
        this.summaryAdapter = LazyKt.lazy(new FragmentCallbackFactory(0, this));
        this.dueAdapter = new FeeAdapter(DueDiffCallback.INSTANCE);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * When visible is true, card1, rlFilter and llBottom are shown and the no-data view is hidden;
     * false does the reverse, so only one of the two states is on screen.
     */
    public final void setContentVisible(boolean visible) {
        ClassWiseFeeNewBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View card1 = binding.card1;
        Checks.checkNotNullExpressionValue(card1, "card1");
        card1.setVisibility(visible ? 0 : 8);
        View rlFilter = binding.rlFilter;
        Checks.checkNotNullExpressionValue(rlFilter, "rlFilter");
        rlFilter.setVisibility(visible ? 0 : 8);
        View llBottom = binding.llBottom;
        Checks.checkNotNullExpressionValue(llBottom, "llBottom");
        llBottom.setVisibility(visible ? 0 : 8);
        View root = binding.iNoData.getRoot();
        Checks.checkNotNullExpressionValue(root, "iNoData.root");
        root.setVisibility(!visible ? 0 : 8);
    }

    /**
     * Elements must be StudentDuesListModel.DataColl. An empty list switches to the no-data view,
     * and both adapters still receive it, so old rows disappear.
     */
    public final void showFees(List dues) {
        setContentVisible(!((Collection) dues).isEmpty());
        this.dueAdapter.submitList(dues);
        LedgerVoucherListHolder torvaRoListHolder = (LedgerVoucherListHolder) this.summaryAdapter.getValue();
        Iterable iterable = (Iterable) dues;
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOf(iterable));
        // Each entry keeps its studentId and the order of dues, so row i of rvStudents pairs with
        // row i of rvFees.
        for (StudentDuesListModel.DataColl dataColl : (Iterable<StudentDuesListModel.DataColl>) iterable) {
            arrayList.add(new StudentPersonUiModel(dataColl.getName(), "", String.valueOf(dataColl.getContactNo()), dataColl.getRollNo(), dataColl.getClassName(), String.valueOf(dataColl.getSectionName()), dataColl.getStudentId(), null, 128, null));
        }
        torvaRoListHolder.submitList(arrayList);
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Checks.throwUninitialized("preference");
            throw null;
        }
        return preference;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which reads the class-section list from this holder and
        // throws if it is null.
        this.viewModel = (ApiServiceHolder) new ViewModelProvider(this).get(ApiServiceHolder.class);
        AppComponent appComponent = ContextProvider.appComponent();
        ApiServiceHolder apiServiceHolder = this.viewModel;
        if (apiServiceHolder == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        appComponent.inject(apiServiceHolder);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_fee_new, container, false);
        Checks.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n               \u2026      false\n            )");
        this.binding = (ClassWiseFeeNewBinding) viewDataBindingInflate;
        // Must be set before getPreference is called a few lines below and in onViewCreated; a new
        // Preference is made each time the view is built.
        this.preference = new Preference(requireContext());
        ClassWiseFeeNewBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding.rvStudents.setAdapter((LedgerVoucherListHolder) this.summaryAdapter.getValue());
        ClassWiseFeeNewBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding2.rvFees.setAdapter(this.dueAdapter);
        getPreference().getAcademicYearId();
        ClassWiseFeeNewBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return binding3.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (this.binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        Bundle arguments = getArguments();
        ClasswiseFeeSummaryModel.DataColl dataColl = arguments != null ? (ClasswiseFeeSummaryModel.DataColl) arguments.getParcelable("item") : null;
        // Overwrites the default true with the stored setting each time the view is created.
        this.isBs = getPreference().isBs();
        // The "item" argument is only logged here; nothing else in this method reads it.
        Log.d("CLASSSS", "onViewCreated: " + dataColl);
        ClassWiseFeeNewBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ApiRepository apiRepository = this.viewModel;
        if (apiRepository == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        ClassSectionListModel classSectionList = apiRepository.getClassSectionList();
        Context context = requireContext();
        LayoutSpinnerBinding layoutSpinner = binding.layoutSpinner;
        ConstraintLayout constraintLayout = layoutSpinner.clBatch;
        Checks.checkNotNullExpressionValue(constraintLayout, "layoutSpinner.clBatch");
        TextInputLayout textInputLayout = layoutSpinner.tilClassSection;
        Checks.checkNotNullExpressionValue(textInputLayout, "layoutSpinner.tilClassSection");
        AutoCompleteTextView autoCompleteTextView = layoutSpinner.actvClassSection;
        Checks.checkNotNullExpressionValue(autoCompleteTextView, "layoutSpinner.actvClassSection");
        TextInputLayout textInputLayout2 = layoutSpinner.tilBatch;
        Checks.checkNotNullExpressionValue(textInputLayout2, "layoutSpinner.tilBatch");
        AutoCompleteTextView autoCompleteTextView2 = layoutSpinner.actvBatch;
        Checks.checkNotNullExpressionValue(autoCompleteTextView2, "layoutSpinner.actvBatch");
        TextInputLayout textInputLayout3 = layoutSpinner.tilYear;
        Checks.checkNotNullExpressionValue(textInputLayout3, "layoutSpinner.tilYear");
        AutoCompleteTextView autoCompleteTextView3 = layoutSpinner.actvYear;
        Checks.checkNotNullExpressionValue(autoCompleteTextView3, "layoutSpinner.actvYear");
        TextInputLayout textInputLayout4 = layoutSpinner.tilSemester;
        Checks.checkNotNullExpressionValue(textInputLayout4, "layoutSpinner.tilSemester");
        AutoCompleteTextView autoCompleteTextView4 = layoutSpinner.actvSemester;
        Checks.checkNotNullExpressionValue(autoCompleteTextView4, "layoutSpinner.actvSemester");
        // clBatch and all four field-and-dropdown pairs go to the helper, along with a
        // ClassSectionCallback that holds this fragment and the binding for selection events.
        ClassSectionSpinnerHelper.setupClassSectionDropdown(context, classSectionList, constraintLayout, textInputLayout, autoCompleteTextView, textInputLayout2, autoCompleteTextView2, textInputLayout3, autoCompleteTextView3, textInputLayout4, autoCompleteTextView4, new ClassSectionCallback(this, binding));
        AutoCompleteTextView autoCompleteTextView5 = binding.actvMonth;
        // setText with filter false fills the field without opening its suggestion list. The field
        // is then disabled, and end icon mode 0 (END_ICON_NONE) removes its icon, so no month can
        // be picked.
        autoCompleteTextView5.setText("No Month", false);
        autoCompleteTextView5.setEnabled(false);
        binding.tilMonth.setEndIconMode(0);
    }
}
