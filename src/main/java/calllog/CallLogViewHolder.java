package calllog;

import bindings.CallLogBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class CallLogViewHolder extends BaseViewHolder {
    public final CallLogBinding binding;

    public CallLogViewHolder(CallLogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
