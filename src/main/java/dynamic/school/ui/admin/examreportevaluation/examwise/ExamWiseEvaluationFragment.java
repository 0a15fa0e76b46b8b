/*
 * Shows an exam-wise evaluation screen as two tabs, marks and grades, in a view pager. It starts a
 * load on the fragment's ExamWiseViewModel and hands the LiveData result to
 * ExamWiseEvaluationObserver. onCreate must run before onCreateView: it gets the view model and
 * fills its API service and database DAO from the app component. onCreateView then reads that view
 * model, and reads the navigation arguments to pick the start tab and decide whether the class
 * selection row is shown.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import ui.hostel.FragmentDependencyProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import coroutines.CoroutineUtils;

import bindings.LayoutTabAndViewpagerBinding;

import di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import evaluation.ClassSectionViewModel;
import evaluation.ExamWiseEvaluationObserver;
import evaluation.ExamWiseLoader;
import evaluation.ExamWiseViewModel;
import observers.IndexedObserver;

import admin.examreport.ExamReportByGradesFragment;

import androidx.lifecycle.ViewModelProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;

import cd.ContextProvider;

import repository.ApiRepository;

import checks.Checks;

import kotlin.collections.CollectionsKt;

public final class ExamWiseEvaluationFragment extends BaseFragment {
    /**
     * Fragment-scoped view model, also usable as an ApiRepository; null until onCreate has run.
     */
    public ExamWiseViewModel viewModel;

    /**
     * Set only in onCreateView and read through getBinding, so an early access fails instead of
     * yielding null.
     */
    public LayoutTabAndViewpagerBinding binding;

    // Navigation arguments of this fragment.
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(ClassReferences.kotlinClass(ClassSectionViewModel.class), new FragmentDependencyProvider(1, this));

    /**
     * Never returns null: an unset binding goes to the uninitialized-property helper, and the
     * throw after it ends any path that reaches that point.
     */
    public final LayoutTabAndViewpagerBinding getBinding() {
        LayoutTabAndViewpagerBinding layoutTabAndViewpagerBinding = this.binding;
        if (layoutTabAndViewpagerBinding != null) {
            return layoutTabAndViewpagerBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider keyed on this fragment hands back the same instance across
        // configuration changes, so the two repository fields below are set again on that retained
        // object each time onCreate runs.
        this.viewModel = (ExamWiseViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ExamWiseViewModel.class);
        AppComponent component = ContextProvider.component();
        ApiRepository repository = this.viewModel;
        if (repository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // ExamWiseViewModel is assignable to ApiRepository, so its service and DAO are filled
        // straight from the component's providers before onCreateView starts any load.
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(false);
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.layout_tab_and_viewpager, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…wpager, container, false)");
        this.binding = (LayoutTabAndViewpagerBinding) inflate;
        // Both rows start hidden; the class selection row is shown again below only when the
        // navigation arguments carry no class-section data.
        getBinding().layoutClassSelection.setVisibility(View.GONE);
        getBinding().layoutOptions.setVisibility(View.GONE);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Page order matches title order: page 0 is ExamEvaluationFragment with the title Marks,
        // page 1 is ExamReportByGradesFragment with the title Grades; the child fragment manager
        // ties the pages to this fragment.
        ComplaintPagerAdapter complaintPagerAdapter = new ComplaintPagerAdapter(childFragmentManager, CollectionsKt.listOf(new Fragment[]{new ExamEvaluationFragment(), new ExamReportByGradesFragment()}), CollectionsKt.listOf(new String[]{"Marks", "Grades"}), 0);
        getBinding().viewPager.setAdapter(complaintPagerAdapter);
        // Runs after the adapter is attached so the tab layout builds its tabs from the adapter's
        // pages.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);

        // Example: opened with no class-section data, the class selection row becomes visible;
        // with data present it stays hidden.
        if (((ClassSectionViewModel) this.viewModelLazy.getValue()).classSectionData == null) {
            getBinding().layoutClassSelection.setVisibility(View.VISIBLE);
        }
        LayoutTabAndViewpagerBinding binding = getBinding();
        // The exam type dropdown is filled from a fixed string-array resource, one simple list
        // item per entry.
        String[] stringArray = requireContext().getResources().getStringArray(dynamic.school.re.sagMemBoaSch.R.array.exam_types_dummy);
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), (int) android.R.layout.simple_list_item_1, (Object[]) stringArray);
        binding.examTypeSelector.setAdapter(arrayAdapter);
        // tabPosition from the navigation arguments picks the opening page, e.g. 1 opens Grades;
        // the adapter must already be set for this to take effect.
        getBinding().viewPager.setCurrentItem(((ClassSectionViewModel) this.viewModelLazy.getValue()).tabPosition);
        ExamWiseViewModel examWiseViewModel = this.viewModel;
        if (examWiseViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Starts the load on the view model and gives back its outcome as LiveData.
        LiveData liveData = CoroutineUtils.launch(null, new ExamWiseLoader(examWiseViewModel, null), 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ExamWiseEvaluationObserver examWiseEvaluationObserver = new ExamWiseEvaluationObserver(this);
        // Observing with the view lifecycle owner stops delivery once this view is destroyed, so
        // the observer never acts on the view of an earlier creation.
        liveData.observe(lifecycleOwner, new IndexedObserver(0, examWiseEvaluationObserver));
        View view = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
