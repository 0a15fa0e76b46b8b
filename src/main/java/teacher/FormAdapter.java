/*
 * Shows names as multiple-choice rows whose check marks come from a set of checked positions. A
 * tap only reports the row's position through onItemClick. toggle flips that position and rebinds
 * the row, and setItems replaces the names and clears every check.
 */
package teacher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The recipients of a notice or SMS page (students or employees), one checkable row each; a tap
 * hands the row's position to onItemClick.
 */
public final class FormAdapter extends RecyclerView.Adapter<FormAdapter.Row> {
    public final Function1 onItemClick;
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * Checks are kept by position, not by name, so they follow whatever name sits at that position
     * until setItems clears them.
     */
    public final Set<Integer> checked = new HashSet<>();

    public FormAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        checked.clear();
        notifyDataSetChanged();
    }

    /** Checks or unchecks the row at position. */
    public final void toggle(int position) {
        // remove returns false when the position was not checked, so one call both unchecks a
        // checked row and checks an unchecked one.
        if (!checked.remove(position)) {
            checked.add(position);
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        holder.name.setText(items.get(position));
        holder.name.setChecked(checked.contains(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time instead of being captured at bind time; a row being
            // removed reports NO_POSITION and the tap is ignored.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                onItemClick.invoke(Integer.valueOf(at));
            }
        });
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final CheckedTextView name;

        Row(View view) {
            super(view);
            // The multiple-choice layout's root is itself the CheckedTextView, so the view is cast
            // directly.
            name = (CheckedTextView) view;
        }
    }
}
