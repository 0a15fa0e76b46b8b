/*
 * Shows per-student dues for one class, section and up-to month, as a student list beside a dues
 * list. onCreate gets and injects the ApiServiceHolder, onCreateView attaches both adapters, and
 * onViewCreated fills the header from an optional "item" argument and sets up the class-section
 * and month spinners. classId, sectionId and upTo are the shared filter state. loadUpToSummary
 * reads them, fetches through FetchDuesListCoroutine and sends the result to FeeListCallback.
 * showFees splits one dues list between the fee adapter and the student list and switches the
 * no-data view on or off.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import classwisefee.StudentListProducer;

import coroutines.CoroutineUtils;

import logging.AppLog;

import base.BaseFragment;
import base.LedgerVoucherListHolder;

import logging.AppLogger;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.adminmodel.UpToModel;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.ClassWiseFeeBinding;

import classwisefee.ClassSectionSelectionListener;
import classwisefee.FeeAdapter;
import classwisefee.DueDiffCallback;
import classwisefee.FeeListCallback;

import app.school.ui.DateUtils;
import app.school.ui.SpinnerHelper;

import app.ui.listeners.WindowUtils;

import listeners.MonthSelectionListener;

import di.AppComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import helpers.MessageFormatter;

import repository.ApiRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.Checks;

import kotlin.collections.CollectionsKt;

import collections.CollectionHelpers;

import zalmero.ApiServiceHolder;
import zalmero.FetchDuesListCoroutine;
import observers.IndexedObserver;
import cd.ContextProvider;
import androidx.lifecycle.ViewModelProvider;

public final class ClassWiseFeeFragment extends BaseFragment {
    /**
     * Set in onCreateView; every later read goes through a null check that throws, so these
     * methods need the view inflated first.
     */
    public ClassWiseFeeBinding binding;
    /**
     * classId, sectionId and upTo start at 0, and loadUpToSummary skips the fetch while all three
     * are still 0.
     */
    public int classId;
    public int sectionId;
    public int upTo;
    public ApiServiceHolder viewModel;
    /**
     * Built lazily by StudentListProducer, which receives this fragment; it is first created when
     * onCreateView attaches it to rvStudents.
     */
    public final Lazy summaryAdapter = LazyKt.lazy(new StudentListProducer(this));
    /**
     * Compares old and new rows with DueDiffCallback whenever submitList gets a new dues list.
     */
    public final FeeAdapter feeAdapter = new FeeAdapter(DueDiffCallback.INSTANCE);

    /**
     * Elements of dues must be StudentDuesListModel.DataColl. Empty input hides contentCard,
     * summaryLayout and footerLayout and shows noDataView (8 is GONE, 0 is VISIBLE). Both adapters
     * still receive the empty list, so earlier rows are cleared.
     */
    public final void showFees(List dues) {
        if (((Collection) dues).isEmpty()) {
            ClassWiseFeeBinding classWiseFeeBinding = this.binding;
            if (classWiseFeeBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding.contentCard.setVisibility(8);
            ClassWiseFeeBinding classWiseFeeBinding2 = this.binding;
            if (classWiseFeeBinding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding2.summaryLayout.setVisibility(8);
            ClassWiseFeeBinding classWiseFeeBinding3 = this.binding;
            if (classWiseFeeBinding3 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding3.footerLayout.setVisibility(8);
            ClassWiseFeeBinding classWiseFeeBinding4 = this.binding;
            if (classWiseFeeBinding4 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding4.noDataView.setVisibility(0);
        } else {
            ClassWiseFeeBinding classWiseFeeBinding5 = this.binding;
            if (classWiseFeeBinding5 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding5.contentCard.setVisibility(0);
            ClassWiseFeeBinding classWiseFeeBinding6 = this.binding;
            if (classWiseFeeBinding6 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding6.summaryLayout.setVisibility(0);
            ClassWiseFeeBinding classWiseFeeBinding7 = this.binding;
            if (classWiseFeeBinding7 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding7.footerLayout.setVisibility(0);
            ClassWiseFeeBinding classWiseFeeBinding8 = this.binding;
            if (classWiseFeeBinding8 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            classWiseFeeBinding8.noDataView.setVisibility(8);
        }
        // feeAdapter gets the list as is, while the loop below maps each entry, with its
        // studentId, to a StudentPersonUiModel in the same order, so the two lists line up row for
        // row.
        this.feeAdapter.submitList(dues);
        LedgerVoucherListHolder torvaRoListHolder = (LedgerVoucherListHolder) this.summaryAdapter.getValue();
        Iterable iterable = (Iterable) dues;
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOf(iterable));
        for (StudentDuesListModel.DataColl dataColl : (Iterable<StudentDuesListModel.DataColl>) iterable) {
            arrayList.add(new StudentPersonUiModel(dataColl.getName(), "", String.valueOf(dataColl.getContactNo()), dataColl.getRollNo(), dataColl.getClassName(), String.valueOf(dataColl.getSectionName()), dataColl.getStudentId(), null, 128, null));
        }
        torvaRoListHolder.submitList(arrayList);
    }

    /**
     * Logs the current filter under the tag UPTO, then fetches dues unless classId, sectionId and
     * upTo are all 0. For example, classId 4, sectionId 0, upTo 0 still fetches, because only the
     * all-zero case returns early. isBsYear picks the string "bs", otherwise "ad", for the
     * UpToModel.
     */
    public final void loadUpToSummary(boolean isBsYear) {
        AppLog appLog = AppLogger.log;
        appLog.setTag("UPTO");
        StringBuilder strBuildLogPrefix = WindowUtils.buildLogPrefix("Class:", this.classId, ", sec:", this.sectionId, ", uptp:");
        strBuildLogPrefix.append(this.upTo);
        appLog.debug(strBuildLogPrefix.toString());
        if (this.classId == 0 && this.sectionId == 0 && this.upTo == 0) {
            return;
        }
        ApiServiceHolder apiServiceHolder = this.viewModel;
        if (apiServiceHolder == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        LiveData liveData = CoroutineUtils.liveData(null, new FetchDuesListCoroutine(apiServiceHolder, new UpToModel(this.classId, this.sectionId, this.upTo, isBsYear ? "bs" : "ad"), null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FeeListCallback feeListCallback = new FeeListCallback(this);
        // Observed on the view lifecycle, so results that arrive after the view is destroyed are
        // not delivered to FeeListCallback.
        liveData.observe(viewLifecycleOwner, new IndexedObserver(9, feeListCallback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which reads the class-section and month lists from this
        // holder and throws if it is null.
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
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_fee, container, false);
        Checks.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(inflater, R.layo\u2026se_fee, container, false)");
        ClassWiseFeeBinding classWiseFeeBinding = (ClassWiseFeeBinding) viewDataBindingInflate;
        this.binding = classWiseFeeBinding;
        classWiseFeeBinding.rvStudents.setAdapter((LedgerVoucherListHolder) this.summaryAdapter.getValue());
        ClassWiseFeeBinding classWiseFeeBinding2 = this.binding;
        if (classWiseFeeBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        classWiseFeeBinding2.rvFees.setAdapter(this.feeAdapter);
        ClassWiseFeeBinding classWiseFeeBinding3 = this.binding;
        if (classWiseFeeBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return classWiseFeeBinding3.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ClassWiseFeeBinding classWiseFeeBinding = this.binding;
        if (classWiseFeeBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        Bundle arguments = getArguments();
        // The "item" argument is optional; without it the header keeps its layout defaults and
        // upTo keeps its current value.
        ClasswiseFeeSummaryModel.DataColl dataColl = arguments != null ? (ClasswiseFeeSummaryModel.DataColl) arguments.getParcelable("item") : null;
        boolean isBs = new Preference(requireContext()).isBs();
        Log.d("CLASSSS", "onViewCreated: " + dataColl);
        if (dataColl != null) {
            BaseBundle arguments2 = getArguments();
            // A missing "upTo" key makes getInt return 0. num is null only when there are no
            // arguments, and that cannot happen in this branch, since "item" was read from them.
            Integer num = arguments2 != null ? (Integer) arguments2.getInt("upTo") : null;
            Checks.checkNotNull(num);
            this.upTo = num.intValue();
            View ll56 = classWiseFeeBinding.ll56;
            Checks.checkNotNullExpressionValue(ll56, "ll56");
            ll56.setVisibility(0);
            View llHeader = classWiseFeeBinding.llHeader;
            Checks.checkNotNullExpressionValue(llHeader, "llHeader");
            llHeader.setVisibility(8);
            classWiseFeeBinding.tvClassName.setText(MessageFormatter.format("Class: ", dataColl.getClassName()));
            // Month names are read at index upTo - 1, so upTo must be from 1 to the size of
            // DateUtils.monthNames. For example, upTo 1 shows the first name, and 0 would throw
            // IndexOutOfBoundsException.
            classWiseFeeBinding.tvUpToMonth.setText(WindowUtils.concatPair("UpTo month: ", DateUtils.monthNames.get(this.upTo - 1)));
            // Only classId comes from the item; sectionId keeps its previous value, and this
            // method starts no fetch itself.
            this.classId = dataColl.getClassId();
        }
        ApiRepository apiRepository = this.viewModel;
        if (apiRepository == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        ClassSectionListModel classSectionList = apiRepository.getClassSectionList();
        Collection classList = (Collection) classSectionList.getClassList();
        // The class-section spinner is built only when getClassList is non-empty, although its
        // labels come from getUnfilteredAllClassSectionList.
        if (classList != null && !classList.isEmpty()) {
            // The prompt takes position 0, so spinner position p shows the section at index p - 1
            // of the unfiltered list; for example, position 3 shows the third section.
            ArrayList arrayListArrayListOf = CollectionsKt.arrayListOf(new String[]{"Select class, sec"});
            Iterable<ClassSectionListModel.Section> iterableUnfilteredAllClassSectionList = (Iterable) classSectionList.getUnfilteredAllClassSectionList();
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOf(iterableUnfilteredAllClassSectionList));
            for (ClassSectionListModel.Section section : iterableUnfilteredAllClassSectionList) {
                arrayList.add(section.getClassName() + " - " + section.getSectionName());
            }
            arrayListArrayListOf.addAll(arrayList);
            ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, arrayListArrayListOf);
            Spinner spinner = classWiseFeeBinding.spClassSection;
            spinner.setAdapter(adapter);
            // The listener gets classSectionList, this fragment and the isBs value read from
            // Preference above.
            spinner.setOnItemSelectedListener(new ClassSectionSelectionListener(classSectionList, this, isBs));
        }
        Spinner spinner2 = classWiseFeeBinding.sp2;
        Checks.checkNotNullExpressionValue(spinner2, "sp2");
        ApiRepository apiRepository2 = this.viewModel;
        if (apiRepository2 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // The month spinner is set up whether or not class data exists, using the repository's
        // month list and the text "Month:".
        SpinnerHelper.setupMonthSpinner(spinner2, apiRepository2.getMonthList(), "Month:", new MonthSelectionListener(this, isBs));
    }
}
