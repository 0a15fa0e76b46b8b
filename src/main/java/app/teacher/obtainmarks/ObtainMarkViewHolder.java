package app.teacher.obtainmarks;

import app.teacher.resultdispatch.FieldTextWatcher;

import databinding.ItemTeacherResultSummaryBinding;

import recycler.BaseViewHolder;

/**
 * One student's row of the result summary. The remarks watcher is attached once per holder and
 * finds its row through the holder position when the text changes (FieldTextWatcher case 1).
 */
public final class ObtainMarkViewHolder extends BaseViewHolder {
    public final ItemTeacherResultSummaryBinding binding;

    public ObtainMarkViewHolder(ObtainMarkAdapter adapter, ItemTeacherResultSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.etRemarks.addTextChangedListener(new FieldTextWatcher(adapter, 1, this));
    }
}
