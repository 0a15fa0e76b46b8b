/*
 * Callback that stores a newly picked end date on a lesson item and refreshes that row's duration
 * label. LessonPlanAdapter creates one per bind, capturing the item taken from the response list,
 * so that item is changed in place. The label shows the day count from DateUtils.daysBetween when
 * both start and end dates are non-empty, and is cleared otherwise.
 */
package app.lessonplan;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import app.school.ui.DateUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Calendar;

import kotlin.Unit;

import static checks.Checks.checkNotNullValue;
import static checks.Checks.checkParam;

public final class EndDateUpdater extends Lambda implements Function1 {

    public final LessonPlanByClassSubjectResponse.LessonItem lessonItem;

    public final LessonPlanViewHolder holder;

    public EndDateUpdater(LessonPlanByClassSubjectResponse.LessonItem item, LessonPlanViewHolder holder) {
        super(1);
        this.lessonItem = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item) {
        String it = (String) item;
        checkParam(it, "it");
        LessonPlanByClassSubjectResponse.LessonItem lessonObj = this.lessonItem;
        // The end date is written before the check, so the check sees the new value; an empty
        // string leads to the cleared label.
        lessonObj.setPlanEndDateAD(it);
        String startDate = lessonObj.getPlanStartDateAD();

        String endDate;
        if (startDate != null && !startDate.isEmpty() &&
                !((endDate = lessonObj.getPlanEndDateAD()) == null ||
                        endDate.length() == 0)) {

            Calendar calendar = DateUtils.calendar;
            String planStartDate = lessonObj.getPlanStartDateAD();
            checkNotNullValue(planStartDate);
            endDate = lessonObj.getPlanEndDateAD();
            checkNotNullValue(endDate);
            // The long from daysBetween is cast to int, so a count of 7 is shown as "(7 days)".
            int durationDays = (int) DateUtils.daysBetween(planStartDate, endDate);
            holder.binding.durationText.setText("(" + durationDays + " days)");
        } else {
            holder.binding.durationText.setText("");
        }

        return Unit.INSTANCE;

    }
}
