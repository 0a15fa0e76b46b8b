package examschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.school.ui.DateUtils;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * One exam's tab of the exam timetable (ExamTabsAdapter's page): the exam's dates, each a box of
 * its papers (DateBoxAdapter). The tab is handed the class section's ids and the exam's name, not
 * the rows, so it asks for the class section's schedule itself and keeps this exam's papers of the
 * picked class, upcoming or past as the tab's filter (exam_type) says, with the screen's cut-off.
 */
public final class ExamDetailFragment extends Fragment {
    private RecyclerView dates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dates = new RecyclerView(requireContext());
        dates.setLayoutManager(new LinearLayoutManager(requireContext()));
        return dates;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        ExamTimeTableFragment screen = (ExamTimeTableFragment) requireParentFragment();
        ExamScheduleViewModel viewModel = new ViewModelProvider(screen).get(ExamScheduleViewModel.class);
        ClassSectionBatchModel model = new ClassSectionBatchModel(args.getString("class_name"), args.getString("section_name"), "",
                id(args.getString("academic_year_name")), id(args.getString("batch_name")), id(args.getString("semester_name")), id(args.getString("year_name")));
        String examName = args.getString("exam_name");
        String className = args.getString("selected_class");
        boolean upcoming = "Upcoming Exams".equals(args.getString("exam_type"));
        CoroutineUtils.buildLiveData(Dispatchers.getIO(), new ExamScheduleRequest(viewModel, model, null), 2).observe(getViewLifecycleOwner(), resource -> {
            List rows = (List) ((Resource) resource).getData();
            if (((Resource) resource).getStatus() != Resource.Status.SUCCESS || rows == null) {
                return;
            }
            ArrayList<ExamScheduleResModel> papers = new ArrayList<>();
            for (Object item : rows) {
                ExamScheduleResModel row = (ExamScheduleResModel) item;
                long dayAfter = DateUtils.parseDateMillis(row.getExamDate_AD()) + 86400000;
                if (row.getExamName().equals(examName) && row.getClassName().equals(className)
                        && (upcoming ? dayAfter > screen.startTime : dayAfter < screen.startTime)) {
                    papers.add(row);
                }
            }
            dates.setAdapter(new DateBoxAdapter(papers));
        });
    }

    /** An id handed on as text; "null" (an id the class section does not have) stays null. */
    private static Integer id(String text) {
        return text == null || text.equals("null") || text.isEmpty() ? null : Integer.valueOf(text);
    }
}
