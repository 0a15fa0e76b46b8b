package registration;

import android.view.View;
import android.widget.CompoundButton;
import databinding.FragmentRegisterBinding;
import dynamic.school.ui.common.register.RegisterFragment;

/**
 * The registration form's check boxes: 0 temporary address same as permanent (its section is
 * hidden), 1-4 health issue / female disease / abortion / suffering, each showing its detail field.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final RegisterFragment fragment;
    private final int kind;

    public CheckedChangeListener(RegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        FragmentRegisterBinding binding = fragment.binding;
        if (kind == 0) {
            fragment.isAddressSame = checked;
            binding.clTemporaryAddress.setVisibility(checked ? View.GONE : View.VISIBLE);
            return;
        }
        View[] details = {binding.etHealthIssueDetail, binding.etFemaleDiseaseDetail, binding.etAbortionDetail, binding.etSufferingDetail};
        details[kind - 1].setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
