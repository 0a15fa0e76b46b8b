package app.crm;

import bindings.ItemKycContactInformationBinding;

import recycler.BaseViewHolder;

/**
 * A KYC contact row. Keeps the adapter so the row's click handlers reach its list and purpose
 * names through the holder.
 */
public final class ContactViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ContactListAdapter adapter;
    public final ItemKycContactInformationBinding binding;

    public ContactViewHolder(ContactListAdapter contactListAdapter, ItemKycContactInformationBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = contactListAdapter;
        this.binding = itemBinding;
    }
}
