package marksentry;

import databinding.SubjectMarksItemBinding;

import recycler.BaseViewHolder;

/** One row of the subject marks list: a student's theory, practical and remarks fields. */
public final class SubjectMarksViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;

    public final SubjectMarksItemBinding binding;

    public SubjectMarksViewHolder(SubjectMarksItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
