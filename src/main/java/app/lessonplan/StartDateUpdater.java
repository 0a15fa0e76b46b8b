/*
 * Callback that stores a newly picked start date on a lesson item and refreshes the row's duration
 * label. LessonPlanAdapter makes one per bind and passes it to DateRangeAction alongside the
 * matching EndDateUpdater. The lesson object is changed in place, so the picked date stays on the
 * response list entry the row was bound from.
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

public final class StartDateUpdater extends Lambda implements Function1 {

    public final LessonPlanByClassSubjectResponse.LessonItem lessonItem;

    public final LessonPlanViewHolder holder;

    public StartDateUpdater(LessonPlanByClassSubjectResponse.LessonItem item, LessonPlanViewHolder holder) {
        super(1);
        this.lessonItem = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item) {
        String it = (String) item;
        checkParam(it, "it");
        LessonPlanByClassSubjectResponse.LessonItem lessonObj = this.lessonItem;
        // The date is stored first so the check below sees it; the label then shows the day count
        // only when both dates are non-empty, and is cleared otherwise.
        lessonObj.setPlanStartDateAD(it);
        String startDate = lessonObj.getPlanStartDateAD();
        String endDate;

        if (!(startDate == null || startDate.length() == 0) &&
                !((endDate = lessonObj.getPlanEndDateAD()) == null ||
                        endDate.length() == 0)) {

            Calendar calendar = DateUtils.calendar;
            String planStartDate = lessonObj.getPlanStartDateAD();
            checkNotNullValue(planStartDate);
            endDate = lessonObj.getPlanEndDateAD();
            checkNotNullValue(endDate);
            // The long result of daysBetween is cast to int, so a count of 30 is shown as "(30
            // days)".
            int durationDays = (int) DateUtils.daysBetween(planStartDate, endDate);
            this.holder.binding.durationText.setText("(" + durationDays + " days)");
        } else {
            this.holder.binding.durationText.setText("");
        }

        return Unit.INSTANCE;
    }

}
