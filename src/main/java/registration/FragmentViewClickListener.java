package registration;

import android.view.View;
import bindings.FragmentRegisterShortBinding;
import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * A section header of the short registration form, as RegisterFragment's ViewClickListener: shows or
 * hides its section (0 personal info, 1 address, 2 attached documents, 3 current school, 4 guardian,
 * 5 health, 6 other, 7 temporary address).
 */
public final class FragmentViewClickListener implements View.OnClickListener {
    private final RegisterShortFragment fragment;
    private final FragmentRegisterShortBinding binding;
    private final int kind;

    public FragmentViewClickListener(RegisterShortFragment fragment, FragmentRegisterShortBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View[] sections = {binding.clPersonalInfo, binding.clAddress, binding.clAttachDocuments, binding.clCurrentSchool,
                binding.clGuardianInfo, binding.clHealthInfo, binding.clOtherInfo, binding.clTemporaryAddress};
        View section = sections[kind];
        section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
