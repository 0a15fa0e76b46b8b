package toggles;

import android.widget.CompoundButton;
import dynamic.school.ui.common.register.RegisterFragment;

/** The registration form's "old student" switch (kind 1): the student registers as an existing one. */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final RegisterFragment fragment;
    private final int kind;

    public ToggleListener(RegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.isExistingStudent = checked;
    }
}
