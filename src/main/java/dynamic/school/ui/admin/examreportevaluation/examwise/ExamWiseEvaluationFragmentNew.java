/*
 * Works like ExamWiseEvaluationFragment's marks and grades tab screen, but reads the academic year
 * from shared preferences and passes it into the load. onCreate gets the fragment's
 * ExamWiseViewModel and fills its API service and DAO. onCreateView then creates the Preference,
 * stores academicYearId and sets up the two-page pager. It also applies the navigation arguments
 * for the start tab and class-selection visibility, and observes the load with
 * ExamWiseNewObserver, which also receives the binding.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import bindings.LayoutTabAndViewpagerNewBinding;

import di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiService.ApiService;

import evaluation.ExamWiseNewLoader;
import evaluation.ExamWiseNewObserver;
import evaluation.ExamWiseNewViewModel;
import evaluation.ExamWiseViewModel;
import observers.IndexedObserver;

import admin.examreport.ExamReportByGradesFragment;

import androidx.lifecycle.ViewModelProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;

import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;

import cd.ContextProvider;

import repository.ApiRepository;

import checks.Checks;

import kotlin.collections.CollectionsKt;

public final class ExamWiseEvaluationFragmentNew extends BaseFragment {
    public ExamWiseViewModel viewModel;
    public LayoutTabAndViewpagerNewBinding binding;
    /**
     * Replaced by a fresh Preference in every onCreateView, so a value given earlier through
     * setPreference does not last past view creation.
     */
    public Preference preference;
    /**
     * Read from preferences at view creation and passed to ExamWiseNewLoader; stays 0 until
     * onCreateView runs.
     */
    public int academicYearId;
    // Navigation arguments of this fragment.
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(ClassReferences.kotlinClass(ExamWiseNewViewModel.class), new FragmentDependencyProvider(23, this));

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Never returns null: an unset binding leads to the uninitialized-property helper, and the
     * throw after it ends any path that reaches that point.
     */
    public final LayoutTabAndViewpagerNewBinding getBinding() {
        LayoutTabAndViewpagerNewBinding layoutTabAndViewpagerNewBinding = this.binding;
        if (layoutTabAndViewpagerNewBinding != null) {
            return layoutTabAndViewpagerNewBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained fragment-scoped view model gets its API service and DAO here, before
        // onCreateView starts any load that needs them.
        this.viewModel = (ExamWiseViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ExamWiseViewModel.class);
        AppComponent component = ContextProvider.component();
        ApiRepository repository = this.viewModel;
        if (repository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(false);
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.layout_tab_and_viewpager_new, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        this.binding = (LayoutTabAndViewpagerNewBinding) inflate;
        Context context = requireContext();
        // requireContext throws when the fragment is not attached, so this creation has to stay in
        // onCreateView or later callbacks.
        this.preference = new Preference(context);
        Preference preference = getPreference();

        // Read once per view creation; a preference change while this view exists is not seen
        // until the view is created again.
        academicYearId = preference.getAcademicYearId();

        // The included layout and the class selection row start hidden; the row is shown again
        // below only when the navigation arguments hold no class model.
        getBinding().includedLayout.getRoot().setVisibility(View.GONE);
        getBinding().layoutClassSelection.setVisibility(View.GONE);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Same two pages and titles as the other exam-wise screen: index 0 Marks, index 1 Grades.
        ComplaintPagerAdapter complaintPagerAdapter = new ComplaintPagerAdapter(childFragmentManager, CollectionsKt.listOf(new Fragment[]{new ExamEvaluationFragment(), new ExamReportByGradesFragment()}), CollectionsKt.listOf(new String[]{"Marks", "Grades"}), 0);
        getBinding().viewPager.setAdapter(complaintPagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        ExamWiseNewViewModel value = (ExamWiseNewViewModel) this.viewModelLazy.getValue();
        if (value.classModel == null) {
            getBinding().layoutClassSelection.setVisibility(View.VISIBLE);
        }
        // Applied after the adapter is attached, so a tabPosition of 1 opens the Grades page.
        getBinding().viewPager.setCurrentItem(((ExamWiseNewViewModel) this.viewModelLazy.getValue()).tabPosition);
        LayoutTabAndViewpagerNewBinding binding = getBinding();
        ExamWiseViewModel examWiseViewModel = this.viewModel;
        if (examWiseViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int i = this.academicYearId;
        // Example: with academic year 7 stored in preferences, the loader gets 7 together with the
        // view model, and the returned LiveData carries its result.
        LiveData liveData = CoroutineUtils.launch(null, new ExamWiseNewLoader(i, examWiseViewModel, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer gets the binding captured above as well as the fragment, and is tied to the
        // view lifecycle so it stops with this view.
        ExamWiseNewObserver examWiseNewObserver = new ExamWiseNewObserver(this, binding);
        liveData.observe(viewLifecycleOwner, new IndexedObserver(1, examWiseNewObserver));
        View view = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Returns the Preference set in onCreateView or through setPreference; never null, since an
     * unset field ends in the uninitialized-property error.
     */
    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Checks.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    public ExamWiseEvaluationFragmentNew() {
        new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
        new ArrayList<>();
    }
}
