package listeners;

import android.widget.CompoundButton;
import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * The short registration form's "old student" switch (kind 2, photoCheck), as RegisterFragment's
 * ToggleListener: kept in isPhotoRequired, the field the screen names after it, and sent as IsOldStudent.
 */
public final class IndexedCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final RegisterShortFragment fragment;
    private final int kind;

    public IndexedCheckedChangeListener(RegisterShortFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.isPhotoRequired = checked;
    }
}
