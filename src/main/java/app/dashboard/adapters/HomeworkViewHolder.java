/*
 * Holds the homework row binding and uses its root as the item view, so the adapter fills the
 * row's fields through it directly.
 */
package app.dashboard.adapters;

import bindings.ItemAdminUnfinishedHomeworkBinding;

import recycler.BaseViewHolder;

public final class HomeworkViewHolder extends BaseViewHolder {

    public final ItemAdminUnfinishedHomeworkBinding binding;

    public HomeworkViewHolder(ItemAdminUnfinishedHomeworkBinding binding ) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
