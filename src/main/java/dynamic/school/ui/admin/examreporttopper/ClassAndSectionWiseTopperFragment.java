/*
 * Shows top students for a chosen class and section. onCreate gets the fragment's
 * TopperReportRepository view model and has the app component inject it. onCreateView hides any
 * class or section picker that the navigation arguments already fix, then observes the
 * repository's class-section list through ClassAndSectionObserver with a TopperPickCallback. The
 * public classId, sectionId and topCount fields are shared state that loadToppers reads; its
 * results go to ClassWiseTopperObserver. A text watcher on the top-students field is attached once
 * the view exists.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import toppers.TopperPickCallback;

import base.BaseFragment;

import coroutines.CoroutineUtils;

import bindings.AdminFragmentClasswiseTopperBinding;

import di.AppComponent;

import dynamic.school.data.model.adminmodel.TopperRequestModel;

import observers.IndexedObserver;

import androidx.lifecycle.ViewModelProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import cd.ContextProvider;

import toppers.ClassAndSectionObserver;
import app.reports.ClassAndSectionTopperArgs;
import app.reports.ClassWiseTopReportFetch;
import toppers.ClassWiseTopperObserver;
import app.reports.TopperReportRepository;

import watchers.SearchTextWatcher;

import checks.Checks;

public final class ClassAndSectionWiseTopperFragment extends BaseFragment {

    /**
     * Fragment-scoped view model; null until onCreate, and loadToppers fails with the
     * uninitialized-property error if called earlier.
     */
    public TopperReportRepository viewModel;
    public AdminFragmentClasswiseTopperBinding binding;
    // Navigation arguments of this fragment.
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(ClassReferences.kotlinClass(ClassAndSectionTopperArgs.class), new FragmentDependencyProvider(1, this));
    /**
     * 0 means no class chosen; loadToppers sends nothing while it is 0.
     */
    public int classId;
    /**
     * 0 means no section chosen; loadToppers sends nothing while it is 0.
     */
    public int sectionId;
    public ToppersFragment classTopperFragment;
    public ToppersFragment sectionTopperFragment;
    /**
     * Starts at 10 so a request can go out as soon as class and section are set; a value of -1
     * blocks loadToppers.
     */
    public int topCount = 10;

    // Requests the toppers once class, section and count are all set.
    public static final void loadToppers(ClassAndSectionWiseTopperFragment fragment) {
        // The class-or-section tab layout is hidden on every call, even when the checks below stop
        // the request.
        View tabLayout = fragment.getBinding().tlClassOrSectionWise;
        Checks.checkNotNullExpressionValue(tabLayout, "binding.tlClassOrSectionWise");
        tabLayout.setVisibility(View.GONE);
        int classId = fragment.classId;
        // Example: classId 5 with sectionId 0 returns with no request; classId 5, sectionId 2 and
        // topCount 10 builds a request for the top 10 of that class and section.
        if (classId != 0) {
            int sectionId = fragment.sectionId;
            if (sectionId != 0) {
                int topCount = fragment.topCount;
                if (topCount != -1) {
                    TopperReportRepository topperReportRepository = fragment.viewModel;
                    if (topperReportRepository == null) {
                        Checks.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    TopperRequestModel model = new TopperRequestModel(classId, sectionId, topCount, 0, 8, null);
                    // Each call that passes the checks registers its own observer on the LiveData
                    // returned for that request.
                    LiveData liveData = CoroutineUtils.liveData(null, new ClassWiseTopReportFetch(topperReportRepository, model, null), 3);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    ClassWiseTopperObserver classWiseTopperObserver = new ClassWiseTopperObserver(fragment);
                    // Tied to the view lifecycle, so results stop arriving once this view is
                    // destroyed.
                    liveData.observe(viewLifecycleOwner, new IndexedObserver(4, classWiseTopperObserver));
                }
            }
        }
    }

    public final AdminFragmentClasswiseTopperBinding getBinding() {
        AdminFragmentClasswiseTopperBinding adminFragmentClasswiseTopperBinding = this.binding;
        if (adminFragmentClasswiseTopperBinding != null) {
            return adminFragmentClasswiseTopperBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (TopperReportRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(TopperReportRepository.class);
        AppComponent component = ContextProvider.component();
        TopperReportRepository topperReportRepository = this.viewModel;
        if (topperReportRepository != null) {
            // Dependencies are injected into the retained view model each time the fragment is
            // created, before onCreateView uses it.
            component.inject(topperReportRepository);
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.admin_fragment_classwise_topper, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (AdminFragmentClasswiseTopperBinding) inflate;
        // A class fixed by the navigation arguments hides the class picker; the section picker
        // below follows the same rule for the section argument.
        if (((ClassAndSectionTopperArgs) this.viewModelLazy.getValue()).classId != null) {
            getBinding().layoutClass.setVisibility(View.GONE);
        }
        if (((ClassAndSectionTopperArgs) this.viewModelLazy.getValue()).sectionId != null) {
            getBinding().layoutSection.setVisibility(View.GONE);
        }
        TopperPickCallback callback = new TopperPickCallback(25, this);
        TopperReportRepository topperReportRepository = this.viewModel;
        if (topperReportRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observer receives the class-section list along with this fragment and the pick
        // callback built above.
        LiveData liveData = topperReportRepository.getClassSectionList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ClassAndSectionObserver classAndSectionObserver = new ClassAndSectionObserver(this, callback);
        liveData.observe(viewLifecycleOwner, new IndexedObserver(4, classAndSectionObserver));
        View view = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Added in onViewCreated, after onCreateView has set the binding, so getBinding returns
        // here instead of failing.
        TextView textView = getBinding().tietTopStudents;
        Checks.checkNotNullExpressionValue(textView, "tietTopStudents");
        textView.addTextChangedListener(new SearchTextWatcher(5, this));
    }
}
