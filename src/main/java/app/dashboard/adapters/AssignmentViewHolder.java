package app.dashboard.adapters;

import bindings.ItemAdminUnfinishedAssignmentBinding;

import recycler.BaseViewHolder;

/**
 * Holds the assignment row binding and passes its root up as the item view, as HomeworkViewHolder
 * does for homework rows.
 */
public final class AssignmentViewHolder extends BaseViewHolder {

    public final ItemAdminUnfinishedAssignmentBinding binding;

    public AssignmentViewHolder(ItemAdminUnfinishedAssignmentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
