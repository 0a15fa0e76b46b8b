/*
 * Runs when a new end date is chosen for one topic. It stores the date on the topic item, then
 * refreshes that row's days label from the item's start and end dates, or clears the label when
 * either date is null or empty. TopicAdapter creates one handler per bound row and passes it to
 * the date-range action.
 */
package app.lessonplan;

import android.widget.TextView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import app.school.ui.DateUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import checks.Checks;

import java.util.Calendar;

public final class TopicEndDateHandler extends Lambda implements Function1 {
    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;
    public final TopicViewHolder holder;

    public TopicEndDateHandler(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem, TopicViewHolder topicViewHolder) {
        super(1);
        this.topic = topicItem;
        this.holder = topicViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String endDate = (String) obj;
        Checks.checkNotNullParameter(endDate, "it");
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = this.topic;
        // The item is updated before the check, so the recount sees the new end date. An empty end
        // date clears the label.
        topicItem.setPlanEndDateAD(endDate);
        String planStartDateAD = topicItem.getPlanStartDateAD();
        String planEndDateAD;
        TopicViewHolder topicViewHolder = this.holder;
        if (planStartDateAD == null || planStartDateAD.length() == 0 || (planEndDateAD = topicItem.getPlanEndDateAD()) == null || planEndDateAD.length() == 0) {
            topicViewHolder.binding.daysText.setText("");
        } else {
            Calendar calendar = DateUtils.calendar;
            String planStartDateAD2 = topicItem.getPlanStartDateAD();
            Checks.checkNotNull(planStartDateAD2);
            String planEndDateAD2 = topicItem.getPlanEndDateAD();
            Checks.checkNotNull(planEndDateAD2);
            // The daysBetween result is narrowed to int and shown as "(n days)", the same format
            // onBindViewHolder uses, so a span of 3 reads "(3 days)".
            int daysBetween = (int) DateUtils.daysBetween(planStartDateAD2, planEndDateAD2);
            TextView textView = topicViewHolder.binding.daysText;
            textView.setText("(" + daysBetween + " days)");
        }
        return Unit.INSTANCE;
    }
}
