/*
 * View holder that stores a row-item binding with the row's root view, so the adapter can fill
 * child views through the binding.
 */
package app.attendance;

import bindings.RowItemBinding;

import recycler.BaseViewHolder;

public final class SecondBindingHolder extends BaseViewHolder {
    public final RowItemBinding binding;

    public SecondBindingHolder(RowItemBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
