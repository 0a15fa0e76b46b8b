/*
 * Lists the fee summary's amounts as one two-line row per item: debit and credit on the first
 * line, dues on the second. setData copies the given rows, points both public lists at that copy
 * and submits it, so the diff callback passed in decides which rows change on screen.
 */
package summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;

import java.util.ArrayList;
import java.util.List;

/** The fee summary's amount columns beside the class column: debit, credit and dues of each row. */
public final class TotalsAdapter extends ListAdapter<ClassDuesListModel, TotalsAdapter.Row> {
    /** The rows shown, as exported. */
    public List<ClassDuesListModel> data = new ArrayList<>();
    /** The same rows, under the name FeeSummaryFragment exports them by. */
    public List<ClassDuesListModel> items = data;

    public TotalsAdapter(DiffUtil.ItemCallback<ClassDuesListModel> config) {
        super(config);
    }

    /**
     * data and items are reassigned together so both names keep referring to the one list that was
     * submitted.
     */
    public final void setData(List<ClassDuesListModel> list) {
        data = new ArrayList<>(list);
        items = data;
        submitList(data);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        ClassDuesListModel item = getItem(position);
        holder.amounts.setText("Debit: " + item.getDebit() + "   Credit: " + item.getCredit());
        holder.dues.setText("Dues: " + item.getDues());
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView amounts;
        final TextView dues;

        /**
         * simple_list_item_2's two text views, text1 and text2, are looked up once here instead of
         * on every bind.
         */
        Row(View view) {
            super(view);
            amounts = view.findViewById(android.R.id.text1);
            dues = view.findViewById(android.R.id.text2);
        }
    }
}
