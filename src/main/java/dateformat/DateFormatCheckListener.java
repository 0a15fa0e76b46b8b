/*
 * Handles a check on one of the calendar-type radio buttons. The index fixed at construction picks
 * BS (0) or AD (any other value), and a check writes that choice to the fragment's Preference,
 * then updates the radio button and the label.
 */
package dateformat;

import android.widget.CompoundButton;

import databinding.DateFormatFragmentBinding;
import dynamic.school.ui.common.dateformat.DateFormatFragment;

/** The BS (index 0) and AD (index 1) toggles: checking one stores that calendar type and shows it. */
public final class DateFormatCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final DateFormatFragment fragment;
    private final DateFormatFragmentBinding binding;
    private final int index;

    public DateFormatCheckListener(DateFormatFragment fragment, DateFormatFragmentBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecks are ignored, so only the button that turns on writes the setting.
        if (!isChecked) return;
        boolean bs = index == 0;
        // The getDefaultSetting flag is turned off before the BS choice is stored.
        fragment.getPreference().setGetDefaultSetting(false);
        fragment.getPreference().setBs(bs);
        (bs ? binding.bsRadio : binding.adRadio).setChecked(true);
        binding.calendarTypeText.setText(bs ? "BS" : "AD");
    }
}
