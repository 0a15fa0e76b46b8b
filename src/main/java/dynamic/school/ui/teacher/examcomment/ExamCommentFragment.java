package dynamic.school.ui.teacher.examcomment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import cd.ContextProvider;
import databinding.ExamCommentBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import examcomment.ExamCommentViewModel;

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

    /** The comment input shows only while results are loaded. */
    public final void setDataVisible(boolean visible) {
        binding.tilExamComment.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamCommentViewModel.class);
        ContextProvider.getInstance().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_comment, container, false);
        setDataVisible(false);
        return binding.getRoot();
    }

    /** Loads the results of the chosen class section in the picked exam; the first student is selected. */
    public final void loadComments() {
        ClassSectionLayoutModel section = classSection;
        if (section == null || section.getClassId() == null || section.getSectionId() == null) {
            return;
        }
        ExamCommentModel model = new ExamCommentModel(getPreference().getAcademicYearId(), section.getClassId(),
                section.getSectionId(), examTypeId, section.getBatchId(), section.getSemesterId(), section.getClassYearId());
        viewModel.getExamComments(model).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
                return;
            }
            examCommentModel = resource.getData();
            selectedIndex = 0;
            List<GetExamCommentModel.DataColl> rows = examCommentModel.getDataColl();
            setDataVisible(!rows.isEmpty());
            if (!rows.isEmpty()) {
                binding.etExamComment.setText(rows.get(0).getTeacherComment());
            }
        });
    }
}
