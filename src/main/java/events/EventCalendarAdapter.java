package events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import util.ToastUtils;

/**
 * The admin dashboard's fee dues list: one row a fee item, its name and its dues. The dashboard
 * hands in items whose amounts are hidden (Dashboard1Fragment.mapFeeItems); a hidden amount shows
 * as the mask text.
 */
public final class EventCalendarAdapter extends RecyclerView.Adapter<EventCalendarAdapter.RowHolder> {
    /** The amount Dashboard1Fragment.mapFeeItems puts in place of every hidden amount. */
    public static final double HIDDEN_AMOUNT = 9.87654321E8D;
    public static final String MASK_TEXT = "*********";

    public final ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> items = new ArrayList<>();

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView amount;

        RowHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            amount = view.findViewById(android.R.id.text2);
        }
    }

    public void setItems(List<AdminDashboardResponse.FeeItemWiseDuesColl> list) {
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
        AdminDashboardResponse.FeeItemWiseDuesColl item = items.get(position);
        holder.name.setText(item.getFeeName());
        holder.amount.setText(item.getDuesAmt() == HIDDEN_AMOUNT ? MASK_TEXT : ToastUtils.formatAmount(item.getDuesAmt()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
