/*
 * Shows top students either overall by exam or by subject for a class, section and exam. onCreate
 * gets the fragment's TopperReportRepository view model and has the app component inject it.
 * onCreateView logs the subject id from the navigation arguments, finds the activity toolbar and
 * wraps it with the binding in a ToolbarSetup. It then observes the repository's class-section
 * list through ExamOrSubjectObserver. Both static loaders read topCount from the fragment and need
 * onCreate to have run and a view to exist: loadOverallToppers sends only the count, loadToppers
 * adds class, section and exam.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

import base.BaseFragment;

import coroutines.CoroutineUtils;

import bindings.AdminFragmentExamOrSubjectTopperBinding;

import callbacks.ToolbarSetup;

import di.AppComponent;

import logging.AppLogger;

import dynamic.school.data.model.adminmodel.TopModel;
import dynamic.school.data.model.adminmodel.TopperRequestModel;

import observers.IndexedObserver;

import androidx.lifecycle.ViewModelProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import cd.ContextProvider;

import toppers.ExamOrSubjectObserver;
import app.reports.ExamOrSubjectTopperArgs;
import app.reports.ExamWiseTopReportFetch;
import toppers.ExamWiseTopperObserver;
import app.reports.SubjectWiseTopReportFetch;
import toppers.SubjectWiseTopperObserver;
import app.reports.TopperReportRepository;

import checks.Checks;

public final class ExamOrSubjectTopperFragment extends BaseFragment {
    /**
     * Null until onCreate; each loader fails with the uninitialized-property error if called
     * before that.
     */
    public TopperReportRepository viewModel;
    public AdminFragmentExamOrSubjectTopperBinding binding;
    /**
     * Class, section and exam held on the fragment; loadToppers takes its own values as parameters
     * instead of reading these fields.
     */
    public int classId;
    public int sectionId;
    public int examId;
    // Navigation arguments of this fragment.
    public final NavArgsLazy subjectViewModelLazy = new NavArgsLazy(ClassReferences.kotlinClass(ExamOrSubjectTopperArgs.class), new FragmentDependencyProvider(26, this));
    /**
     * Count sent by both loaders; 10 unless changed.
     */
    public int topCount = 10;
    public final kotlin.Lazy toolbarLazy;

    /**
     * The toolbar is looked up in the hosting activity on first access only and cached after that;
     * requireActivity throws if that first access happens while detached.
     */
    public ExamOrSubjectTopperFragment() {
        Function0<Toolbar> initializer = () -> requireActivity().findViewById(dynamic.school.re.sagMemBoaSch.R.id.toolbar);
        toolbarLazy = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Example: with topCount 10, asks ExamWiseTopReportFetch for the top 10 overall, sends no
     * class, section or exam, and passes the answer to ExamWiseTopperObserver.
     */
    public static final void loadOverallToppers(ExamOrSubjectTopperFragment fragment) {
        TopperReportRepository topperReportRepository = fragment.viewModel;
        if (topperReportRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        TopModel model = new TopModel(fragment.topCount);
        LiveData liveData = CoroutineUtils.launch(null, new ExamWiseTopReportFetch(topperReportRepository, model, null), 3);
        // getViewLifecycleOwner throws when no view exists, so both loaders must be called between
        // onCreateView and onDestroyView.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        ExamWiseTopperObserver examWiseTopperObserver = new ExamWiseTopperObserver(fragment);
        liveData.observe(viewLifecycleOwner, new IndexedObserver(6, examWiseTopperObserver));
    }

    /**
     * Example: loadToppers(fragment, 5, 2, 3) with topCount 10 asks for the top 10 of class 5,
     * section 2 in exam 3, and the answer goes to SubjectWiseTopperObserver.
     */
    public static final void loadToppers(ExamOrSubjectTopperFragment fragment, int classId, int sectionId, int examId) {
        TopperReportRepository topperReportRepository = fragment.viewModel;
        if (topperReportRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        TopperRequestModel model = new TopperRequestModel(classId, sectionId, fragment.topCount, examId);
        LiveData liveData = CoroutineUtils.launch(null, new SubjectWiseTopReportFetch(topperReportRepository, model, null), 3);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        SubjectWiseTopperObserver subjectWiseTopperObserver = new SubjectWiseTopperObserver(fragment);
        liveData.observe(viewLifecycleOwner, new IndexedObserver(6, subjectWiseTopperObserver));
    }

    /**
     * Resolves the navigation arguments on first call and returns that same value afterwards.
     */
    public final ExamOrSubjectTopperArgs getSubjectViewModel() {
        return (ExamOrSubjectTopperArgs) subjectViewModelLazy.getValue();
    }

    /**
     * Never returns null: an unset binding leads to the uninitialized-property helper, and the
     * throw after it ends any path that reaches that point.
     */
    public final AdminFragmentExamOrSubjectTopperBinding getBinding() {
        AdminFragmentExamOrSubjectTopperBinding adminFragmentExamOrSubjectTopperBinding = this.binding;
        if (adminFragmentExamOrSubjectTopperBinding != null) {
            return adminFragmentExamOrSubjectTopperBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Same set-up as the class-and-section topper screen: the retained view model is fetched
        // and injected before onCreateView uses it.
        this.viewModel = (TopperReportRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(TopperReportRepository.class);
        AppComponent component = ContextProvider.component();
        TopperReportRepository topperReportRepository = this.viewModel;
        if (topperReportRepository != null) {
            component.inject(topperReportRepository);
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.admin_fragment_exam_or_subject_topper, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (AdminFragmentExamOrSubjectTopperBinding) inflate;
        StringBuilder sb = new StringBuilder();
        sb.append("SubjectWise Id = ");
        // Reading subjectId here resolves the navigation arguments for the first time if nothing
        // has done so yet.
        sb.append(this.getSubjectViewModel().subjectId);
        AppLogger.log(sb.toString());
        Activity activity = getActivity();
        // Null when the fragment has no activity; ToolbarSetup then receives null for the toolbar.
        Toolbar toolbar = activity != null ? (Toolbar) activity.findViewById(dynamic.school.re.sagMemBoaSch.R.id.toolbar) : null;
        ToolbarSetup toolbarSetup = new ToolbarSetup(3, toolbar, this, getBinding());
        TopperReportRepository topperReportRepository = this.viewModel;
        if (topperReportRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData liveData = topperReportRepository.getClassSectionList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ExamOrSubjectObserver examOrSubjectObserver = new ExamOrSubjectObserver(this, toolbarSetup);
        // Tied to the view lifecycle, so the class-section observer stops once this view is
        // destroyed.
        liveData.observe(viewLifecycleOwner, new IndexedObserver(6, examOrSubjectObserver));
        View view = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
