package itemclick;

import android.view.View;
import android.widget.AdapterView;

import databinding.FragmentContinuationConfirmationBinding;
import dynamic.school.ui.student.continuationconfirmation.ContinuationConfirmationFragment;

/**
 * The reason pick of the continuation form (kind 16): the picked reason and its index are kept,
 * and the free-text field shows only for the last choice, "Other".
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final ContinuationConfirmationFragment fragment;
    private final FragmentContinuationConfirmationBinding binding;

    public ItemClickListener(ContinuationConfirmationFragment fragment, FragmentContinuationConfirmationBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedReason = fragment.reasons.get(position);
        fragment.selectedReasonIndex = position;
        fragment.reason = fragment.selectedReason;
        boolean other = position == fragment.reasons.size() - 1;
        binding.tilOtherReason.setVisibility(other ? View.VISIBLE : View.GONE);
    }
}
