/*
 * Takes exam-wise attendance for a class section. onCreate enables the sync menu, gets an
 * EvneNorViewModel from this fragment's ViewModelProvider and gives it the API service and DAO.
 * onCreateView then starts a fetch block built with that view model and observes its LiveData with
 * the view lifecycle, through an observer given this fragment and the binding. The confirmation
 * buttons, search box, sort spinner and sync item each get a listener holding this fragment, and
 * the list state sits in fields with public setters.
 */
package dynamic.school.ui.teacher.attendance.evnenor;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.evnenor.EvneNorViewModel;
import app.evnenor.EvneNorAdapterFactory;
import app.evnenor.ExamClassSpinnerObserver;
import app.evnenor.ExamFetchBlock;
import app.evnenor.EvneNorClickListener;
import app.evnenor.StudentAttendanceAdapter;

import app.ui.listeners2.InsetsAndQueryDispatcher;
import androidx.lifecycle.ViewModelProvider;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import app.clicks.MenuClickHandler;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.LayoutConfirmationBottomBinding;
import binding.ExamWiseAttendanceBinding;

import di.AppComponent;

import java.util.ArrayList;
import java.util.List;

import listeners.SpinnerItemListener;

import checks.Checks;

import observers.IndexedObserver;

import androidx.lifecycle.ViewModelStoreOwner;

import cd.ContextProvider;

public final class ExamWiseAttendanceFragment extends BaseFragment {

    public TextWatcher textWatcher;
    public ExamWiseAttendanceBinding binding;
    public EvneNorViewModel viewModel;
    public Preference preference;
    /**
     * Read from the stored Preference in each onCreateView.
     */
    public int academicYearId;
    /**
     * Replaced whole by setDisplayedItems, while allItems is final and can only change in place.
     */
    public List displayedItems = new ArrayList();
    public final ArrayList allItems = new ArrayList();
    /**
     * The adapter is made on the first getAdapter call and then reused, so it outlives any one
     * view and a rebuilt rvTable gets the same instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(
            EvneNorAdapterFactory.INSTANCE);
    /**
     * Holds a default ClassSectionLayoutModel from construction until setClassSection stores
     * another.
     */
    public ClassSectionLayoutModel classSection =
            new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
    public int selectedExamIndex;
    /**
     * Defaults to 0, the position of the "Sort By" prompt in the sort spinner's list.
     */
    public int selectedSortIndex;
    /**
     * Static, so one value is shared by every instance and outlives each fragment.
     */
    public static boolean sPendingSync;

    /** The class-section listener (CallbackDispatcher kind 2) resets the sort and stores the pick. */
    public final void setSelectedSortIndex(int index) {
        this.selectedSortIndex = index;
    }

    public final void setClassSection(ClassSectionLayoutModel model) {
        this.classSection = model;
    }

    public final void setDisplayedItems(List items) {
        this.displayedItems = items;
    }

    /**
     * Before the upload list is read: the keyboard goes and the field being edited loses focus, so
     * its watcher has written the typed days or remarks into the row and is detached.
     */
    public final void prepareForUpload() {
        hideKeyboard();
        // findFocus searches the whole view tree, so the edited field is found without tracking
        // it; when nothing has focus, only the keyboard is hidden.
        View focused = binding.getRoot().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    public final StudentAttendanceAdapter getAdapter() {
        Lazy lazy = adapterLazy;
        return (StudentAttendanceAdapter) lazy.getValue();
    }

    /**
     * With true, the six data sections become VISIBLE (0) and the no-data panel GONE (8); with
     * false it is the reverse, so the screen shows either the table or the no-data panel, never
     * both.
     */
    public final void setDataVisible(boolean visible) {
        ExamWiseAttendanceBinding b = binding;
        View ll1 = b.ll1;
        Checks.checkNotNullExpressionValue(ll1, "ll1");
        ll1.setVisibility(visible ? 0 : 8);
        View llTotalStudents = b.llTotalStudents;
        Checks.checkNotNullExpressionValue(llTotalStudents, "llTotalStudents");
        llTotalStudents.setVisibility(visible ? 0 : 8);
        View rlSearch = b.rlSearch;
        Checks.checkNotNullExpressionValue(rlSearch, "rlSearch");
        rlSearch.setVisibility(visible ? 0 : 8);
        View llTableHeader = b.llTableHeader;
        Checks.checkNotNullExpressionValue(llTableHeader, "llTableHeader");
        llTableHeader.setVisibility(visible ? 0 : 8);
        View rvTable = b.rvTable;
        Checks.checkNotNullExpressionValue(rvTable, "rvTable");
        rvTable.setVisibility(visible ? 0 : 8);
        View confirmRoot = b.layoutConfirmation.getRoot();
        Checks.checkNotNullExpressionValue(confirmRoot, "layoutConfirmation.root");
        confirmRoot.setVisibility(visible ? 0 : 8);
        View noDataRoot = b.iNoData.getRoot();
        Checks.checkNotNullExpressionValue(noDataRoot, "iNoData.root");
        noDataRoot.setVisibility(visible ? 8 : 0);
    }

    /**
     * Overrides BaseFragment's setter; onCreateView later replaces the field with a fresh
     * Preference.
     */
    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs and the sync item is added.
        setHasOptionsMenu(true);

        // The provider is keyed on this fragment's ViewModelStore, so the same view model returns
        // across configuration changes while that store lives.
        ViewModelProvider vmProvider = new ViewModelProvider((ViewModelStoreOwner) this);
        viewModel = (EvneNorViewModel) vmProvider
                .get(EvneNorViewModel.class);
        AppComponent staticComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        EvneNorViewModel viewModel = this.viewModel;
        // The service and DAO are set by hand after the view model is obtained and must be in
        // place before onCreateView builds ExamFetchBlock with it.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_sync, menu);
        MenuItem syncItem = menu.findItem(R.id.sync);
        // The handler is built with this fragment so that the sync action can act on it.
        syncItem.setOnMenuItemClickListener(
                new MenuClickHandler(3, this));
    }

    @Override
    public final @Nullable View onCreateView(LayoutInflater inflater,
                                             @Nullable ViewGroup container,
                                             @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(
                inflater, R.layout.fragment_examwise_attendance, container, false);
        Checks.checkNotNullExpressionValue(b, "inflate(\n            inf…          false\n        )");
        binding = (ExamWiseAttendanceBinding) b;

        // A new Preference is made on each view creation, replacing whatever setPreference stored,
        // and the academic year is read from it at once.
        preference = new Preference(requireContext());
        academicYearId = getPreference().getAcademicYearId();
        ExamWiseAttendanceBinding binding = this.binding;
        AutoCompleteTextView dropdown = binding.examDropdown;
        // The exam dropdown starts as "No Exam", disabled and without its end icon (mode 0 is
        // END_ICON_NONE); passing false sets the text without filtering, so no suggestion list
        // pops up.
        dropdown.setText("No Exam", false);
        dropdown.setEnabled(false);
        binding.examInputLayout.setEndIconMode(0);

        EvneNorViewModel viewModel = this.viewModel;
        // No coroutine context is passed here, unlike the IO dispatcher used by
        // TeacherActivityFragment.
        LiveData liveData = CoroutineUtils.liveData(null,
                new ExamFetchBlock(viewModel, null), 3);

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ExamClassSpinnerObserver observer = new ExamClassSpinnerObserver(this, binding);
        // Tied to the view's lifecycle, not the fragment's, so delivery stops when the view is
        // destroyed.
        liveData.observe(lifecycleOwner, new IndexedObserver(25, observer));

        LayoutConfirmationBottomBinding confirmLayout = binding.layoutConfirmation;
        // Both confirmation buttons use one listener class and are told apart only by the index 0
        // or 1.
        confirmLayout.btnFirst.setOnClickListener(
                new EvneNorClickListener(this, 0));
        confirmLayout.btnSecond.setOnClickListener(
                new EvneNorClickListener(this, 1));

        // Search query events go to a dispatcher that holds this fragment.
        binding.searchView.setOnQueryTextListener(
                new InsetsAndQueryDispatcher(6, this));

        ViewDataBinding b2 = this.binding;
        return b2.getRoot();
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ExamWiseAttendanceBinding b = binding;
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(requireContext(), 1, false);
        b.rvTable.setLayoutManager(layoutManager);
        b.rvTable.setAdapter(getAdapter());

        // Position 0 is a prompt, and the four sort keys sit at positions 1 to 4.
        List sortOptions = CollectionsKt.arrayListOf(
                "Sort By", "Name", "Roll no", "Regd no", "Symb no");
        ArrayAdapter sortAdapter = new ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item, sortOptions);
        binding.sortSpinner.setAdapter(sortAdapter);
        binding.sortSpinner.setOnItemSelectedListener(
                new SpinnerItemListener(17, this));
    }

    /**
     * Returns the stored Preference; if none is set, it calls
     * Checks.throwUninitializedPropertyAccessException with the field name. onCreateView sets the
     * field before reading it, so that path matters only for calls made before the view exists.
     */
    @Override
    public final Preference getPreference() {
        Preference p = preference;
        if (p != null) return p;
        Checks.throwUninitializedPropertyAccessException("preference");
        return null;
    }
}
