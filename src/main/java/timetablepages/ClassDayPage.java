/*
 * Builds one day's schedule page in code: a message line above a list. Each page fetches the full
 * class schedule itself through ScheduleLoad. It keeps only the periods whose day equals its dayId
 * argument and whose class and section pass matches. A result that is not a list is the failure
 * message, and it is shown as text.
 */
package timetablepages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.classes.TimetableAdapter;
import cd.ContextProvider;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

/**
 * One week day's page of the class time table: the periods of that day (dayId, Sunday 1) of the
 * class and section given ("null" or "0" for every class or section), from GetClassSchedule.
 */
public final class ClassDayPage extends Fragment {
    /**
     * Values go into the arguments Bundle rather than fields, so a page the system recreates still
     * has its day, class and section.
     */
    public static ClassDayPage newInstance(int dayId, String classId, String sectionId) {
        ClassDayPage page = new ClassDayPage();
        Bundle args = new Bundle();
        args.putInt("dayId", dayId);
        args.putString("classId", classId);
        args.putString("sectionId", sectionId);
        page.setArguments(args);
        return page;
    }

    /**
     * A null, "null" or "0" filter accepts every id, including a null one. Otherwise the id must
     * equal the filter as text; for example, "12" matches 12 but not 120 or null.
     */
    static boolean matches(String wanted, Integer id) {
        return wanted == null || wanted.equals("null") || wanted.equals("0") || (id != null && wanted.equals(String.valueOf(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(requireContext());
        page.addView(message);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        TimetableAdapter adapter = new TimetableAdapter();
        // The adapter is given its own fresh mutable list, which the observer below clears and
        // refills.
        adapter.classScheduleList = new ArrayList<>();
        list.setAdapter(adapter);
        page.addView(list);
        ScheduleLoad.load(ContextProvider.component().apiServiceProvider.get()).observe(getViewLifecycleOwner(), result -> {
            // Each result replaces the whole list, so a repeated emission does not duplicate
            // periods.
            adapter.classScheduleList.clear();
            if (result instanceof List) {
                for (Object element : (List<?>) result) {
                    ClassScheduleModelNew period = (ClassScheduleModelNew) element;
                    // getDayId returns a boxed value, so the null check must come before the
                    // comparison unboxes it. For example, dayId 1 keeps only periods whose day is
                    // 1.
                    if (period.getDayId() != null && period.getDayId() == args.getInt("dayId")
                            && matches(args.getString("classId"), period.getClassId()) && matches(args.getString("sectionId"), period.getSectionId())) {
                        adapter.classScheduleList.add(period);
                    }
                }
                message.setText(adapter.classScheduleList.isEmpty() ? "No classes on this day." : "");
            } else {
                message.setText(String.valueOf(result));
            }
            // This runs in both branches, so a failure also clears any rows left from an earlier
            // result.
            adapter.notifyDataSetChanged();
        });
        return page;
    }
}
