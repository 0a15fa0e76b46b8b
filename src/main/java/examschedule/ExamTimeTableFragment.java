package examschedule;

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

/**
 * Exam timetable screen. Students load at once for their first cached class. Other users pick from
 * dropdowns, and each pick reloads.
 */
public final class ExamTimeTableFragment extends BaseFragment {
    public static final int $stable = 0;
    public ExamTimeTableBinding binding;
    public int academicYearId;
    public Preference preference;
    public ClassSectionLayoutModel selectedClassSection;
    /**
     * Must equal the string ExamScheduleObserver compares against, so the first load lists
     * upcoming exams.
     */
    public String selectedExamFilter = "Upcoming Exams";
    public String selectedClassName = "";
    /**
     * Fixed at construction. This is the cut-off that splits upcoming exams from past ones.
     */
    public final long startTime = System.currentTimeMillis();
    public ExamScheduleViewModel viewModel;

    public ExamTimeTableFragment() {
        // Placeholder with null ids until a class is picked. getClassId() is null, so the class
        // search in loadExamSchedule matches nothing.
        this.selectedClassSection = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Needs viewModel and its dbDao (assigned in N) and binding (assigned in P). Otherwise it
     * reaches throw.
     */
    public final void loadExamSchedule() {
        // The pager stays hidden and the no-data view shows until a SUCCESS result arrives.
        showNoData(false);
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            xe.a_2.I("viewModel");
            throw null;
        }
        DbDao dbDao = examScheduleViewModel.dbDao;
        if (dbDao == null) {
            xe.a_2.I("dbDao");
            throw null;
        }
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        // Sent as-is when a student has no usable class or section.
        ClassSectionBatchModel classSectionBatchModel = new ClassSectionBatchModel((String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, 127, (Object) null);
        LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
        if (xe.a_2.g(loginResponseModel != null ? loginResponseModel.getUserGroup() : null, "student")) {
            // The first class and the first entry of the unfiltered section list are paired. If
            // either is null, selectedClassName is left unchanged.
            Object firstClass = wq.r_2.t0(classSectionList.getClassList());
            Object firstSection = wq.r_2.t0(classSectionList.getUnfilteredAllClassSectionList());
            if (firstClass != null && firstSection != null) {
                String name = ((ClassSectionListModel.Class) firstClass).getName();
                this.selectedClassName = name;
                ClassSectionListModel.Class classItem = (ClassSectionListModel.Class) firstClass;
                ClassSectionListModel.Section section = (ClassSectionListModel.Section) firstSection;
                // academicYearId is read from preferences in P, so this must run after the view is
                // created.
                classSectionBatchModel = new ClassSectionBatchModel(String.valueOf(classItem.getClassId()), String.valueOf(section.getSectionId()), "", Integer.valueOf(this.academicYearId), Integer.valueOf(classItem.getBatchId()), Integer.valueOf(classItem.getSemesterId()), Integer.valueOf(classItem.getClassYearId()));
            }
        } else {
            ExamScheduleViewModel examScheduleViewModel2 = this.viewModel;
            if (examScheduleViewModel2 == null) {
                xe.a_2.I("viewModel");
                throw null;
            }
            DbDao dbDao2 = examScheduleViewModel2.dbDao;
            if (dbDao2 == null) {
                xe.a_2.I("dbDao");
                throw null;
            }
            // Finds the first section whose class id equals the selected one. A null selected
            // class id matches nothing.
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
            // With no match, the name is "", and ExamScheduleObserver's class-name filter then
            // matches only exams whose name is also "".
            if (className == null) {
                className = "";
            }
            this.selectedClassName = className;
            // Ids pass through String.valueOf, so a null id is sent as "null".
            classSectionBatchModel = new ClassSectionBatchModel(String.valueOf(this.selectedClassSection.getClassId()), String.valueOf(this.selectedClassSection.getSectionId()), "", Integer.valueOf(this.academicYearId), this.selectedClassSection.getBatchId(), this.selectedClassSection.getSemesterId(), this.selectedClassSection.getClassYearId());
        }
        ExamScheduleViewModel examScheduleViewModel3 = this.viewModel;
        if (examScheduleViewModel3 == null) {
            xe.a_2.I("viewModel");
            throw null;
        }
        bc.s0_2.L(rr.e0_2.b, new ExamScheduleRequest(examScheduleViewModel3, classSectionBatchModel, null), 2).e(D(), new IndexedObserver(13, new ExamScheduleObserver(this)));
    }

    /**
     * Hides the pager and shows the no-data view. The tab strip's visibility is left as it is.
     */
    public final void showNoData(boolean z) {
        ExamTimeTableBinding examTimeTableBinding = this.binding;
        if (examTimeTableBinding == null) {
            xe.a_2.I("binding");
            throw null;
        }
        examTimeTableBinding.vpExamTerm.setVisibility(8);
        examTimeTableBinding.iNoData.e.setVisibility(0);
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        xe.a_2.I("preference");
        throw null;
    }

    @Override
    public final void N(Bundle bundle) {
        super.N(bundle);
        this.viewModel = (ExamScheduleViewModel) new h.f_2(this).t(ExamScheduleViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            xe.a_2.I("viewModel");
            throw null;
        }
        // Both fields are assigned here. loadExamSchedule and d0 dereference dbDao and reach throw
        // if this has not run first.
        examScheduleViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        examScheduleViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        xe.a_2.p(layoutInflater, "inflater");
        androidx.databinding.m_2 inflated = androidx.databinding.d_2.b(layoutInflater, R.layout.exam_time_table_fragment_new, viewGroup, false);
        xe.a_2.o(inflated, "inflate(\n               …      false\n            )");
        this.binding = (ExamTimeTableBinding) inflated;
        // Must precede the getPreference() call below, which reaches throw while preference is
        // null.
        setPreference(new Preference(i0()));
        this.academicYearId = getPreference().getAcademicYearId();
        ExamTimeTableBinding examTimeTableBinding = this.binding;
        if (examTimeTableBinding == null) {
            xe.a_2.I("binding");
            throw null;
        }
        return examTimeTableBinding.e;
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        xe.a_2.p(view, "view");
        super.d0(view, bundle);
        ExamTimeTableBinding binding = this.binding;
        if (binding == null) {
            xe.a_2.I("binding");
            throw null;
        }
        ExamScheduleViewModel examScheduleViewModel = this.viewModel;
        if (examScheduleViewModel == null) {
            xe.a_2.I("viewModel");
            throw null;
        }
        DbDao dbDao = examScheduleViewModel.dbDao;
        if (dbDao == null) {
            xe.a_2.I("dbDao");
            throw null;
        }
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        Context context = i0();
        ConstraintLayout clBatch = binding.layoutSpinner.clBatch;
        xe.a_2.o(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = binding.layoutSpinner.tilClassSection;
        xe.a_2.o(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = binding.layoutSpinner.actvClassSection;
        xe.a_2.o(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = binding.layoutSpinner.tilBatch;
        xe.a_2.o(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = binding.layoutSpinner.actvBatch;
        xe.a_2.o(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = binding.layoutSpinner.tilYear;
        xe.a_2.o(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = binding.layoutSpinner.actvYear;
        xe.a_2.o(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = binding.layoutSpinner.tilSemester;
        xe.a_2.o(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = binding.layoutSpinner.actvSemester;
        xe.a_2.o(actvSemester, "layoutSpinner.actvSemester");
        // The listener is attached for every user. For students, the spinner layout is hidden just
        // below, so only the direct load runs.
        ClassSectionDropdowns.setupClassSectionDropdown(context, classSectionList, clBatch, tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester, new ClassSectionSelectionListener(this));
        LoginResponseModel loginResponseModel = SessionHolder.loginResponse;
        // A null login response counts as non-student. That user sees the dropdowns, and no load
        // happens until a selection is made.
        if (xe.a_2.g(loginResponseModel != null ? loginResponseModel.getUserGroup() : null, "student")) {
            ExamTimeTableBinding examTimeTableBinding = this.binding;
            if (examTimeTableBinding == null) {
                xe.a_2.I("binding");
                throw null;
            }
            examTimeTableBinding.layoutSpinner.e.setVisibility(8);
            loadExamSchedule();
        } else {
            ExamTimeTableBinding examTimeTableBinding2 = this.binding;
            if (examTimeTableBinding2 == null) {
                xe.a_2.I("binding");
                throw null;
            }
            examTimeTableBinding2.layoutSpinner.e.setVisibility(0);
        }
        ExamTimeTableBinding binding2 = this.binding;
        if (binding2 == null) {
            xe.a_2.I("binding");
            throw null;
        }
        binding2.pagerHost.a(new PageChangeAdapter(8, this));
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void D0(boolean z) {
        super.D0(false);
    }
}
