/*
 * RecyclerView adapter over a list of school events. Each event is shown in the platform's
 * two-line row with its name and its date or date range. setItems replaces the whole list and
 * redraws every row.
 */
package dashboardui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

/** The admin dashboard's events of the month: one row an event or holiday, its name and its dates. */
public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.RowHolder> {
    /**
     * The same list is cleared and refilled by setItems; rows read it by position.
     */
    public final ArrayList<SchoolEventModel> items = new ArrayList<>();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView dates;

        RowHolder(View view) {
            super(view);
            // These ids come from the platform's two-line list item layout, which
            // onCreateViewHolder inflates.
            name = view.findViewById(android.R.id.text1);
            dates = view.findViewById(android.R.id.text2);
        }
    }

    public void setItems(List<SchoolEventModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        SchoolEventModel event = items.get(position);
        holder.name.setText(event.getName());
        // Only the part before the first T of the stored date-time is shown. A missing start shows
        // as empty text.
        String from = event.getFromDateAD() == null ? "" : event.getFromDateAD().split("T")[0];
        // A missing end falls back to the start, so the row then shows a single date.
        String to = event.getToDateAD() == null ? from : event.getToDateAD().split("T")[0];
        // Equal start and end give one date; otherwise the two are joined with a dash.
        holder.dates.setText(from.equals(to) ? from : from + " - " + to);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
