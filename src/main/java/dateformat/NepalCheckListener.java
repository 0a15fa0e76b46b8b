package dateformat;

import android.widget.CompoundButton;

import dynamic.school.ui.common.dateformat.DateFormatFragment;

/** The Nepal toggle: checked picks Nepal (BS), unchecked another country (AD). */
public final class NepalCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final DateFormatFragment fragment;

    public NepalCheckListener(DateFormatFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.applyCalendarSetting(isChecked);
    }
}
