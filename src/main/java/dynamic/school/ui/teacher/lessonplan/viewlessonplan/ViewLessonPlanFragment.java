package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.lessonplan.LessonPlanAdapter;
import app.lessonplan.LessonPlanViewModel;
import app.school.ui.ClassSectionDropdowns;
import base.BaseFragment;
import bindings.FragmentTeacherCreateLessonPlanBinding;
import cd.ContextProvider;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import renbetra.TeacherClickListener;

/**
 * Teacher screen showing the lesson plan of a picked class (no subject: 0) with its actual dates;
 * the confirm button saves the plan with the picked class ids (TeacherClickListener kind 17). It
 * uses the create screen's layout.
 */
public final class ViewLessonPlanFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public FragmentTeacherCreateLessonPlanBinding binding;
    public LessonPlanViewModel viewModel;
    public Integer subjectId = 0;
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel(null, null, null, null, null, null, null, null, 255, null);
    public LessonPlanByClassSubjectResponse lessonPlan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_create_lesson_plan, container, false);
        FragmentTeacherCreateLessonPlanBinding b = binding;
        ClassSectionDropdowns.init(requireContext(), viewModel.getClassSectionList(),
                b.layoutSpinner.clBatch, b.layoutSpinner.tilClassSection, b.layoutSpinner.actvClassSection,
                b.layoutSpinner.tilBatch, b.layoutSpinner.actvBatch, b.layoutSpinner.tilYear, b.layoutSpinner.actvYear,
                b.layoutSpinner.tilSemester, b.layoutSpinner.actvSemester,
                model -> {
                    classSectionLayout = model;
                    loadPlan();
                    return kotlin.Unit.INSTANCE;
                });
        b.actvSubject.setText("No Subject", false);
        b.actvSubject.setEnabled(false);
        b.layoutConfirmation.btnConfirm.setOnClickListener(new TeacherClickListener(17, this));
        setContentVisible(false);
        return binding.getRoot();
    }

    /** Shows the plan (top bar, lessons, confirm bar) or only the no-data view. */
    public final void setContentVisible(boolean hasData) {
        binding.rlTop.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.rvLessonList.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.layoutConfirmation.getRoot().setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.iNoData.getRoot().setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    /** Loads the plan of the picked class; a hidden selection only shows the no-data view. */
    public final void loadPlan() {
        ClassSectionLayoutModel model = classSectionLayout;
        if (Boolean.TRUE.equals(model.getHideData()) || model.getClassId() == null) {
            setContentVisible(false);
            return;
        }
        ClassSubjectIdModel body = new ClassSubjectIdModel(String.valueOf(model.getClassId()), String.valueOf(subjectId),
                model.getSectionId() == null ? null : String.valueOf(model.getSectionId()),
                model.getBatchId(), model.getSemesterId(), model.getClassYearId(), getPreference().getAcademicYearId());
        viewModel.fetchLessonPlan(body).observe(getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                lessonPlan = (LessonPlanByClassSubjectResponse) resource.getData();
                binding.rvLessonList.setAdapter(new LessonPlanAdapter(3, getChildFragmentManager(), lessonPlan, null));
                setContentVisible(!lessonPlan.getLessonList().isEmpty());
            } else {
                setContentVisible(false);
            }
        });
    }
}
