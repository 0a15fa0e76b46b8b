/*
 * Lists one day's collection per fee heading, each row the platform's two-line list item with the
 * heading above and the amount below. setItems replaces the whole list and redraws it.
 */
package ll;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import java.util.ArrayList;
import java.util.List;

/** The day's collection per fee heading: heading and amount. */
public final class ChartSectionAdapter extends RecyclerView.Adapter<ChartSectionAdapter.Row> {
    public final ArrayList<DailyCollectionModel.FeeHeadingWiseColl> items = new ArrayList<>();

    public final void setItems(List<DailyCollectionModel.FeeHeadingWiseColl> list) {
        // Clearing first makes each call replace the rows rather than append to them; an empty
        // list empties the view.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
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
        DailyCollectionModel.FeeHeadingWiseColl item = items.get(position);
        holder.heading.setText(item.getFeeHeading());
        // The amount appears as String.valueOf gives it, with no currency or number formatting.
        holder.amount.setText(String.valueOf(item.getAmount()));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView heading;
        final TextView amount;

        Row(View view) {
            super(view);
            heading = view.findViewById(android.R.id.text1);
            amount = view.findViewById(android.R.id.text2);
        }
    }
}
