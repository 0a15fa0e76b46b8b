/*
 * Holds any objects and shows each one as the String.valueOf text of the platform's
 * simple_list_item_1 row. setItems swaps the whole list and redraws every row.
 */
package ui.hostel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of rows of one line of text each (the hostel and building lists). */
public class TextRowsAdapter extends RecyclerView.Adapter<TextRowsAdapter.Holder> {
    private final List<Object> items = new ArrayList<>();

    /** Replaces the rows with items. */
    public void setItems(List<?> newItems) {
        items.clear();
        // A null list only empties the rows.
        if (newItems != null) items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A null item shows as the text "null".
        holder.text.setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            // text1 is the single TextView of simple_list_item_1, looked up once per holder rather
            // than on each bind.
            text = view.findViewById(android.R.id.text1);
        }
    }
}
