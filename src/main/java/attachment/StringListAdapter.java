/*
 * Keeps its own copy of the entries in items and shows each as a padded TextView row with a click
 * listener built from the adapter, holder and entry.
 */
package attachment;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Plain text entries (file names, links) added to a form. A tap on a row removes it; listener gets the position and true first.
 */
public class StringListAdapter extends RecyclerView.Adapter<StringListHolder> {
    public final ArrayList<String> items = new ArrayList<>();
    private final Function2 listener;

    public StringListAdapter(Function2 listener) {
        this.listener = listener;
    }

    public void setItems(List<String> list) {
        // Clearing first means passing items itself would leave it empty; any other list is
        // copied, so later changes to it show only after another setItems.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only notifies: the entry must already be gone from items, or the row count and the rows
     * disagree.
     */
    public void notifyRemovedAt(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public StringListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(16, 16, 16, 16);
        return new StringListHolder(text);
    }

    @Override
    public void onBindViewHolder(StringListHolder holder, int position) {
        String item = items.get(position);
        holder.text.setText(item);
        // Set anew on every bind, so a recycled row never keeps the listener of the entry it
        // showed before.
        holder.text.setOnClickListener(new MultiActionClickListener(listener, holder, this, item, 6));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
