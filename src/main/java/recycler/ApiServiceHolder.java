package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list adapters: the rows are BaseViewHolders, and each adapter creates
 * them for the RecyclerView that shows the list.
 */
public abstract class ApiServiceHolder extends RecyclerView.Adapter<BaseViewHolder> {

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Redraws the list after the row at position was taken out of its items. */
    public final void notifyRemovedAt(int position) {
        notifyItemRemoved(position);
    }
}
