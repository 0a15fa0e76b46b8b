/*
 * Shows the exam timetable for a class section. onCreate obtains the view model and gives it the
 * API service and the local DAO. onCreateView inflates the layout and reads the academic year from
 * preferences. onViewCreated sets up the class-section dropdowns. Students get their first class
 * loaded at once, while other users wait for ClassSectionSelectionListener. loadExamSchedule
 * builds the request from the selection and attaches ExamScheduleObserver, which reads this
 * fragment's fields to filter the results and fill the tabs. These callbacks must run in that
 * order, since each later step reads fields set by an earlier one.
 */
package examschedule;

import androidx.lifecycle.ViewModelProvider;
import coroutines.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;

import bindings.ExamTimeTableBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.school.ui.ClassSectionDropdowns;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.Iterator;

import observers.IndexedObserver;

import paging.PageChangeAdapter;

import cd.ContextProvider;

import session.SessionHolder;

public final class ExamTimeTableFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Null until onCreateView. Every read goes through a check that throws while it is unset.
     */
    public ExamTimeTableBinding binding;
    /**
     * Stays 0 until onCreateView reads it from preferences. Both request branches in
     * loadExamSchedule send this value.
     */
    public int academicYearId;
    public Preference preference;
    /**
     * ClassSectionSelectionListener replaces this with the picked model. loadExamSchedule and
     * ExamScheduleObserver read its ids.
     */
    public ClassSectionLayoutModel selectedClassSection;
    /**
     * ExamScheduleObserver keeps upcoming exams only for this exact string. Any other value
     * selects past exams.
     */
    public String selectedExamFilter = "Upcoming Exams";
    /**
     * loadExamSchedule sets this on every run. ExamScheduleObserver keeps only exams whose class
     * name equals it.
     */
    public String selectedClassName = "";
    /**
     * Captured once, when the fragment is constructed. ExamScheduleObserver uses it as the current
     * time for the upcoming/past split.
     */
    public final long startTime = System.currentTimeMillis();
    public ExamScheduleViewModel viewModel;

    public ExamTimeTableFragment() {
        this.selectedClassSection = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Needs viewModel and its dbDao (assigned in onCreate) and binding (assigned in onCreateView). Otherwise it
     * reaches throw.
     */
    public final void loadExamSchedule() {
        // The pager is hidden and the no-data view shown before the request is sent. A SUCCESS
        // with at least one matching exam reverses this in ExamScheduleObserver.
        showNoData(false);
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DbDao dbDao = examScheduleViewModel.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        // The class and section list comes from the local database through the DAO that onCreate
        // injected.
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        // If a student has no class or section stored, this all-empty model is still sent as the
        // request.
        ClassSectionBatchModel classSectionBatchModel = new ClassSectionBatchModel((String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, 127, (Object) null);
        LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
        // A null session login counts as a non-student, so it takes the dropdown-driven branch.
        if (Intrinsics.areEqual(loginResponseModel != null ? loginResponseModel.getUserGroup() : null, "student")) {
            Object firstClass = CollectionsKt.firstOrNull(classSectionList.getClassList());
            Object firstSection = CollectionsKt.firstOrNull(classSectionList.getUnfilteredAllClassSectionList());
            // Both a first class and a first section are required. The section is taken from the
            // full section list, not from the first class.
            if (firstClass != null && firstSection != null) {
                String name = ((ClassSectionListModel.Class) firstClass).getName();
                this.selectedClassName = name;
                ClassSectionListModel.Class classItem = (ClassSectionListModel.Class) firstClass;
                ClassSectionListModel.Section section = (ClassSectionListModel.Section) firstSection;
                // academicYearId is read from preferences in onCreateView, so this must run after the view is
                // created.
                classSectionBatchModel = new ClassSectionBatchModel(String.valueOf(classItem.getClassId()), String.valueOf(section.getSectionId()), "", Integer.valueOf(this.academicYearId), Integer.valueOf(classItem.getBatchId()), Integer.valueOf(classItem.getSemesterId()), Integer.valueOf(classItem.getClassYearId()));
            }
        } else {
            ExamScheduleViewModel examScheduleViewModel2 = this.viewModel;
            if (examScheduleViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            DbDao dbDao2 = examScheduleViewModel2.dbDao;
            if (dbDao2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbDao");
                throw null;
            }
            // Finds the first section whose classId equals the selected model's classId. A null
            // selected classId never matches, so the loop ends with no candidate.
            Iterator iterator = dbDao2.getClassSectionList().getUnfilteredAllClassSectionList().iterator();
            Object candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                int classId = ((ClassSectionListModel.Section) candidate).getClassId();
                Integer selectedClassId = this.selectedClassSection.getClassId();
                if (selectedClassId != null && classId == selectedClassId.intValue()) {
                    break;
                }
            }
            ClassSectionListModel.Section matchedSection = (ClassSectionListModel.Section) candidate;
            String className = matchedSection != null ? matchedSection.getClassName() : null;
            // With no match, the class name becomes "". ExamScheduleObserver then keeps only exams
            // whose class name is also "".
            if (className == null) {
                className = "";
            }
            this.selectedClassName = className;
            // The batch, semester and class-year ids are passed as nullable Integers. The class
            // and section ids go through String.valueOf, which gives "null" when they are unset.
            classSectionBatchModel = new ClassSectionBatchModel(String.valueOf(this.selectedClassSection.getClassId()), String.valueOf(this.selectedClassSection.getSectionId()), "", Integer.valueOf(this.academicYearId), this.selectedClassSection.getBatchId(), this.selectedClassSection.getSemesterId(), this.selectedClassSection.getClassYearId());
        }
        ExamScheduleViewModel examScheduleViewModel3 = this.viewModel;
        if (examScheduleViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The request runs on the IO dispatcher. Each call creates a new LiveData and attaches a
        // new observer to it. Observing with the view lifecycle owner detaches that observer when
        // the view is destroyed.
        CoroutineUtils.buildLiveData(Dispatchers.getIO(), new ExamScheduleRequest(examScheduleViewModel3, classSectionBatchModel, null), 2).observe(getViewLifecycleOwner(), new IndexedObserver(13, new ExamScheduleObserver(this)));
    }

    /**
     * Always sets the pager to GONE and the no-data view to VISIBLE. The tab layout keeps whatever
     * visibility it had.
     */
    public final void showNoData(boolean z) {
        ExamTimeTableBinding examTimeTableBinding = this.binding;
        if (examTimeTableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        examTimeTableBinding.vpExamTerm.setVisibility(8);
        examTimeTableBinding.iNoData.getRoot().setVisibility(0);
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment through ViewModelProvider. Its services are
        // reassigned on every onCreate.
        this.viewModel = (ExamScheduleViewModel) new ViewModelProvider(this).get(ExamScheduleViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both fields are assigned here. loadExamSchedule and onViewCreated dereference dbDao and reach throw
        // if this has not run first.
        examScheduleViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        examScheduleViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        androidx.databinding.ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.exam_time_table_fragment_new, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        this.binding = (ExamTimeTableBinding) inflated;
        // A new Preference is built from the context on each onCreateView. academicYearId is read
        // from it straight away on the next line.
        setPreference(new Preference(requireContext()));
        this.academicYearId = getPreference().getAcademicYearId();
        ExamTimeTableBinding examTimeTableBinding = this.binding;
        if (examTimeTableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return examTimeTableBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ExamTimeTableBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DbDao dbDao = examScheduleViewModel.dbDao;
        if (dbDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
        // The same DAO list feeds the dropdowns, and the listener passed here receives every
        // section pick.
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        Context context = requireContext();
        ConstraintLayout clBatch = binding.layoutSpinner.clBatch;
        Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = binding.layoutSpinner.tilClassSection;
        Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = binding.layoutSpinner.actvClassSection;
        Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = binding.layoutSpinner.tilBatch;
        Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = binding.layoutSpinner.actvBatch;
        Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = binding.layoutSpinner.tilYear;
        Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = binding.layoutSpinner.actvYear;
        Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = binding.layoutSpinner.tilSemester;
        Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = binding.layoutSpinner.actvSemester;
        Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");
        ClassSectionDropdowns.setupClassSectionDropdown(context, classSectionList, clBatch, tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester, new ClassSectionSelectionListener(this));
        LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
        // Students get the dropdowns set to GONE and load their first class immediately. Everyone
        // else sees the dropdowns, and loading waits until the listener fires.
        if (Intrinsics.areEqual(loginResponseModel != null ? loginResponseModel.getUserGroup() : null, "student")) {
            ExamTimeTableBinding examTimeTableBinding = this.binding;
            if (examTimeTableBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            examTimeTableBinding.layoutSpinner.getRoot().setVisibility(8);
            loadExamSchedule();
        } else {
            ExamTimeTableBinding examTimeTableBinding2 = this.binding;
            if (examTimeTableBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            examTimeTableBinding2.layoutSpinner.getRoot().setVisibility(0);
        }
        ExamTimeTableBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The tab-selection listener is attached after the initial load.
        binding2.pagerHost.addOnTabSelectedListener(new PageChangeAdapter(8, this));
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        super.setMenuVisibility(false);
    }
}
