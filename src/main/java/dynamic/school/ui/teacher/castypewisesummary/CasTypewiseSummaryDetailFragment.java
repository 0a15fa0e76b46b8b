/*
 * Shows the detailed CAS type-wise summary for one set of filters passed in through navigation.
 * onCreate creates the view model and gives it both the API service and the database DAO.
 * onCreateView copies the navigation arguments into fields, packs them into a
 * StudentForMarksReqParamNew request, and runs it through a coroutine-backed LiveData.
 * CasTypewiseSummaryDetailObserver receives each result for the view's lifetime.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.teacher.usecase.CasTypewiseSummaryDetailCoroutine;
import app.teacher.usecase.CasTypewiseSummaryDetailFragmentArgs;
import app.teacher.usecase.CasTypewiseSummaryDetailObserver;
import app.teacher.usecase.CasTypewiseSummaryDetailState;
import cassummary.CasTypewiseSummaryViewModel;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew;
import dynamic.school.data.remote.apiService.ApiService;

import gh.LayoutCasTypewiseSummaryDetailFragmentBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import repository.ApiRepository;

import app.attendance.util.FragmentArgumentsProvider;

import checks.Checks;

import observers.IndexedObserver;
import app.ui.listeners2.SearchController;

public final class CasTypewiseSummaryDetailFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * These ids are filled from the navigation arguments in onCreateView, replacing their zero
     * defaults, and then become request parameters.
     */
    public int classId;
    public LayoutCasTypewiseSummaryDetailFragmentBinding binding;
    public int examId;
    public int examType;
    public boolean isFinal;
    /**
     * Starts empty; onCreateView overwrites it with the search text from the arguments.
     */
    public String searchText = "";
    // Set only while the screen shows a search box; null otherwise.
    public SearchController searchController;
    public int sectionId;
    public int subjectId;
    public int subjectType;
    public int termId;
    public CasTypewiseSummaryDetailState uiState;
    public CasTypewiseSummaryViewModel viewModel;
    /**
     * Arguments are resolved lazily when getArgs is first called, which happens inside
     * onCreateView.
     */
    public final NavArgsLazy argsProvider = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(CasTypewiseSummaryDetailFragmentArgs.class),
            new FragmentArgumentsProvider(13, this));

    public final CasTypewiseSummaryDetailFragmentArgs getArgs() {
        return (CasTypewiseSummaryDetailFragmentArgs) this.argsProvider.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This screen adds no options menu of its own.
        setHasOptionsMenu(false);
        this.viewModel = (CasTypewiseSummaryViewModel) new ViewModelProvider(this).get(CasTypewiseSummaryViewModel.class);
        AppComponent staticComponent = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        // The view model is used through its ApiRepository type to set both the API service and
        // the DAO; the detail coroutine receives this instance.
        ApiRepository viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
            viewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.layout_cas_typewise_summary_detail_fragment, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (LayoutCasTypewiseSummaryDetailFragmentBinding) inflate;
        this.classId = getArgs().classId;
        this.sectionId = getArgs().sectionId;
        this.subjectId = getArgs().subjectId;
        this.subjectId = getArgs().subjectId;
        this.isFinal = getArgs().isFinal;
        this.examId = getArgs().examId;
        this.searchText = getArgs().searchText;
        this.examType = getArgs().examType;
        this.termId = getArgs().termId;
        this.subjectType = getArgs().subjectType;
        // markType only feeds the request and is not kept in a field.
        int markType = getArgs().markType;
        LayoutCasTypewiseSummaryDetailFragmentBinding layoutCasTypewiseSummaryDetailFragmentBinding = this.binding;
        if (layoutCasTypewiseSummaryDetailFragmentBinding != null) {
            // Values must follow the constructor's parameter order. The exam, exam type, term,
            // mark type and subject type go in boxed as Integer, while class, section and subject
            // go in as plain ints.
            StudentForMarksReqParamNew studentForMarksReqParamNew = new StudentForMarksReqParamNew(this.classId, this.sectionId, this.subjectId, 0, this.isFinal, this.searchText, null, Integer.valueOf(this.examId), Integer.valueOf(this.examType), Integer.valueOf(this.termId), Integer.valueOf(markType), Integer.valueOf(this.subjectType), 72, null);
            CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
            if (casTypewiseSummaryViewModel != null) {
                CasTypewiseSummaryDetailCoroutine casTypewiseSummaryDetailCoroutine = new CasTypewiseSummaryDetailCoroutine(casTypewiseSummaryViewModel, studentForMarksReqParamNew, null);
                // Results are observed against the view lifecycle, so the observer is dropped when
                // this view is destroyed.
                CoroutineUtils.liveData(null, casTypewiseSummaryDetailCoroutine, 3).observe(getViewLifecycleOwner(), new IndexedObserver(27, new CasTypewiseSummaryDetailObserver(this)));
                LayoutCasTypewiseSummaryDetailFragmentBinding layoutCasTypewiseSummaryDetailFragmentBinding2 = this.binding;
                if (layoutCasTypewiseSummaryDetailFragmentBinding2 != null) {
                    // Only reached once the binding, request and observer are all set up.
                    return layoutCasTypewiseSummaryDetailFragmentBinding2.getRoot();
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
