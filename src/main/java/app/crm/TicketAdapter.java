/*
 * Shows each support ticket as one padded text row; replaceList swaps the whole list and redraws
 * it, and each bound row is handed back to the owning TicketListFragment for approval only when
 * its status is closed.
 */
package app.crm;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.ui.admin.support.TicketListFragment;

import java.util.ArrayList;
import java.util.Collection;

/** The support tickets: number, problem and status; a tap on a closed ticket asks for approval. */
public final class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.Row> {
    /**
     * The adapter's own list; replaceList clears it first, so rows from an earlier list never
     * linger.
     */
    private final ArrayList<GetTicketResponseNew> items = new ArrayList<>();
    private final TicketListFragment fragment;

    public TicketAdapter(TicketListFragment fragment) {
        this.fragment = fragment;
    }

    public void replaceList(Collection<GetTicketResponseNew> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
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
        text.setPadding(16, 16, 16, 16);
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        GetTicketResponseNew ticket = items.get(position);
        holder.text.setText("#" + ticket.getTicketId() + " " + ticket.getRequirementProblem() + "\n" + ticket.getTicketStatus());
        // Setting null for every other status matters because rows are recycled: a row that once
        // showed a closed ticket would keep its approval tap. The match is exact, so "closed" or a
        // null status gets none.
        holder.text.setOnClickListener("Closed".equals(ticket.getTicketStatus()) ? v -> fragment.showApproveDialog(ticket) : null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
