package admissionenquiry;

import bindings.AdmissionEnquiryBinding;

import recycler.BaseViewHolder;

/** A row of adapters.ViewTypeAdapter; the binding is kept so the row's views can be set on bind. */
public final class AdmissionEnquiryViewHolder extends BaseViewHolder {
    public final AdmissionEnquiryBinding binding;

    public AdmissionEnquiryViewHolder(AdmissionEnquiryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
