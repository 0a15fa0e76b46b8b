package classwisefee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
        // Three lines with the student row's padding, so that each row stands beside its student.
        TextView view = new TextView(parent.getContext());
        int padding = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLines(3);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StudentDuesListModel.DataColl item = getItem(position);
        holder.text.setText(String.format(Locale.ENGLISH, "Charged %,.2f%nPaid %,.2f   Disc. %,.2f%nDues %,.2f",
                item.getDebit(), item.getCredit(), item.getDrDiscountAmt(), item.getDues()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = (TextView) view;
        }
    }
}
