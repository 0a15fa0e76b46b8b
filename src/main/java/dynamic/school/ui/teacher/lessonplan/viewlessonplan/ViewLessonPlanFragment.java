/*
 * Shows the lesson plan for a picked class section and subject. onCreate gets the view model and
 * injects it. onCreateView starts the subject picker empty and disabled, and wires the class
 * section dropdowns to LessonPlanSectionListener. That listener uses setLoading,
 * updateSectionDisplay and the response callbacks on this fragment. onSubjectResponse fills
 * subjects and the picker. Picking a subject stores its id and calls loadPlan. loadPlan posts the
 * class, subject and year ids and shows the lesson list and save button only when the plan has
 * lessons.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.lessonplan.LessonPlanAdapter;
import app.lessonplan.LessonPlanViewModel;
import app.school.ui.ClassSectionSpinnerHelper;
import base.BaseFragment;
import binding.TeacherViewLessonPlanFragmentBinding;
import cd.ContextProvider;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import lessonplan.ui.LessonPlanSectionListener;
import renbetra.TeacherClickListener;
import session.SessionHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lesson plan of a picked class section and subject, with its actual dates (admin's and
 * teacher's view): LessonPlanSectionListener takes the class-section pick and asks for its subjects;
 * a picked subject loads the plan; the save button sends it back (TeacherClickListener kind 17).
 */
public final class ViewLessonPlanFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public TeacherViewLessonPlanFragmentBinding binding;
    public LessonPlanViewModel viewModel;
    /**
     * Stays 0 until a subject is picked. loadPlan sends it as text.
     */
    public Integer subjectId = 0;
    /** The class section picked (LessonPlanSectionListener's selectedSection). */
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
    public List<ClassSectionListModel.SectionListWithClass> classList = Collections.emptyList();
    /** The subject picked, 0 before one is. */
    public int selectedIndex;
    /**
     * Replaced as a whole by onSubjectResponse. Picker positions index into this list.
     */
    public List<SubjectModel> subjects = new ArrayList<>();
    /**
     * Null while loading, after a failure, or when the plan has no lessons. Otherwise it is the
     * plan the list adapter shows.
     */
    public LessonPlanByClassSubjectResponse lessonPlan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        // Must run before onCreateView, which reads the class section list through this view
        // model.
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_view_lesson_plan, container, false);
        TeacherViewLessonPlanFragmentBinding b = binding;
        // The picker stays disabled until onSubjectResponse gets at least one subject name.
        b.subjectDropdown.setText("No Subject", false);
        b.subjectDropdown.setEnabled(false);
        // The helper fills the class section, batch, year and semester dropdowns. It reports picks
        // to the listener, which holds both the binding and this fragment.
        ClassSectionSpinnerHelper.setupClassSectionDropdown(requireContext(), viewModel.getClassSectionList(),
                b.layoutSpinner.clBatch, b.layoutSpinner.tilClassSection, b.layoutSpinner.actvClassSection,
                b.layoutSpinner.tilBatch, b.layoutSpinner.actvBatch, b.layoutSpinner.tilYear, b.layoutSpinner.actvYear,
                b.layoutSpinner.tilSemester, b.layoutSpinner.actvSemester, new LessonPlanSectionListener(b, this));
        // position is valid for subjects because onSubjectResponse builds the name list from
        // subjects in the same order.
        b.subjectDropdown.setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            subjectId = subjects.get(position).getSubjectId();
            loadPlan();
        });
        // The save click is handled by TeacherClickListener with kind 17 and this fragment.
        b.btnSave.setOnClickListener(new TeacherClickListener(17, this));
        return binding.getRoot();
    }

    public ClassSectionLayoutModel getSelectedSection() {
        return classSectionLayout;
    }

    public void setSelectedSection(ClassSectionLayoutModel model) {
        classSectionLayout = model;
    }

    /** "admin" for the school's admin, else the signed-in user's group. */
    public String getUserType() {
        LoginResponseModel login = SessionHolder.loginResponse;
        // With no stored login the result is an empty string. Otherwise the group value is
        // converted to text.
        return login == null ? "" : String.valueOf(login.getUserGroup());
    }

    /** The running academic year, sent with the subjects request. */
    public Integer getSessionId() {
        return getPreference().getAcademicYearId();
    }

    /** While a pick is handled the previous plan goes. */
    public void setLoading(boolean loading) {
        // Both true and false clear the shown plan, so the list empties and save hides before any
        // new answer arrives.
        if (loading) {
            showProgress(DEFAULT_TITLE, DEFAULT_MESSAGE);
        } else {
            hideProgress();
        }
        lessonPlan = null;
        binding.rvLessonList.setAdapter(null);
        binding.btnSave.setVisibility(View.GONE);
    }

    /** No subjects to ask for (no class, or a batch still to pick): the plan area stays empty. */
    public void updateSectionDisplay() {
        // Only hides progress and shows the no-data view. The list and save button are left as
        // setLoading last set them.
        hideProgress();
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    public void onBatchResponse(TeacherViewLessonPlanFragmentBinding b, Object response) {
        // Batch answers go through the same path as subject answers.
        onSubjectResponse(b, response);
    }

    /** The class section's subjects fill the subject picker. */
    @SuppressWarnings("unchecked")
    public void onSubjectResponse(TeacherViewLessonPlanFragmentBinding b, Object response) {
        Resource<?> resource = (Resource<?>) response;
        // Ignoring LOADING keeps the progress dialog up until a final status arrives.
        if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
            return;
        }
        hideProgress();
        // An error, or success with null data, leaves subjects empty. The data is copied into a
        // new list.
        subjects = resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null
                ? new ArrayList<>((List<SubjectModel>) resource.getData()) : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (SubjectModel subject : subjects) {
            names.add(subject.getName());
        }
        b.subjectDropdown.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // For example, zero names give "No Subject", a disabled picker and no end icon. Three
        // names give "Select Subject", an enabled picker and the dropdown arrow.
        b.subjectDropdown.setText(names.isEmpty() ? "No Subject" : "Select Subject", false);
        b.subjectDropdown.setEnabled(!names.isEmpty());
        b.subjectLayout.setEndIconMode(names.isEmpty() ? TextInputLayout.END_ICON_NONE : TextInputLayout.END_ICON_DROPDOWN_MENU);
        // The error text is shown after the picker has been emptied.
        if (resource.getStatus() == Resource.Status.ERROR && resource.getException() != null) {
            showMessage(String.valueOf(resource.getException().getMessage()));
        }
    }

    /** Loads the plan of the picked class section and subject. */
    public final void loadPlan() {
        ClassSectionLayoutModel model = classSectionLayout;
        // The class and subject ids become text. A null section id stays null rather than the text
        // "null". Batch, semester, class year and academic year are passed as they are.
        ClassSubjectIdModel body = new ClassSubjectIdModel(String.valueOf(model.getClassId()), String.valueOf(subjectId),
                model.getSectionId() == null ? null : String.valueOf(model.getSectionId()),
                model.getBatchId(), model.getSemesterId(), model.getClassYearId(), getPreference().getAcademicYearId());
        // Hidden again by the observer on the first non-loading value.
        showProgress(DEFAULT_TITLE, DEFAULT_MESSAGE);
        viewModel.fetchLessonPlan(body).observe(getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            hideProgress();
            // A success with no lessons counts the same as a failure: no plan is kept and the
            // no-data view shows.
            boolean found = resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null
                    && !((LessonPlanByClassSubjectResponse) resource.getData()).getLessonList().isEmpty();
            lessonPlan = found ? (LessonPlanByClassSubjectResponse) resource.getData() : null;
            // The adapter gets the child fragment manager and a callback that does nothing. A null
            // adapter empties the list.
            binding.rvLessonList.setAdapter(found ? new LessonPlanAdapter(3, getChildFragmentManager(), lessonPlan, () -> kotlin.Unit.INSTANCE) : null);
            binding.tvNoData.setVisibility(found ? View.GONE : View.VISIBLE);
            // Save is offered only while a plan with lessons is on screen.
            binding.btnSave.setVisibility(found ? View.VISIBLE : View.GONE);
        });
    }
}
