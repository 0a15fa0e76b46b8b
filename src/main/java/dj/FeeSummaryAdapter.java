/*
 * Shows the fee summary's class column in two-line rows and keeps at most one row selected.
 * expandedPosition holds the selected row. Binding marks that row activated. A tap flips the
 * selection, redraws the old and new rows, and tells hideListener whether it collapsed and where.
 */
package dj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;

import kotlin.jvm.functions.Function2;

/**
 * The class-wise fee summary's first column: class and section, and whether the students left; a
 * tap selects or unselects the row and tells hideListener (collapsing, position).
 */
public final class FeeSummaryAdapter extends ListAdapter<ClassDuesListModel, FeeSummaryAdapter.Row> {
    public final Function2 hideListener;
    /**
     * -1 means no row is selected; any other value is an adapter position.
     */
    public int expandedPosition = -1;

    public FeeSummaryAdapter(DiffUtil.ItemCallback<ClassDuesListModel> config, Function2 hideListener) {
        super(config);
        this.hideListener = hideListener;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        ClassDuesListModel item = getItem(position);
        holder.title.setText(item.getClassName() + " " + item.getSectionName());
        holder.details.setText(item.isLeft() ? "Left" : "Continue");
        // Set on every bind, so a recycled view does not keep another row's highlight.
        holder.itemView.setActivated(position == expandedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, since rows may have moved after
            // binding; a row being removed reports NO_POSITION and is ignored.
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            // Tapping row 3 while 3 is selected collapses it to -1. Tapping row 5 while 3 is
            // selected moves the selection, and rows 3 and 5 both redraw.
            boolean collapsing = at == expandedPosition;
            int previous = expandedPosition;
            expandedPosition = collapsing ? -1 : at;
            if (previous != -1) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(at);
            hideListener.invoke(Boolean.valueOf(collapsing), Integer.valueOf(at));
        });
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView details;

        Row(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            details = view.findViewById(android.R.id.text2);
        }
    }
}
