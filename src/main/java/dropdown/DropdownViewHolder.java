package dropdown;

import android.view.View;

import bindings.DropdownMenuItemBinding;

import recycler.BaseViewHolder;

/**
 * Row of a dropdown menu list. The adapter sets binding right after construction.
 */
public final class DropdownViewHolder extends BaseViewHolder {

    public DropdownMenuItemBinding binding;

    public DropdownViewHolder(View itemView) {
        super(itemView);
    }
}
