/*
 * Holds one date card's binding and the DateBoxAdapter that created it.
 * DateBoxAdapter.onBindViewHolder reads the exam groups through that adapter reference. The
 * binding's root serves as the item view.
 */
package examschedule;

import bindings.DateBoxBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DateBoxViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final DateBoxAdapter adapter;
    public final DateBoxBinding binding;

    public DateBoxViewHolder(DateBoxAdapter dateBoxAdapter, DateBoxBinding dateBoxBinding) {
        super(dateBoxBinding.getRoot());
        this.adapter = dateBoxAdapter;
        this.binding = dateBoxBinding;
    }
}
