package postallog;

import bindings.PostalLogBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class PostalLogViewHolder extends BaseViewHolder {
    public final PostalLogBinding binding;

    public PostalLogViewHolder(PostalLogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
