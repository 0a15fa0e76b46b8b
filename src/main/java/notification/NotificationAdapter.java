/*
 * Recycler adapter of the personal notifications on the platform's two-line list row. setItems
 * replaces the rows for a first page and addItems appends later pages with a range insert. Read
 * notifications get a faded heading, and each row's click goes through ClickDispatcher kind 17
 * with the listener, the item and the holder.
 */
package notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click2.ClickDispatcher;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import recycler.BaseViewHolder;

/**
 * The personal notifications, one row each (heading, then content and date); pages are appended as
 * they load. A tap hands (notification, position) to listener.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Row> {
    public final Function2 listener;
    /**
     * The rows in display order; elements are copied in, so adding to or removing from a passed-in
     * list afterwards does not change the rows.
     */
    public final ArrayList<NotificationModelNew.DataColl> items = new ArrayList<>();

    public NotificationAdapter(Function2 listener) {
        this.listener = listener;
    }

    /** Shows list in place of the current rows. */
    public void setItems(List<NotificationModelNew.DataColl> list) {
        items.clear();
        items.addAll(list);
        // A full refresh, since any number of rows may differ from before.
        notifyDataSetChanged();
    }

    /** Appends the next page. */
    public void addItems(List<NotificationModelNew.DataColl> list) {
        // The first new position is the size before adding; 20 rows plus a page of 10 inserts
        // positions 20 to 29.
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        NotificationModelNew.DataColl item = items.get(position);
        holder.heading.setText(item.getHeading());
        // Content and the date with its time share the second line, the date after a line break.
        holder.content.setText(item.getContent() + "\n" + item.getLogDateAD() + " " + item.getAtTime());
        // Read items show the heading at 60% opacity, unread ones at full opacity.
        holder.heading.setAlpha(item.isRead() ? 0.6f : 1f);
        // A fresh dispatcher is set on each bind, so a recycled row always carries the item it
        // currently shows.
        holder.itemView.setOnClickListener(new ClickDispatcher(17, listener, item, holder));
    }

    public static final class Row extends BaseViewHolder {
        final TextView heading;
        final TextView content;

        Row(View view) {
            super(view);
            // The ids of the two text views in the platform's two-line row layout.
            heading = view.findViewById(android.R.id.text1);
            content = view.findViewById(android.R.id.text2);
        }
    }
}
