package app.dashboard.shared;

import bindings.ItemOwnedBinding;

import recycler.BaseViewHolder;

/**
 * Row holder tied to the TorvaRoViewModel that owns it. The item view is always the
 * binding's root.
 */
public final class OwnedViewHolder extends BaseViewHolder {
    public final static int DEFAULT_VIEW_TYPE = 0;

    public final OnlineExamAdapter owner;
    public final ItemOwnedBinding binding;

    public OwnedViewHolder( OnlineExamAdapter owner, ItemOwnedBinding binding ) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }


}
