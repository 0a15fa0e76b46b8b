/*
 * Binds each lesson in items to an item_lesson_expand row that shows the lesson name with all of
 * its topic names beneath it, one per line. The topic block is shown or hidden by the lesson's
 * expand flag. Holder finds the two text views once per row. Each bind then fills them and
 * attaches a new ClickDispatcher that carries the lesson and this adapter. Callers fill the public
 * items list directly, and nothing here notifies the RecyclerView when it changes.
 */
package lessonplan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.attendance.util.ClickDispatcher;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;
import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

/**
 * Lessons of a lesson plan; tapping a lesson opens or closes its topic list (ClickDispatcher kind
 * 17 flips the lesson's expand flag).
 */
public final class LessonItemAdapter extends ApiServiceHolder {
    public final List<LessonPlanByClassSubjectResponse.LessonItem> items = new ArrayList<>();

    /**
     * Looks up both text views when the row is created, so binding a recycled row never repeats
     * findViewById.
     */
    static final class Holder extends BaseViewHolder {
        final TextView tvLesson;
        final TextView tvTopics;

        Holder(View itemView) {
            super(itemView);
            tvLesson = itemView.findViewById(R.id.tvLesson);
            tvTopics = itemView.findViewById(R.id.tvTopics);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lesson_expand, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        LessonPlanByClassSubjectResponse.LessonItem lesson = items.get(position);
        holder.tvLesson.setText(lesson.getLessonName());
        StringBuilder topics = new StringBuilder();
        for (Object topic : lesson.getTopicList()) {
            // A newline is added only before the second and later topics. Topics "A" and "B" give
            // "A\nB" with no trailing newline, and a lesson with no topics gives empty text.
            if (topics.length() > 0) {
                topics.append('\n');
            }
            topics.append(((LessonPlanByClassSubjectResponse.LessonItem.TopicItem) topic).getTopicName());
        }
        holder.tvTopics.setText(topics);
        // Visibility is set on every bind because rows are recycled; otherwise a reused row would
        // keep the previous lesson's open or closed state.
        holder.tvTopics.setVisibility(lesson.isExpand() ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind so that it always points at the lesson now in this
        // row, not at one the row showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher(lesson, 17, this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
