/*
 * Keeps the fee report row binding that ClasswiseZalmeRoAdapter fills, giving its root view to the
 * base holder.
 */
package app.zenlavel;

import databinding.FeeReportItemBinding;

import recycler.BaseViewHolder;

public final class ZalmeRoViewHolder extends BaseViewHolder {
    public final FeeReportItemBinding binding;

    public ZalmeRoViewHolder(FeeReportItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
