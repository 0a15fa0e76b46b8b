/*
 * Row holder for MixedListAdapter's class due mode; it keeps the inflated binding and gives the
 * binding's root to the base holder, and DEFAULT_TYPE is 0.
 */
package app.zenlavel;

import databinding.ClasswiseDueItemBinding;

import recycler.BaseViewHolder;

public final class ClasswiseDueViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE;

    public final ClasswiseDueItemBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public ClasswiseDueViewHolder(ClasswiseDueItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
