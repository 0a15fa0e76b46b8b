/*
 * Callback that writes a picked date into a topic's plan start date and refreshes the duration
 * label of that topic's TopicViewHolder. It follows the lesson-level updaters: the label shows the
 * day count between the topic's plan start and end dates when both are non-empty, and is empty
 * otherwise.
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

public final class TopicDateUpdater extends Lambda implements Function1 {

    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

    public final TopicViewHolder holder;

    public TopicDateUpdater(LessonPlanByClassSubjectResponse.LessonItem.TopicItem item, TopicViewHolder holder) {
        super(1);
        this.topic = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item) {
        String it = (String) item;

        checkParam(it, "it");
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItemObj = this.topic;
        // The new value is stored on the topic before it is read back, so the duration below
        // always reflects it.
        topicItemObj.setPlanStartDateAD(it);
        String startDate = topicItemObj.getPlanStartDateAD();
        String endDate;

        if ((startDate == null || startDate.length() == 0) || ((endDate = topicItemObj.getPlanEndDateAD()) == null || endDate.length() == 0)) {
            this.holder.binding.durationText.setText("");
        } else {
            Calendar calendar = DateUtils.calendar;
            String planStartDate = topicItemObj.getPlanStartDateAD();
            checkNotNullValue(planStartDate);
            endDate = topicItemObj.getPlanEndDateAD();
            checkNotNullValue(endDate);
            // A count of 5 is shown as "(5 days)".
            int durationDays = (int) DateUtils.daysBetween(planStartDate, endDate);
            this.holder.binding.durationText.setText("(" + durationDays + " days)");
        }

        return Unit.INSTANCE;
    }

}
