package stock;

import bindings.StockDetailsBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class StockDetailsViewHolder extends BaseViewHolder {
    public final StockDetailsBinding binding;

    public StockDetailsViewHolder(StockDetailsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
