/*
 * The caller fills items with StatusCount objects. Each row is a plain TextView created in code
 * and bound as "title (count)". Its click listener is reset on every bind, so a tap reports the
 * title of the item bound last to that row.
 */
package status;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Status tabs with their counts ("Open (2)"); a tap hands the status title to onSelect. */
public final class StatusCountAdapter extends RecyclerView.Adapter<StatusCountAdapter.Row> {
    /**
     * The list is untyped; an element that is not a StatusCount fails the cast in
     * onBindViewHolder.
     */
    public final ArrayList items = new ArrayList();
    private final Function1 onSelect;

    public StatusCountAdapter(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // These padding values are raw pixels, not dp.
        text.setPadding(24, 16, 24, 16);
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        StatusCount item = (StatusCount) items.get(position);
        // A title "Open" and a count "2" give "Open (2)".
        holder.text.setText(item.title + " (" + item.count + ")");
        // Rows are recycled, so the listener is replaced here to report this position's title.
        holder.text.setOnClickListener(v -> onSelect.invoke(item.title));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
