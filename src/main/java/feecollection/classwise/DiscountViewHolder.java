/*
 * Row holder for the discount list that keeps the item_discount binding and hands its root view to
 * the base holder.
 */
package feecollection.classwise;

import gh.ItemDiscountBinding;

import recycler.BaseViewHolder;

public final class DiscountViewHolder extends BaseViewHolder {
    public static final int defaultViewType = 0;
    public final ItemDiscountBinding binding;

    public DiscountViewHolder(ItemDiscountBinding itemDiscountBinding) {
        super(itemDiscountBinding.mRoot);
        this.binding = itemDiscountBinding;
    }
}
