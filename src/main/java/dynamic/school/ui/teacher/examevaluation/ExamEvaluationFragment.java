package dynamic.school.ui.teacher.examevaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.ApiServiceProvider;
import base.BaseFragment;
import cd.ContextProvider;
import app.dashboard.shared.TeacherActionHandler;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;
import gh.FragmentExamEvaluationBinding;
import renbetra.TeacherClickListener;
import selection.SelectionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The older exam evaluation screen (the Marks tab of the admin's exam-wise evaluation): the class
 * section picked (its students listed), the current exam, the exam types picked in the "Select Exam
 * Types" dropdown (renbetra.TeacherClickListener kind 6 opens the picker, app.ui.UiCallback 0 keeps
 * the choice), and a student click (app.dashboard.shared.TeacherActionHandler kind 3) opens that
 * student's evaluation. The exam types come from the hosting screen (evaluation.ExamWiseEvaluationObserver).
 */
public final class ExamEvaluationFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultValue = 0;

    public FragmentExamEvaluationBinding binding;
    public ApiServiceProvider viewModel;
    public int classId;
    public int sectionId;
    public int examId;
    /** The exam types the picker offers. */
    public List<ExamTypeModel> examTypes;
    /** The exam types picked, with their names and ids joined by ", ". */
    public List<ExamTypeModel> examTypeList;
    public String examTypeNames = "";
    public String examTypeIds = "";
    public SelectionAdapter examTypeAdapter;
    /** The picker's checked rows, kept so it opens again with the same choice. */
    public final List<Integer> selectedPosition = new ArrayList<>();
    /** The students of the picked class section, as listed. */
    public List<StudentListResModel> students = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ApiServiceProvider.class);
        ContextProvider.getAppComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_evaluation, container, false);
        binding.examTypeDropdown.setOnClickListener(new TeacherClickListener(6, this));
        binding.tvClassSection.setOnClickListener(v -> ExamEvaluationLists.pickClassSection(this));
        binding.tvExam.setOnClickListener(v -> ExamEvaluationLists.pickExam(this));
        binding.lvStudents.setOnItemClickListener((parent, row, position, id) ->
                new TeacherActionHandler(3, this).invoke(students.get(position), position));
        return binding.getRoot();
    }
}
