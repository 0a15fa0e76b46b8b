package marksentry;

import databinding.MarksEntryItemBinding;

import recycler.BaseViewHolder;

/** One row of the marks entry list: a student's mark and remarks fields. */
public final class MarksEntryViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;

    public final MarksEntryItemBinding binding;

    public MarksEntryViewHolder(MarksEntryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
