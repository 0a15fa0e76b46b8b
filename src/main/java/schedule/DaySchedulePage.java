package schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.classes.TimetableAdapter;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

/**
 * One page of the time table: the loaded class schedule's periods of one day (dayId 0: every
 * day), from the activity's TimeTableViewModel.
 */
public final class DaySchedulePage extends Fragment {
    public static DaySchedulePage newInstance(int dayId, boolean showMenu) {
        DaySchedulePage page = new DaySchedulePage();
        Bundle args = new Bundle();
        args.putInt("dayId", dayId);
        args.putBoolean("showMenu", showMenu);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int dayId = requireArguments().getInt("dayId");
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        TimetableAdapter adapter = new TimetableAdapter();
        adapter.classScheduleList = new ArrayList<>();
        adapter.showActions = requireArguments().getBoolean("showMenu");
        list.setAdapter(adapter);
        TimeTableViewModel viewModel = new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
        viewModel.schedule.observe(getViewLifecycleOwner(), periods -> {
            adapter.classScheduleList.clear();
            for (ClassScheduleModelNew period : periods == null ? new ArrayList<ClassScheduleModelNew>() : periods) {
                if (dayId == 0 || (period.getDayId() != null && period.getDayId() == dayId)) {
                    adapter.classScheduleList.add(period);
                }
            }
            adapter.notifyDataSetChanged();
        });
        return list;
    }
}
