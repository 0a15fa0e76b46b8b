/*
 * Shows each entry of items as an item_topic_list row and gives the row's remove button a new
 * ClickDispatcher that holds this adapter and the row's holder. The list holds plain Objects, and
 * callers fill it directly.
 */
package lessonplan;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.attendance.util.ClickDispatcher;
import dynamic.school.re.sagMemBoaSch.R;
import lessons.TopicListViewHolder;
import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

/** The topic names being entered for a lesson; a row's remove button drops it (ClickDispatcher kind 16). */
public final class TopicListAdapter extends ApiServiceHolder {
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new TopicListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        TopicListViewHolder holder = (TopicListViewHolder) viewHolder;
        // String.valueOf accepts any entry, so a null entry shows the text "null" instead of
        // throwing.
        holder.tvTopic.setText(String.valueOf(items.get(position)));
        holder.btnRemove.setOnClickListener(new ClickDispatcher(this, 16, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
