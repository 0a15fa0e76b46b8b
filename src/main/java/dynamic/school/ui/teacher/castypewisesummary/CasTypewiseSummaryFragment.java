/*
 * A teacher screen that builds a CAS type-wise summary step by step as filters are chosen.
 * onCreate creates the view model and gives it the API service and DAO. onCreateView restores or
 * defaults the date range, reads the academic year, and loads the filter lists. The static helpers
 * observeSubjects and observeSummary fetch subjects and summary data for the current class and
 * section. showSummary submits a summary only once class, subject, CAS type and both dates are
 * set; otherwise it shows the empty state with a prompt in the toolbar. A date pick from the
 * calendar menu ends in onDateRangeSelected, which stores the range and retries showSummary.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.teacher.usecase.CasTypewiseSummaryCoroutine;
import cassummary.CasTypewiseSummaryViewModel;
import app.teacher.usecase.DateRangeObserver;
import app.teacher.usecase.LoadFilterCoroutine;
import app.teacher.usecase.LoadFilterObserver;
import app.teacher.usecase.SubjectListFetch;
import app.teacher.usecase.SubjectsObserver;
import app.teacher.usecase.SubmitSummaryCoroutine;
import app.teacher.usecase.SummaryListObserver;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import app.clicks.MenuClickHandler;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import gh.FragmentCasTypewiseSummaryBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import i2.ResourceErrors;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kp.DateRangeSelectionListener;

import app.zenlavel.MixedListAdapter;

import helpers.MessageFormatter;

import repository.ApiRepository;

import kotlin.collections.EmptyList;

import checks.Checks;

import observers.IndexedObserver;

public final class CasTypewiseSummaryFragment extends BaseFragment implements DateRangeSelectionListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read from preferences in onCreateView and passed to both the subject and summary coroutines.
     */
    public int academicYearId;
    /** The CAS module and batch of the summary (the detail screen gets them as its first and third ids). */
    public int moduleId;
    public int batchId;
    /**
     * Zero means no CAS type has been chosen, and showSummary stops at the "Select CAS type"
     * prompt.
     */
    public int casTypeId;
    /**
     * Zero means no class has been chosen: observeSubjects does nothing and showSummary asks for a
     * class first.
     */
    public int classId;
    public FragmentCasTypewiseSummaryBinding binding;
    public MixedListAdapter adapter;
    public Preference preference;
    public CasTypewiseSummaryViewModel viewModel;
    /**
     * A non-zero section also sets the boolean passed alongside it in the summary coroutine and
     * the summary model; for example, section 0 gives false and section 3 gives true.
     */
    public int sectionId = 0;
    public int subjectId = 0;
    /**
     * Starts as Kotlin's shared immutable empty list, so it must be replaced rather than added to.
     */
    public List items = EmptyList.INSTANCE;
    public final ArrayList selectedItems = new ArrayList();
    /**
     * An empty string means the date is unset. showSummary treats either date being empty as
     * missing.
     */
    public String fromDate = "";
    public String toDate = "";

    /**
     * Static helper that takes the fragment explicitly. It requires both the binding and the view
     * model, and throws if either is unset.
     */
    public static final void observeSummary(CasTypewiseSummaryFragment casTypewiseSummaryFragment) {
        FragmentCasTypewiseSummaryBinding binding = casTypewiseSummaryFragment.binding;
        if (binding != null) {
            CasTypewiseSummaryViewModel viewModel = casTypewiseSummaryFragment.viewModel;
            if (viewModel != null) {
                int classId = casTypewiseSummaryFragment.classId;
                int sectionId = casTypewiseSummaryFragment.sectionId;
                // The flag after the subject id is derived as sectionId != 0, which matches the
                // model built in onDateRangeSelected.
                CasTypewiseSummaryCoroutine casTypewiseSummaryCoroutine = new CasTypewiseSummaryCoroutine(casTypewiseSummaryFragment.academicYearId, viewModel, classId, sectionId, casTypewiseSummaryFragment.subjectId, 0, sectionId != 0, null);
                // DateRangeObserver gets both the fragment and its binding, so it can update views
                // directly.
                CoroutineUtils.liveData(null, casTypewiseSummaryCoroutine, 3).observe(casTypewiseSummaryFragment.getViewLifecycleOwner(), new IndexedObserver(28, new DateRangeObserver(casTypewiseSummaryFragment, binding)));
                return;
            }
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Does nothing while no class is chosen. The binding is still checked first, so calling this
     * before onCreateView throws even when classId is 0.
     */
    public static final void observeSubjects(CasTypewiseSummaryFragment casTypewiseSummaryFragment) {
        FragmentCasTypewiseSummaryBinding binding = casTypewiseSummaryFragment.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int i2 = casTypewiseSummaryFragment.classId;
        if (i2 != 0) {
            CasTypewiseSummaryViewModel viewModel = casTypewiseSummaryFragment.viewModel;
            if (viewModel == null) {
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The subject fetch takes its ids as strings; for example, class 5 with no section
            // sends "5" and "0".
            String valueOf = String.valueOf(i2);
            String valueOf2 = String.valueOf(casTypewiseSummaryFragment.sectionId);
            Checks.checkNotNullParameter(valueOf, "classId");
            Checks.checkNotNullParameter(valueOf2, "sectionId");
            SubjectListFetch subjectListFetch = new SubjectListFetch(casTypewiseSummaryFragment.academicYearId, viewModel, valueOf, valueOf2, null);
            // Loaded subjects go to SubjectsObserver, which holds the fragment and binding.
            CoroutineUtils.liveData(null, subjectListFetch, 3).observe(casTypewiseSummaryFragment.getViewLifecycleOwner(), new IndexedObserver(28, new SubjectsObserver(casTypewiseSummaryFragment, binding)));
        }
    }

    @Override // ch.BaseFragment
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Checks run in a fixed order and the first missing choice wins. For example, with a class set
     * but subjectId 0 and no dates, the prompt is "Select subject", not "Select date". Each prompt
     * makes the empty state visible (0) and hides the list and summary views (8, GONE). The cast
     * requires the host activity to be MainActivity.
     */
    public final void showSummary(CasTypewiseSummaryModel casTypewiseSummaryModel) {
        FragmentCasTypewiseSummaryBinding binding = this.binding;
        if (binding != null) {
            int i2 = this.classId;
            View view = binding.summaryView;
            View view2 = binding.listView;
            ViewDataBinding layoutEmptyStateBinding = binding.emptyStateBinding;
            if (i2 == 0) {
                layoutEmptyStateBinding.getRoot().setVisibility(0);
                view2.setVisibility(8);
                view.setVisibility(8);
                ((MainActivity) requireActivity()).setToolbarTitle("Select class section");
            } else if (this.subjectId == 0) {
                layoutEmptyStateBinding.getRoot().setVisibility(0);
                view2.setVisibility(8);
                view.setVisibility(8);
                ((MainActivity) requireActivity()).setToolbarTitle("Select subject");
            } else if (this.casTypeId == 0) {
                layoutEmptyStateBinding.getRoot().setVisibility(0);
                view2.setVisibility(8);
                view.setVisibility(8);
                ((MainActivity) requireActivity()).setToolbarTitle("Select CAS type");
            } else if (Checks.areEqual(this.fromDate, "") || Checks.areEqual(this.toDate, "")) {
                layoutEmptyStateBinding.getRoot().setVisibility(0);
                view2.setVisibility(8);
                view.setVisibility(8);
                ((MainActivity) requireActivity()).setToolbarTitle("Select date");
            } else {
                CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
                if (casTypewiseSummaryViewModel != null) {
                    // The model passed in is what gets submitted, not the fragment's fields, so
                    // callers must build it from the current selection.
                    SubmitSummaryCoroutine submitSummaryCoroutine = new SubmitSummaryCoroutine(casTypewiseSummaryViewModel, casTypewiseSummaryModel, null);
                    CoroutineUtils.liveData(null, submitSummaryCoroutine, 3).observe(getViewLifecycleOwner(), new IndexedObserver(28, new SummaryListObserver(this, binding)));
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // ch.BaseFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the calendar menu, the entry point for picking dates, is created.
        setHasOptionsMenu(true);
        this.viewModel = (CasTypewiseSummaryViewModel) new ViewModelProvider(this).get(CasTypewiseSummaryViewModel.class);
        AppComponent staticComponent = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        // Same injection as the detail screen, which gets its own view model instance.
        ApiRepository viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
            viewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.menu_calendar, menu);
        // Tapping the calendar item is handled by MenuClickHandler, which receives this fragment.
        menu.findItem(dynamic.school.re.sagMemBoaSch.R.id.calendar).setOnMenuItemClickListener(new MenuClickHandler(4, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_cas_typewise_summary, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        this.binding = (FragmentCasTypewiseSummaryBinding) inflate;
        // A new Preference is created on every view creation, replacing any set through
        // setPreference. getPreference below relies on this having run.
        this.preference = new Preference(requireContext());
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
        if (casTypewiseSummaryViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reuse the date range kept in the view model, otherwise fall back to a default range ending today
        dateRange:
        {
            // The stored range is reused only if both view model dates are non-empty; if only one
            // is set, both are recomputed.
            if (!Checks.areEqual(casTypewiseSummaryViewModel.fromDate, "")) {
                CasTypewiseSummaryViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Checks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (!Checks.areEqual(viewModel.toDate, "")) {
                    CasTypewiseSummaryViewModel viewModel2 = this.viewModel;
                    if (viewModel2 == null) {
                        Checks.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    this.fromDate = viewModel2.fromDate;
                    this.toDate = viewModel2.toDate;
                    break dateRange;
                }
            }
            Calendar calendar = Calendar.getInstance();
            // Calendar field 2 is the zero-based month, so its raw value is the number of the
            // previous month. A day in March (index 2) gives "year-2-1", the first of February.
            // January (index 0) would give month 0, so it takes the "-1-1" branch instead. Parts
            // are not zero-padded.
            this.fromDate = calendar.get(2) == 0 ? MessageFormatter.format(calendar.get(1), "-1-1") : calendar.get(1) + "-" + calendar.get(2) + "-1";
            // Fields 1, 2 and 5 are year, month and day of month; adding 1 makes the month
            // one-based, so the end of the range is today.
            this.toDate = ResourceErrors.joinDate(calendar.get(1), "-", calendar.get(2) + 1, "-", calendar.get(5));
            CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = this.viewModel;
            if (casTypewiseSummaryViewModel2 == null) {
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String str = this.fromDate;
            Checks.checkNotNullParameter(str, "<set-?>");
            // Writing the defaults back lets a later onCreateView on the same view model reuse
            // them instead of recomputing.
            casTypewiseSummaryViewModel2.fromDate = str;
            CasTypewiseSummaryViewModel viewModel4 = this.viewModel;
            if (viewModel4 == null) {
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String str2 = this.toDate;
            Checks.checkNotNullParameter(str2, "<set-?>");
            viewModel4.toDate = str2;
        }
        // Must come after the Preference is created above, or getPreference would throw.
        this.academicYearId = getPreference().getAcademicYearId();
        FragmentCasTypewiseSummaryBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CasTypewiseSummaryViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LoadFilterCoroutine loadFilterCoroutine = new LoadFilterCoroutine(viewModel3, null);
        // Loading starts with the filter lists; LoadFilterObserver handles the result together
        // with the fragment and binding.
        CoroutineUtils.liveData(null, loadFilterCoroutine, 3).observe(getViewLifecycleOwner(), new IndexedObserver(28, new LoadFilterObserver(this, binding)));
        FragmentCasTypewiseSummaryBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding2.getRoot();
    }

    @Override // kp.DateRangeSelectionListener
    public final void onDateRangeSelected(String str, String str2) {
        Checks.checkNotNullParameter(str, "fromDate");
        Checks.checkNotNullParameter(str2, "toDate");
        this.fromDate = str;
        this.toDate = str2;
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
        if (casTypewiseSummaryViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        casTypewiseSummaryViewModel.fromDate = str;
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel2 = this.viewModel;
        if (casTypewiseSummaryViewModel2 != null) {
            String toDate = this.toDate;
            Checks.checkNotNullParameter(toDate, "<set-?>");
            casTypewiseSummaryViewModel2.toDate = toDate;
            // The boolean is again sectionId != 0. The model is built from the fields current at
            // the time of the pick.
            showSummary(new CasTypewiseSummaryModel(this.classId, this.sectionId, this.sectionId != 0, this.subjectId, this.casTypeId, this.fromDate, this.toDate, null, null, null, 896, null));
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // ch.BaseFragment
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Checks.throwUninitializedPropertyAccessException("preference");
        throw null;
    }
}
