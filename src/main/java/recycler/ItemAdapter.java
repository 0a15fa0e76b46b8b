package recycler;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows a {@link Binder} creates and fills; items holds the rows' data (the screens
 * read it back, e.g. to upload edited rows). viewType is the view type every row reports.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

    /** Creates a row's binding and fills it from one item. */
    public interface Binder {
        ViewDataBinding create(ViewGroup parent);

        void bind(ViewDataBinding binding, Object item, int position);
    }

    public static final class Holder extends BaseViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final int viewType;
    public final Binder binder;
    public final ArrayList items = new ArrayList();

    public ItemAdapter(int viewType, Binder binder) {
        this.viewType = viewType;
        this.binder = binder;
    }

    /** Replaces the rows with list (null clears them). */
    public final void setItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        return new Holder(binder.create(parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        binder.bind(holder.binding, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
