/*
 * Lists the titles of a topic's contents, each in a plain TextView row. Each row's tap goes to a
 * MultiActionClickListener built with the adapter's listener, the holder, this adapter, the row's
 * item and the code 15.
 */
package lesson;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The contents of a lesson plan topic. A tap on a row removes it; listener gets the position and true first.
 */
public class LessonTopicAdapter extends RecyclerView.Adapter<LessonTopicHolder> {
    public final ArrayList<LessonTopicContent> items = new ArrayList<>();
    private final Function2 listener;

    public LessonTopicAdapter(Function2 listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setItems(List<LessonTopicContent> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only notifies the view; the item must already be taken out of items by the caller.
     */
    public void notifyRemovedAt(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public LessonTopicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // The padding is in pixels, not dp.
        text.setPadding(16, 16, 16, 16);
        return new LessonTopicHolder(text);
    }

    @Override
    public void onBindViewHolder(LessonTopicHolder holder, int position) {
        LessonTopicContent item = items.get(position);
        holder.text.setText(item.getTitle());
        // The click listener is set again on each bind, so a recycled row acts on its current
        // item.
        holder.text.setOnClickListener(new MultiActionClickListener(listener, holder, this, item, 15));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
