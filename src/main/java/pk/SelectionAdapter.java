/*
 * Keeps its own copy of the options in items and tracks the choice by position in
 * selectedPosition, where -1 means none. setItems replaces the options and clears the choice. A
 * tap records the position, redraws all rows so only that row shows checked, then passes the
 * option text to onOptionSelected.
 */
package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The single-choice option list of the support ticket screens: one checkable row per option; a tap
 * checks that row and hands its option to onOptionSelected.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.OptionHolder> {
    public final Function1 onOptionSelected;
    public final ArrayList<String> items = new ArrayList<>();
    public int selectedPosition = -1;

    public SelectionAdapter(Function1 onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    public final void setItems(List<String> options) {
        items.clear();
        items.addAll(options);
        // Reset because an old position would otherwise mark an unrelated option in the new list
        // as checked.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform single-choice layout's root is a CheckedTextView, which the cast relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new OptionHolder((CheckedTextView) view);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        holder.text.setText(items.get(position));
        holder.text.setChecked(position == selectedPosition);
        holder.text.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so a row that has moved
            // still reports its own option. NO_POSITION means the row is being removed, and the
            // tap is ignored.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = at;
            // A full refresh, so the previously checked row is rebound too and loses its check.
            notifyDataSetChanged();
            onOptionSelected.invoke(items.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class OptionHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        OptionHolder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
