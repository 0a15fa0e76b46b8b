/*
 * Binds visitor log entries to item_visitors_book rows through data binding. Callers swap the
 * whole list with submitList, and DIFF lets ListAdapter work out in the background which rows were
 * added, removed or changed, so only those rebind.
 */
package peltalin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import bindings.ItemVisitorsBookBinding;
import dynamic.school.data.model.adminmodel.PeltaLinResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The visitors book rows: the visitor's name and contact, the purpose, and the in and out times. */
public final class PeltaLinAdapter extends ListAdapter<PeltaLinResponse.DataColl, PeltaLinAdapter.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemVisitorsBookBinding binding;

        public Holder(ItemVisitorsBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Rows match by visitor id, so an entry whose other fields change keeps its row and is only
     * rebound. Contents are compared with the model's equals, through the null-tolerant
     * Objects.equals.
     */
    private static final DiffUtil.ItemCallback<PeltaLinResponse.DataColl> DIFF =
            new DiffUtil.ItemCallback<PeltaLinResponse.DataColl>() {
                @Override
                public boolean areItemsTheSame(@NonNull PeltaLinResponse.DataColl a, @NonNull PeltaLinResponse.DataColl b) {
                    return a.getVisitorId() == b.getVisitorId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull PeltaLinResponse.DataColl a, @NonNull PeltaLinResponse.DataColl b) {
                    return Objects.equals(a, b);
                }
            };

    public PeltaLinAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_visitors_book, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PeltaLinResponse.DataColl item = getItem(position);
        holder.binding.tvName.setText(item.getName());
        holder.binding.tvContact.setText(item.getContact());
        holder.binding.tvPurpose.setText(item.getPurpose());
        // A null out time shows the in time alone. Otherwise both are joined, e.g. in 10:00 and
        // out 11:30 read 10:00 - 11:30.
        String outTime = item.getOutTime();
        holder.binding.tvTime.setText(outTime == null ? item.getInTime() : item.getInTime() + " - " + outTime);
    }
}
