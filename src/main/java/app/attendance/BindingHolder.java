/*
 * View holder that keeps a list-item binding next to the item's root view, so binding code reaches
 * child views directly.
 */
package app.attendance;

import bindings.ListItemBinding;

import recycler.BaseViewHolder;

public final class BindingHolder extends BaseViewHolder {
    public final ListItemBinding binding;

    public BindingHolder(ListItemBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
