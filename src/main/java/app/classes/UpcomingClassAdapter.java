/*
 * Binds class schedule entries to upcoming online class rows, with an optional action button per
 * row. The two-argument constructor starts with an empty list and adapts a no-argument click
 * handler into the one-argument listener; the no-argument constructor leaves every field unset.
 * Each bind picks one of four colour pairs from the adapter position and attaches a
 * ClassClickListener tagged 0 that passes the row's entry to listener.
 */
package app.classes;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.re.sagMemBoaSch.R;

import databinding.UpcomingClassBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i2.ResourceErrors;

import java.util.ArrayList;

import helpers.MessageFormatter;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

public final class UpcomingClassAdapter extends ApiServiceHolder {
    /**
     * Not assigned by the no-argument constructor. It must be set before the adapter is attached, since getItemCount calls
     * size() on it directly.
     */
    public ArrayList<ClassScheduleModelNew> classScheduleList;
    public Function1 listener;
    public boolean showActions;

    /**
     * Leaves classScheduleList and listener null and showActions false, so callers must assign
     * them before binding.
     */
    public UpcomingClassAdapter() {
    }

    /** An adapter with an empty list; a row's action button runs onClick. */
    public UpcomingClassAdapter(boolean showActions, Function0 onClick) {
        this.classScheduleList = new ArrayList<>();
        this.showActions = showActions;
        // The lambda ignores the clicked entry, so onClick runs the same way whichever row's
        // button was pressed.
        this.listener = item -> onClick.invoke();
    }

    @Override
    public final int getItemCount() {
        return this.classScheduleList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        UpcomingClassViewHolder upcomingClassViewHolder = (UpcomingClassViewHolder) baseViewHolder;
        Object element = this.classScheduleList.get(position);
        ClassScheduleModelNew classScheduleModelNew = (ClassScheduleModelNew) element;
        Function1 bankSelectionCallback = this.listener;

        // Only turns the button on; when showActions is false the button keeps the visibility it
        // already has.
        if (upcomingClassViewHolder.adapter.showActions) {
            upcomingClassViewHolder.binding.actionButton.setVisibility(View.VISIBLE);
        }

        // Cycle through four colour pairs by adapter position.
        switch (upcomingClassViewHolder.getAdapterPosition() % 4) {
            // Row 0 is green and row 7 gives 7 % 4 = 3, blue; -1 from a holder with no position
            // matches no case.
            case 0:
                upcomingClassViewHolder.setColors(R.color.accentColor, R.color.transGreen);
                break;
            case 1:
                upcomingClassViewHolder.setColors(R.color.red, R.color.transRed);
                break;
            case 2:
                upcomingClassViewHolder.setColors(R.color.yellow, R.color.transYellow);
                break;
            case 3:
                upcomingClassViewHolder.setColors(R.color.blue, R.color.transBlue);
                break;
            default:
                break;
        }

        // A new listener per bind captures this row's entry, so a recycled view never reports the
        // item it showed before.
        upcomingClassViewHolder.binding.actionButton.setOnClickListener(new ClassClickListener(bankSelectionCallback, classScheduleModelNew, 0));
        upcomingClassViewHolder.binding.subjectText.setText(classScheduleModelNew.getSubjectName());
        upcomingClassViewHolder.binding.timeText.setText(ResourceErrors.join(classScheduleModelNew.getStartTime(), " - ", classScheduleModelNew.getEndTime()));
        upcomingClassViewHolder.binding.classText.setText(ResourceErrors.join(classScheduleModelNew.getClassName(), " - ", classScheduleModelNew.getSectionName()));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        ViewDataBinding inflated = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_upcoming_online_class, recyclerView, false);

        return new UpcomingClassViewHolder(this, (UpcomingClassBinding) inflated);
    }
}
