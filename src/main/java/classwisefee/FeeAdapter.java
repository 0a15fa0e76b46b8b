package classwisefee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The class-wise fee screen's amount columns, one row a student beside the student list: debit,
 * credit, discount and dues. duesList is the list last submitted, read by position when a student
 * row is tapped.
 */
public final class FeeAdapter extends ListAdapter<StudentDuesListModel.DataColl, FeeAdapter.Holder> {
    public List<StudentDuesListModel.DataColl> duesList = new ArrayList<>();

    public FeeAdapter(DiffUtil.ItemCallback<StudentDuesListModel.DataColl> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void submitList(List<StudentDuesListModel.DataColl> list) {
        duesList = list != null ? list : new ArrayList<>();
        super.submitList(list);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StudentDuesListModel.DataColl item = getItem(position);
        holder.text.setText("Dr " + item.getDebit() + "  Cr " + item.getCredit() + "  Disc " + item.getDrDiscountAmt() + "  Dues " + item.getDues());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
