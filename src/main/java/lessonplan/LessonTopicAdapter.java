/*
 * Lists the topic names of one lesson. Row i shows topic i of the lesson's topic list, and only
 * the last row shows its divider. addTopic appends a new topic carrying the lesson's id and the
 * given number to that same list, then redraws every row.
 */
package lessonplan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.EditTopicNameItemBinding;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.List;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

public final class LessonTopicAdapter extends ApiServiceHolder {
    /**
     * The adapter both reads and grows this lesson's topic list, so the row count follows that
     * list.
     */
    public final LessonPlanByClassSubjectResponse.LessonItem lesson;

    public LessonTopicAdapter(LessonPlanByClassSubjectResponse.LessonItem lesson) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lesson, "lesson");
        this.lesson = lesson;
    }

    @Override
    public final int getItemCount() {
        return this.lesson.getTopicList().size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LessonAdapterIds lessonAdapterIds = (LessonAdapterIds) baseViewHolder;
        TextView textView = lessonAdapterIds.binding.topicName;
        // The holder's adapter is this adapter, because onCreateViewHolder passes this.
        LessonTopicAdapter lessonTopicAdapter = lessonAdapterIds.adapter;
        textView.setText(((LessonPlanByClassSubjectResponse.LessonItem.TopicItem) lessonTopicAdapter.lesson.getTopicList().get(i)).getTopicName());
        int size = lessonTopicAdapter.lesson.getTopicList().size();
        View divider = lessonAdapterIds.binding.divider;
        // Only the last topic row shows it
        int visibility = 4;
        if (size == i + 1) {
            visibility = 0;
        }
        divider.setVisibility(visibility);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        androidx.databinding.ViewDataBinding inflate = helpers.MessageFormatter.inflate(recyclerView, "parent", R.layout.item_edit_topic_name, recyclerView, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new LessonAdapterIds(this, (EditTopicNameItemBinding) inflate);
    }

    public final void addTopic(int i) {
        List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = this.lesson.getTopicList();
        LessonPlanByClassSubjectResponse.LessonItem lessonItem = this.lesson;
        // Only the lesson id, the given number and one empty string are set on the new topic. All
        // other fields take the TopicItem constructor's defaults.
        topicList.add(new LessonPlanByClassSubjectResponse.LessonItem.TopicItem(null, null, null, null, null, lessonItem.getLessonId(), null, null, null, null, Integer.valueOf(i), null, null, null, null, null, null, null, "", null, null, null, 3931103, null));
        // Every row is rebound here, not just the new one. This moves the divider from the
        // previous last row to the new last row.
        notifyDataSetChanged();
    }
}
