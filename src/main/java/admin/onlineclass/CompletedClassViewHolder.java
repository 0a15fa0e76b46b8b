/*
 * Row holder that keeps the completed online class binding, whose action view OnlineClassAdapter
 * wires to a click listener.
 */
package admin.onlineclass;

import databinding.OnlineClassCompletedBinding;

import recycler.BaseViewHolder;

public final class CompletedClassViewHolder extends BaseViewHolder {
    public final OnlineClassCompletedBinding binding;

    public CompletedClassViewHolder(OnlineClassCompletedBinding onlineClassCompletedBinding) {
        super(onlineClassCompletedBinding.getRoot());
        this.binding = onlineClassCompletedBinding;
    }
}
