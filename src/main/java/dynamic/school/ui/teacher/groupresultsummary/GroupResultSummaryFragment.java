/*
 * Shows a teacher's group exam result summary as two side-by-side lists fed from one result list:
 * student identity rows in rv1 and detail rows in rv2. The constructor sets up the view model and
 * both adapters lazily. onCreate puts the API service and DAO on the view model, and onCreateView
 * attaches the adapters. onViewCreated then either takes the no-exam path (when examConfig is
 * already set) or starts loading the summary. setContentVisibility switches between content and
 * the no-data view and keeps the export menu item in step through contentVisible. A granted
 * permission result with request code 137 exports the detail adapter's current items.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.WindowUtils;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;
import base.LedgerVoucherListHolder;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import observers.IndexedObserver;

import app.school.ui.DialogUtils;

import gh.FragmentTeacherGroupResultSummaryBinding;

import di.AppComponent;

import app.ui.UiCallback;

import reflect.ClassReferences;

import io.AdapterFactory;
import io.DetailAdapter;
import io.ExamStateObserver;
import io.GroupResultSummaryViewModel;
import io.LoadExamStateBlock;
import io.LoadSummaryBlock;
import io.SearchQueryListener;
import io.SortSelectionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import helpers.MessageFormatter;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import collections.CollectionHelpers;

import repository.ApiRepository;

import renbetra.TeacherClickListener;

import text.StringExtensions;

import app.attendance.util.FragmentArgumentsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import permissions.PermissionUtils;

import owner.OwnerProducer;

import app.dashboard.shared.DetailAdapterFactory;

import callbacks.PermissionCallbacks;

public final class GroupResultSummaryFragment extends BaseFragment implements PermissionCallbacks {
    public static final int DEFAULT_VALUE;
    /**
     * Lazy DetailAdapter whose items back rv2 and are also the rows exported in
     * onPermissionsGranted.
     */
    public final Lazy detailAdapter;
    /**
     * Looked up by getMarkType per class; when non-null at onViewCreated, the screen takes the
     * no-exam path instead of loading the summary.
     */
    public ExamConfigurationResponse examConfig;
    public FragmentTeacherGroupResultSummaryBinding binding;

    /**
     * Last value applied by setContentVisibility; onCreateOptionsMenu reads it to show or hide the
     * export item.
     */
    public boolean contentVisible;
    public List<GetGroupObtainMarkResponse.DataColl> resultList = new ArrayList<>();
    public int sortIndex;
    public String searchQuery = "";

    /**
     * Lazy adapter for rv1, filled by submitResults with one name-and-number row per result.
     */
    public final Lazy studentAdapter;
    public final ArrayList selectedStudents = new ArrayList<>();
    public int academicYearId;
    /** The exam group picked in the exam dropdown (0 until one is picked). */
    public int examId;
    /** The class sections the class-section dropdowns offered with the last pick. */
    public List<ClassSectionPojo> classList = new ArrayList<>();
    public ClassSectionLayoutModel classSection = new ClassSectionLayoutModel(null, null, null, null, null, null,
            null, null, 255, null);
    public final Lazy viewModel;
    public Preference preference;

    static {
        DEFAULT_VALUE = 0;
    }

    public GroupResultSummaryFragment() {
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(16, this);
        // The store, extras and factory producers below all share this one lazy owner, so the
        // owner is resolved once and reused for the view model's scope.
        Lazy ownerLazy = kotlin.LazyKt.lazy(new OwnerProducer(23, argumentsProvider));
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this, ClassReferences.getOrCreateKotlinClass(GroupResultSummaryViewModel.class),
                new StoreProducer(ownerLazy, 14),
                new ExtrasProducer(ownerLazy, 14),
                new FactoryProducer(this, ownerLazy, 14));
        final AdapterFactory factory = AdapterFactory.INSTANCE;
        // Both adapters are built on first getValue, which first happens in onCreateView when they
        // are attached.
        this.studentAdapter = LazyKt.lazy(factory);
        final DetailAdapterFactory detailFactory = new DetailAdapterFactory(4, this);
        this.detailAdapter = LazyKt.lazy(detailFactory);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = ContextProvider.getAppComponent();
        // The view model is used here as an ApiRepository; its dependencies must be set before
        // onViewCreated starts any load through it.
        ApiRepository repository = getViewModel();
        repository.apiService = (ApiService) appComponent.apiServiceProvider.get();
        repository.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        // Without this, onCreateOptionsMenu is never called and the export item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
                R.layout.fragment_teacher_group_result_summary, viewGroup, false);
        this.binding = (FragmentTeacherGroupResultSummaryBinding) inflate;
        // Replaces any Preference passed to setPreference with a fresh one from the context, which
        // the academic year read below uses.
        this.preference = new Preference(requireContext());
        // submitResults fills both lists from the same data in the same order, so row i of rv1 and
        // rv2 belong to the same student; both lists are handed to syncScroll together.
        recycler.RecyclerViews.syncScroll(this, new RecyclerView[]{this.binding.rv1, this.binding.rv2});
        this.binding.rv1.setAdapter((LedgerVoucherListHolder) this.studentAdapter.getValue());
        this.binding.rv2.setAdapter((DetailAdapter) this.detailAdapter.getValue());
        this.academicYearId = getPreference().getAcademicYearId();
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applies the current content visibility, which also refreshes the menu so export
        // matches contentVisible.
        setContentVisibility(this.contentVisible);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
        MenuItem item = menu.findItem(R.id.export);
        // Hidden until setContentVisibility(true) has run and invalidated the menu.
        item.setVisible(this.contentVisible);
        View actionView = item.getActionView();
        // The click handler goes on the action view only if the item has one.
        if (actionView != null) {
            actionView.setOnClickListener(new TeacherClickListener(8, this));
        }
    }

    @Override
    public final Preference getPreference() {
        return this.preference;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Unit unit;
        super.onViewCreated(view, bundle);
        // Exactly one branch runs: a present examConfig leaves unit non-null and skips the summary
        // load below.
        if (this.examConfig != null) {
            showNoExamState();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a cached exam configuration, load the summary from the view model.
        if (unit == null) {
            final GroupResultSummaryViewModel viewModel = getViewModel();
            // The summary comes from a coroutine-backed LiveData, and UiCallback handles each
            // emitted value.
            final LiveData summaryLiveData = CoroutineUtils.liveData(null, new LoadSummaryBlock(viewModel, null), 3);
            observeLiveData(summaryLiveData, new UiCallback(3, this));
        }
    }

    /**
     * Used when an exam configuration is already present: the exam field shows fixed text and is
     * disabled. End icon mode 0 removes its dropdown icon, so it cannot be opened. Exam state is
     * then loaded and observed.
     */
    public final void showNoExamState() {
        final FragmentTeacherGroupResultSummaryBinding binding = this.binding;
        final AutoCompleteTextView examView = binding.actvExam;
        examView.setText("No Exam", false);
        examView.setEnabled(false);
        binding.tilExam.setEndIconMode(0);
        final GroupResultSummaryViewModel viewModel = getViewModel();
        final LiveData liveData = CoroutineUtils.liveData(null, new LoadExamStateBlock(viewModel, null), 3);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // ExamStateObserver never writes to a dead binding.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final ExamStateObserver examStateObserver = new ExamStateObserver(this, binding);
        liveData.observe(viewLifecycleOwner, new IndexedObserver(6, examStateObserver));
    }

    public final GroupResultSummaryViewModel getViewModel() {
        return (GroupResultSummaryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils receives this fragment as the PermissionCallbacks target, so results
        // come back through onPermissionsGranted or onPermissionsDenied.
        PermissionUtils.handlePermissionResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Export the listed results once the export permission request is granted.
        if (requestCode == 137) {
            // Exports whatever submitResults last put in the detail adapter, which can be a sorted
            // or filtered subset rather than the full result list.
            DialogUtils.exportResults(this, "result-summary", ((DetailAdapter) this.detailAdapter.getValue()).items);
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
    }

    /**
     * Shows the full list first, then wires sorting and search. Spinner position 0 is the "Sort
     * By" placeholder, and positions 1 to 4 are name, roll, registration and symbol number. Both
     * listeners receive the full list passed in here, not the adapter's current items.
     */
    public final void setupSortAndSearch(final List<GetGroupObtainMarkResponse.DataColl> resultList) {
        this.submitResults(resultList);
        final ArrayList<String> sortOptions = new ArrayList<String>();
        sortOptions.add("Sort By");
        sortOptions.add("Name");
        sortOptions.add("Roll No");
        sortOptions.add("Regd No");
        sortOptions.add("Symbol No");
        final ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(this.requireContext(),
                android.R.layout.simple_dropdown_item_1line, sortOptions);
        final Spinner sortSpinner = this.binding.spinnerSort;
        sortSpinner.setAdapter(sortAdapter);
        sortSpinner.setOnItemSelectedListener(new SortSelectionListener(this, resultList));
        final FragmentTeacherGroupResultSummaryBinding binding = this.binding;
        final SearchQueryListener searchListener = new SearchQueryListener(this, resultList);
        binding.searchView.setOnQueryTextListener(searchListener);
    }

    /**
     * Linear search returning the mark type of the first config entry whose class id matches. For
     * example, with entries for classes 5 and 7, a call with 7 returns the second entry's value
     * and a call with 9 returns null. It also returns null when examConfig or its list is null.
     */
    public final Integer getMarkType(final int classId) {
        final ExamConfigurationResponse examConfig = this.examConfig;
        if (examConfig != null) {
            final List<ExamConfigurationResponse.ExamConfigForApp> examConfigForAppList = examConfig.getExamConfigForAppList();
            if (examConfigForAppList != null) {
                Iterator<ExamConfigurationResponse.ExamConfigForApp> iterator = examConfigForAppList.iterator();
                while (iterator.hasNext()) {
                    final ExamConfigurationResponse.ExamConfigForApp examConfigForApp = iterator.next();
                    if (examConfigForApp.getClassId() == classId) {
                        return examConfigForApp.getMarkType();
                    }
                }
            }
        }
        return null;
    }

    public final void showContent(final boolean visible) {
        setContentVisibility(visible);
    }

    public final void setContentVisibility(final boolean visible) {
        final FragmentTeacherGroupResultSummaryBinding binding = this.binding;
        final View ll2 = binding.ll2;
        // 0 and 8 are View.VISIBLE and View.GONE. The four content views share one state, and the
        // no-data view gets the opposite one.
        ll2.setVisibility(visible ? 0 : 8);
        final View line = binding.line;
        line.setVisibility(visible ? 0 : 8);
        final View llSearch = binding.llSearch;
        llSearch.setVisibility(visible ? 0 : 8);
        final View layoutMultipleRecyclerView = binding.layoutMultipleRecyclerView;
        layoutMultipleRecyclerView.setVisibility(visible ? 0 : 8);
        final View root = binding.iNoData.getRoot();
        root.setVisibility(!visible ? 0 : 8);
        // Set before invalidating so the rebuilt menu reads the new value when deciding export
        // visibility.
        this.contentVisible = visible;
        this.requireActivity().invalidateOptionsMenu();
    }

    /**
     * Replaces the detail items and refreshes that adapter, then builds one student row per result
     * in the same order for rv1. The title is name then roll in parentheses, for example name A
     * and roll 12 give "A (12)". A null photo path becomes an empty string. The registration
     * number is combined with the symbol number prefixed by " | " only when the symbol is non-null
     * and non-blank; otherwise it is combined with an empty string.
     */
    public final void submitResults(final List<GetGroupObtainMarkResponse.DataColl> dataList) {
        final DetailAdapter detailAdapter = (DetailAdapter) this.detailAdapter.getValue();
        final ArrayList items = detailAdapter.items;
        items.clear();
        items.addAll(dataList);
        detailAdapter.refresh();
        final LedgerVoucherListHolder studentAdapter = (LedgerVoucherListHolder) this.studentAdapter.getValue();
        final Iterable<GetGroupObtainMarkResponse.DataColl> iterable = dataList;
        // Pre-sized from the input's size when it is available.
        final ArrayList collection = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(iterable));
        for (final GetGroupObtainMarkResponse.DataColl dataColl : iterable) {
            final String photoPath = dataColl.getPhotoPath();
            final String symbolNo = dataColl.getSymbolNo();
            final StudentPersonUiModel studentUiModel = new StudentPersonUiModel(
                    MessageFormatter.format(dataColl.getName(), " (", dataColl.getRollNo(), ")"),
                    photoPath == null ? "" : photoPath, null, 0, null, null, 0,
                    WindowUtils.combine(dataColl.getRegdNo(), (symbolNo != null && !StringExtensions.isBlank(symbolNo))
                            ? MessageFormatter.prefix(" | ", dataColl.getSymbolNo()) : ""), 124, null);
            collection.add(studentUiModel);
        }
        studentAdapter.submitList(collection);
    }
}
