/*
 * Lets a teacher write exam comments for the students of one class section. onCreate builds and
 * injects the view model, and onCreateView then passes it to the class-section loader. The view
 * starts with the student, comment and save controls hidden, and it gives the section dropdowns a
 * CallbackDispatcher tied to this fragment. After classSection is set through its setter and
 * examTypeId through its public field, loadComments requests the results. It fills the student
 * dropdown and the comment box and keeps the chosen row in selectedIndex. examCommentModel holds
 * the last results that loaded.
 */
package dynamic.school.ui.teacher.examcomment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.school.ui.ClassSectionSpinnerHelper;
import app.teacher.usecase.LoadFilterCoroutine;
import app.ui.listeners.CallbackDispatcher;
import base.BaseFragment;
import coroutines.CoroutineUtils;
import databinding.LayoutSpinnerBinding;
import cd.ContextProvider;
import databinding.ExamCommentBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import examcomment.ExamCommentViewModel;
import renbetra.TeacherClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's exam comments: an exam of the chosen class section is picked, its results load,
 * and the comment of the selected student is edited and saved (TeacherClickListener case 5).
 */
public final class ExamCommentFragment extends BaseFragment {
    public static int defaultIndex;
    public ExamCommentBinding binding;
    public ExamCommentViewModel viewModel;
    public GetExamCommentModel examCommentModel;
    public ClassSectionLayoutModel classSection;
    /**
     * Replaced as a whole by setDisplayedItems; the setter stores the reference it is given.
     */
    public List displayedItems = new ArrayList();
    public int examTypeId;
    public int selectedIndex;
    public int selectedSortIndex;

    public final ExamCommentBinding getBinding() {
        return binding;
    }

    public final void setSelectedSortIndex(int index) {
        selectedSortIndex = index;
    }

    public final void setClassSection(ClassSectionLayoutModel model) {
        classSection = model;
    }

    public final void setDisplayedItems(List items) {
        displayedItems = items;
    }

    /** The student pick, the comment input and save show only while results are loaded. */
    public final void setDataVisible(boolean visible) {
        binding.tilExamComment.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tilStudent.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.btnSave.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes. It is
        // injected here, before onCreateView passes it to the loader.
        viewModel = new ViewModelProvider(this).get(ExamCommentViewModel.class);
        ContextProvider.getInstance().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_comment, container, false);
        // Hidden until loadComments finds at least one row, so the save button is not shown before
        // any results load.
        setDataVisible(false);
        binding.btnSave.setOnClickListener(new TeacherClickListener(5, this));
        // The class teacher's class sections; a pick resets the exam and loads the exams (CallbackDispatcher kind 3).
        CoroutineUtils.liveData(null, new LoadFilterCoroutine(viewModel, null), 3).observe(getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            // Any other status, or data that is not a List, leaves the dropdowns unset. The list
            // is copied into a new ArrayList before it is handed over.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof List) {
                LayoutSpinnerBinding spinner = binding.layoutSpinner;
                ClassSectionSpinnerHelper.setupClassSectionPojoDropdown(requireContext(), new ArrayList((List) resource.getData()),
                        spinner.clBatch, spinner.tilClassSection, spinner.actvClassSection, spinner.tilBatch, spinner.actvBatch,
                        spinner.tilYear, spinner.actvYear, spinner.tilSemester, spinner.actvSemester, new CallbackDispatcher(binding, 3, this));
            }
        });
        return binding.getRoot();
    }

    /** Loads the results of the chosen class section in the picked exam; the first student is selected. */
    public final void loadComments() {
        ClassSectionLayoutModel section = classSection;
        // Class and section are both required. Without them nothing is requested and the view
        // stays as it is. Batch, semester and class year are passed on as they are.
        if (section == null || section.getClassId() == null || section.getSectionId() == null) {
            return;
        }
        ExamCommentModel model = new ExamCommentModel(getPreference().getAcademicYearId(), section.getClassId(),
                section.getSectionId(), examTypeId, section.getBatchId(), section.getSemesterId(), section.getClassYearId());
        viewModel.getExamComments(model).observe(getViewLifecycleOwner(), resource -> {
            // Loading and error states are ignored, so the previous results stay shown.
            if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
                return;
            }
            examCommentModel = resource.getData();
            // Reset before the rows are rebuilt, so the index never points past the new list. 0
            // matches the student that is preselected below.
            selectedIndex = 0;
            List<GetExamCommentModel.DataColl> rows = examCommentModel.getDataColl();
            // An empty result hides the student, comment and save controls again.
            setDataVisible(!rows.isEmpty());
            if (!rows.isEmpty()) {
                List<String> names = new ArrayList<>();
                for (GetExamCommentModel.DataColl row : rows) {
                    // Each label is the roll number, a dot and a space, then the name; for
                    // example, roll 12 gives "12. " followed by the name.
                    names.add(row.getRollNo() + ". " + row.getName());
                }
                binding.actvStudent.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, names));
                // Passing false sets the text without running the dropdown filter, so the
                // suggestion list does not pop open.
                binding.actvStudent.setText(names.get(0), false);
                binding.actvStudent.setOnItemClickListener((parent, view, position, id) -> {
                    // names was built in the same order as rows, so a dropdown position also
                    // indexes rows.
                    selectedIndex = position;
                    // The listener captures this load's rows. A later load replaces the listener
                    // along with the adapter.
                    binding.etExamComment.setText(rows.get(position).getTeacherComment());
                });
                binding.etExamComment.setText(rows.get(0).getTeacherComment());
            }
        });
    }
}
