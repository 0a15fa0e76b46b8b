package checkedchange;

import android.view.View;
import android.widget.CompoundButton;

import databinding.FragmentContinuationConfirmationBinding;
import dynamic.school.ui.student.continuationconfirmation.ContinuationConfirmationFragment;

/**
 * The discontinue check of the continuation form (kind 2): checked means the student does not
 * continue, and only then is a reason asked for.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ContinuationConfirmationFragment fragment;
    private final FragmentContinuationConfirmationBinding binding;

    public CheckedChangeListener(ContinuationConfirmationFragment fragment, int kind, FragmentContinuationConfirmationBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.isContinuing = !isChecked;
        binding.tilReason.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (!isChecked) {
            binding.tilOtherReason.setVisibility(View.GONE);
        }
    }
}
