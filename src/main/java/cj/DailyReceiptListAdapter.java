/*
 * Each receipt in items is shown as a two-line row of the platform's simple_list_item_2 layout.
 * Callers fill the public items list directly, and nothing here calls a notify method, so a change
 * shows only after the caller notifies the adapter.
 */
package cj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import java.util.ArrayList;

/** The day's receipts: student and bill number, then the received and discount amounts. */
public final class DailyReceiptListAdapter extends RecyclerView.Adapter<DailyReceiptListAdapter.Row> {
    /**
     * The row count and every bound row are read straight from this list by position, so it must
     * not change between a notify call and the rows being bound.
     */
    public final ArrayList<DailyCollectionModel.ReceiptColl> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        DailyCollectionModel.ReceiptColl item = items.get(position);
        // Example: bill number 512 makes the title end in "   Bill No: 512", three spaces after
        // the name.
        holder.title.setText(item.getName() + "   Bill No: " + item.getAutoVoucherNo());
        holder.amounts.setText("Received: " + item.getReceivedAmt() + "   Discount: " + item.getDiscountAmt());
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView amounts;

        Row(View view) {
            super(view);
            // text1 and text2 are the two TextViews of simple_list_item_2.
            title = view.findViewById(android.R.id.text1);
            amounts = view.findViewById(android.R.id.text2);
        }
    }
}
