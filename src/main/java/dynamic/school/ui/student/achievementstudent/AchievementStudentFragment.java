/*
 * Shows a student's achievements for the academic year stored in Preference. N obtains an
 * ExamRepository held by this fragment's ViewModelStore and fills its apiService and dbDao from
 * the application component. onCreateView depends on that step: it inflates the layout, reads the
 * year id, and starts two coroutine-backed LiveData loads, one for the student profile and one for
 * exam types. Each load is observed through an IndexedObserver wrapper, and only the exam-type
 * observer receives the binding. The binding and preference getters throw through Checks when read
 * before onCreateView assigns them.
 */
package dynamic.school.ui.student.achievementstudent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import cd.ContextProvider;

import base.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiService.ApiService;

import gh.FragmentAchievementStudentBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import app.remote.HostelAttendanceAdapter;

import java.util.List;

import observers.IndexedObserver;

import repository.ApiRepository;

import data.fetch.AchievementBindingObserver;
import data.fetch.AchievementListObserver;
import data.fetch.ExamRepository;
import data.fetch.ExamTypeLoader;
import data.fetch.StudentProfileLoader;

import checks.Checks;

public final class AchievementStudentFragment extends BaseFragment {
    public FragmentAchievementStudentBinding binding;
    public Preference preference;
    public ExamRepository viewModel;
    public HostelAttendanceAdapter adapter;
    /**
     * Copied from Preference in onCreateView and passed to both loaders, so each load uses the
     * same academic year.
     */
    public int academicYearId;
    public StudentProfileResModelNew studentProfile;
    public int pageIndex;
    public List achievementList;

    /**
     * ViewModelProvider returns the same ExamRepository for every later lookup on this fragment,
     * so the injected apiService and dbDao stay on the instance that onCreateView reads.
     */
    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        this.n0(false);
        this.viewModel = (ExamRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(ExamRepository.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        // The field is read through a local typed as ApiRepository, which declares the apiService
        // and dbDao fields assigned below. A missing view model throws instead of continuing.
        ApiRepository viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_achievement_student, container, false);
        Checks.checkExpressionNotNull(inflate, "inflate(\n            inf…          false\n        )");
        binding = (FragmentAchievementStudentBinding) inflate;
        // Preference must be assigned before the next line, because getPreference() throws while
        // the field is still null.
        preference = new Preference(i0());
        final int yearId = academicYearId = getPreference().getAcademicYearId();
        final ExamRepository viewModel = this.viewModel;
        if (viewModel != null) {
            // Profile load for yearId. Its results go to AchievementListObserver, which receives
            // the fragment but not the binding.
            CoroutineUtils.liveData(null, new StudentProfileLoader(yearId, viewModel, null), 3).observe(this.D(), new IndexedObserver(17, new AchievementListObserver(this)));
            FragmentAchievementStudentBinding mBinding = this.getBinding();

            final ExamRepository viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                final int currentYearId = academicYearId;
                // Exam-type load keyed by the same academic year. Its observer captures both the
                // fragment and the binding fetched above.
                final LiveData coroutine = CoroutineUtils.liveData(null, new ExamTypeLoader(currentYearId, viewModel2, null), 3);
                final LifecycleOwner lifecycleOwnerD = this.D();
                final AchievementBindingObserver observerWrapper = new AchievementBindingObserver(this, mBinding);

                coroutine.observe(lifecycleOwnerD, new IndexedObserver(17, observerWrapper));

                View inflateRoot = getBinding().e;
                return inflateRoot;
            }
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // Both null branches throw, so onCreateView requires the view model to have been set
        // before the view is created.
        Checks.throwUninitialized("viewModel");
        throw null;
    }

    /**
     * Returns the inflated binding, or throws through Checks if onCreateView has not stored it
     * yet.
     */
    public FragmentAchievementStudentBinding getBinding() {
        FragmentAchievementStudentBinding fragmentAchievementStudentBinding = this.binding;
        if (fragmentAchievementStudentBinding != null) {
            return fragmentAchievementStudentBinding;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Checks.throwUninitialized("preference");
            throw null;
        }
        return preference;
    }

    @Override
    public void setPreference(Preference s) {
        this.preference = s;
    }
}
