/*
 * Binds class schedule entries to upcoming-class rows, sharing the layout and colour cycle of
 * UpcomingClassAdapter but tagging its click listeners with position 1. Each bind shows the action
 * button when showActions is set, picks one of four colour pairs from the adapter position and
 * fills subject, start–end time and class–section text.
 */
package app.classes;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.re.sagMemBoaSch.R;

import databinding.UpcomingClassBinding;

import kotlin.jvm.functions.Function1;

import i2.ResourceErrors;

import java.util.ArrayList;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

public final class TimetableAdapter extends ApiServiceHolder {
    /**
     * No constructor here fills these fields, so classScheduleList and listener must be assigned
     * before the adapter is attached or a row is bound.
     */
    public ArrayList<ClassScheduleModelNew> classScheduleList;
    public Function1 listener;
    public boolean showActions;

    @Override
    public final int getItemCount() {
        return this.classScheduleList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        TimetableViewHolder timetableViewHolder = (TimetableViewHolder) baseViewHolder;
        Object element = this.classScheduleList.get(position);
        ClassScheduleModelNew classScheduleModelNew = (ClassScheduleModelNew) element;
        Function1 bankSelectionCallback = this.listener;

            // The holder reads showActions through its adapter reference; this only sets the
            // button visible and never hides it, so the layout's initial visibility applies when
            // the flag is false.
            if (timetableViewHolder.adapter.showActions) {
                timetableViewHolder.binding.actionButton.setVisibility(View.VISIBLE);
            }

        // Cycle through four colour pairs by adapter position.
        switch (timetableViewHolder.getAdapterPosition() % 4) {
            // Rows 0, 4, 8 are green; row 6 gives 6 % 4 = 2 and gets yellow.
            case 0:
                timetableViewHolder.setColors(R.color.accentColor, R.color.transGreen);
                break;
            case 1:
                timetableViewHolder.setColors(R.color.red, R.color.transRed);
                break;
            case 2:
                timetableViewHolder.setColors(R.color.yellow, R.color.transYellow);
                break;
            case 3:
                timetableViewHolder.setColors(R.color.blue, R.color.transBlue);
                break;
            // A holder without an adapter position gets -1, which matches no case and leaves the
            // row's colours unchanged.
            default:
                break;
        }

        timetableViewHolder.binding.actionButton.setOnClickListener(new ClassClickListener(bankSelectionCallback, classScheduleModelNew, 1));
        timetableViewHolder.binding.subjectText.setText(classScheduleModelNew.getSubjectName());
        timetableViewHolder.binding.timeText.setText(ResourceErrors.join(classScheduleModelNew.getStartTime(), " - ", classScheduleModelNew.getEndTime()));
        timetableViewHolder.binding.classText.setText(ResourceErrors.join(classScheduleModelNew.getClassName(), " - ", classScheduleModelNew.getSectionName()));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        ViewDataBinding inflated = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_upcoming_online_class, recyclerView, false);

        return new TimetableViewHolder(this, (UpcomingClassBinding) inflated);
    }
}
