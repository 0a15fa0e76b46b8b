package registration;

import android.view.View;
import android.widget.CompoundButton;
import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * The short registration form's check boxes, as RegisterFragment's CheckedChangeListener, each kept in
 * the field the screen names after it: 0 (termsCheck, isTermsAccepted) temporary address same as
 * permanent, its section hidden; 1 (docCheck, isDocumentRequired) health issue, showing its detail field.
 */
public final class FragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final RegisterShortFragment fragment;
    private final int kind;

    public FragmentCheckedChangeListener(RegisterShortFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 0) {
            fragment.isTermsAccepted = checked;
            fragment.binding.clTemporaryAddress.setVisibility(checked ? View.GONE : View.VISIBLE);
            return;
        }
        fragment.isDocumentRequired = checked;
        fragment.binding.healthIssueDetail.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
