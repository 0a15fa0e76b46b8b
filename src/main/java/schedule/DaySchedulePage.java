/*
 * Builds one time table page as a scrolling column of lists and refills them whenever the
 * activity-scoped TimeTableViewModel's schedule changes. Titles and adapters are kept in parallel
 * lists, so index i is the same day in both, and the observer sorts the periods into them by
 * dayId.
 */
package schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Typeface;

import androidx.core.widget.NestedScrollView;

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
 * day, each under its name), from the activity's TimeTableViewModel.
 */
public final class DaySchedulePage extends Fragment {
    /**
     * The day and the action flag go into the arguments bundle, so a re-created page reads them
     * back in onCreateView.
     */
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
        // One list of the day's periods; the whole week (dayId 0) is a list a day under the day's name.
        List<TimetableAdapter> adapters = new ArrayList<>();
        List<TextView> titles = new ArrayList<>();
        LinearLayout days = new LinearLayout(requireContext());
        days.setOrientation(LinearLayout.VERTICAL);
        // dayId 0 runs days 1 to 7; any other dayId runs once, e.g. 3 gives one pass with day 3.
        for (int day = dayId == 0 ? 1 : dayId; day <= (dayId == 0 ? 7 : dayId); day++) {
            TextView title = new TextView(requireContext());
            // Day ids start at 1, so day 1 takes DAY_NAMES[0], Sunday.
            title.setText(SchedulePagerAdapter.DAY_NAMES[day - 1]);
            title.setTypeface(null, Typeface.BOLD);
            title.setVisibility(View.GONE);
            titles.add(title);
            RecyclerView list = new RecyclerView(requireContext());
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            // Every list sits in one NestedScrollView, so the outer view scrolls the whole column
            // instead of each list scrolling on its own.
            list.setNestedScrollingEnabled(false);
            TimetableAdapter adapter = new TimetableAdapter();
            // The list exists before the observer runs, because the observer clears and fills it
            // in place.
            adapter.classScheduleList = new ArrayList<>();
            adapter.showActions = requireArguments().getBoolean("showMenu");
            list.setAdapter(adapter);
            adapters.add(adapter);
            if (dayId == 0) {
                days.addView(title);
            }
            days.addView(list);
        }
        TimeTableViewModel viewModel = new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
        viewModel.schedule.observe(getViewLifecycleOwner(), periods -> {
            for (int i = 0; i < adapters.size(); i++) {
                // In the week view adapter i holds day i + 1; a single-day page has one adapter,
                // for dayId.
                int day = dayId == 0 ? i + 1 : dayId;
                TimetableAdapter adapter = adapters.get(i);
                adapter.classScheduleList.clear();
                // A null schedule counts as no periods and empties every list; periods without a
                // dayId join no day.
                for (ClassScheduleModelNew period : periods == null ? new ArrayList<ClassScheduleModelNew>() : periods) {
                    if (period.getDayId() != null && period.getDayId() == day) {
                        adapter.classScheduleList.add(period);
                    }
                }
                // A day with no periods keeps its title hidden.
                titles.get(i).setVisibility(adapter.classScheduleList.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
        NestedScrollView scroll = new NestedScrollView(requireContext());
        scroll.addView(days);
        return scroll;
    }
}
