/*
 * Keeps its own list of topic videos and shows each one's title in a plain padded TextView built
 * in code. Each bind attaches a MultiActionClickListener with the listener, the holder, this
 * adapter, the item and kind 16. notifyRemovedAt only announces a removal to the RecyclerView, so
 * the item must already be gone from items or the count will not match.
 */
package lessonvideo;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The videos of a lesson plan topic. A tap on a row removes it; listener gets the position and true first.
 */
public class TopicVideoListAdapter extends RecyclerView.Adapter<TopicVideoHolder> {
    public final ArrayList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> items = new ArrayList<>();
    private final Function2 listener;

    public TopicVideoListAdapter(Function2 listener) {
        this.listener = listener;
    }

    public void setItems(List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> list) {
        // Clearing and then copying keeps a separate list, so later changes to the caller's list
        // do not reach the adapter. Passing items itself would clear it first and leave the
        // adapter empty.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void notifyRemovedAt(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public TopicVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // setPadding takes pixels, so the 16 is not scaled for screen density.
        text.setPadding(16, 16, 16, 16);
        return new TopicVideoHolder(text);
    }

    @Override
    public void onBindViewHolder(TopicVideoHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo item = items.get(position);
        holder.text.setText(item.getTitle());
        // A new listener is made on each bind so that it captures the item and holder now shown in
        // this recycled row.
        holder.text.setOnClickListener(new MultiActionClickListener(listener, holder, this, item, 16));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
