/*
 * Lets a teacher pick an exam type and a class section and then load exam comments for them. When
 * the view is created, exam types and the current academic year's class sections are fetched
 * through coroutine-backed LiveData and handed, with the binding, to handlers. Picking a date
 * range builds an ExamCommentModel from the stored selections and passes it to loadExamComments,
 * which either shows an empty state with a prompt or runs the request and observes its result. The
 * options menu is suppressed; the toolbar carries its own calendar menu.
 */
package dynamic.school.ui.teacher.markledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import ledger.LedgerMenuListener;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import bindings.FragmentMarkLedgerBinding;

import coroutines.CoroutineUtils;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;

import examcomment.ExamCommentViewModel;
import examcomment.LoadClassSectionsBlock;
import examcomment.LoadExamTypesBlock;
import examcomment.SaveExamCommentBlock;

import cd.ContextProvider;

import java.util.ArrayList;

import ledger.ClassSectionHandler;
import com.google.android.material.datepicker.MaterialDatePicker;
import ledger.ExamCommentHandler;
import kp.DateRangeSelectionListener;
import ledger.ExamTypeHandler;

import renbetra.TeacherClickListener;

import logging.AppLogger;

import observers.IndexedObserver;

import app.ui.listeners.WindowUtils;

import androidx.lifecycle.ViewModelProvider;

public final class MarkLedgerFragment extends BaseFragment implements DateRangeSelectionListener {
    /**
     * Marks an exam type or class as not yet chosen; loadExamComments compares the stored ids
     * against it.
     */
    public static final int DEFAULT_VALUE;
    public int classId;
    public int sectionId;
    public FragmentMarkLedgerBinding binding;
    public MaterialDatePicker listener;
    public Preference preference;
    public ExamCommentViewModel viewModel;
    public GetExamCommentModel examComment;
    public int examTypeId;
    public int academicYearId;
    public final ArrayList examCommentList;

    static {
        DEFAULT_VALUE = 0;
    }

    public MarkLedgerFragment() {
        this.examCommentList = new ArrayList();
    }

    @Override
    public final void setPreference(Preference preference) {
        // onCreateView replaces whatever is set here with a new Preference built from the context.
        this.preference = preference;
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        // Always passes false, whatever the caller asks, so the fragment's menu is never shown.
        super.setMenuVisibility(false);
    }

    public final void loadExamComments(ExamCommentModel examCommentModel) {
        FragmentMarkLedgerBinding be = this.binding;
        // Exam type is checked first, so with both ids still 0 the title asks for the exam type;
        // sectionId is never checked, so a request goes out once exam type and class are set.
        if (this.examTypeId == DEFAULT_VALUE) {
            be.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
            be.scrollView.setVisibility(View.GONE);
            be.layoutHeader.setVisibility(View.GONE);
            be.rvMarkLedger.setVisibility(View.GONE);
            ((MainActivity) this.requireActivity()).setToolbarTitle("Select exam type");
        } else if (this.classId == DEFAULT_VALUE) {
            be.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
            be.scrollView.setVisibility(View.GONE);
            be.layoutHeader.setVisibility(View.GONE);
            be.rvMarkLedger.setVisibility(View.GONE);
            ((MainActivity) this.requireActivity()).setToolbarTitle("Select class section");
        } else {
            // Each call launches a new request and adds an observer tied to the view lifecycle.
            LiveData liveData = CoroutineUtils.launch(null, new SaveExamCommentBlock(this.viewModel, examCommentModel, null), 3);
            LifecycleOwner owner = this.getViewLifecycleOwner();
            liveData.observe(owner, new IndexedObserver(23, new ExamCommentHandler(this, be)));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The calendar menu is inflated directly on the binding's toolbar instead of through the
        // options menu.
        this.setHasOptionsMenu(false);
        // Scoped to this fragment, so it lives across view recreation but not beyond the fragment.
        this.viewModel = (ExamCommentViewModel) (new ViewModelProvider((ViewModelStoreOwner) this)).get(ExamCommentViewModel.class);
        ContextProvider.getInstance().inject(this.viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_ledger, container, false);
        this.binding = (FragmentMarkLedgerBinding) inflated;
        this.preference = new Preference(this.requireContext());
        Toolbar toolbar = this.binding.toolbar;
        toolbar.inflateMenu(R.menu.menu_calendar);
        toolbar.setOnMenuItemClickListener(new LedgerMenuListener(16, this));
        this.binding.btnFilter.setOnClickListener(new TeacherClickListener(23, this));

        // Both loads start as soon as the view is created and run independently of each other.
        LiveData examTypes = CoroutineUtils.launch(null, new LoadExamTypesBlock(this.viewModel, null), 3);
        examTypes.observe(this.getViewLifecycleOwner(), new IndexedObserver(23, new ExamTypeHandler(this, this.binding)));

        // Stored for later requests in onDateRangeSelected as well as used for this section load.
        int academicYearId = this.academicYearId = this.getPreference().getAcademicYearId();
        LiveData classSections = CoroutineUtils.launch(null, new LoadClassSectionsBlock(academicYearId, this.viewModel, null), 3);
        classSections.observe(this.getViewLifecycleOwner(), new IndexedObserver(23, new ClassSectionHandler(this, this.binding)));

        return this.binding.getRoot();
    }

    @Override
    public final void onDateRangeSelected(String fromDate, String toDate) {
        AppLogger.appLog.log(WindowUtils.concat("New From Date: ", fromDate, ", To Date: ", toDate));
        int classId = this.classId;
        int sectionId = this.sectionId;
        int examTypeId = this.examTypeId;
        int academicYearId = this.academicYearId;
        // The picked dates are only logged; the request carries the stored year, class, section
        // and exam type.
        this.loadExamComments(new ExamCommentModel(academicYearId, classId, sectionId, examTypeId, null, null, null, 112, null));
    }

    @Override
    public final Preference getPreference() {
        // Returns the instance created in onCreateView unless setPreference replaced it
        // afterwards.
        return this.preference;
    }
}
