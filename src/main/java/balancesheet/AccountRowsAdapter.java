package balancesheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of one level of an account report tree (balance sheet, profit and loss): each row shows
 * a particular and its closing amount; a row with children expands into the next level's list.
 */
public abstract class AccountRowsAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<AccountRowsAdapter.Holder> {
    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    /** Replaces the rows with newItems (none when null). */
    public void setItems(List<T> newItems) {
        items = newItems != null ? newItems : new ArrayList<>();
        notifyDataSetChanged();
    }

    protected abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bind(B binding, T item);

    /** The amount as the reports show it, two decimals. */
    protected static String amount(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind((B) holder.binding, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
