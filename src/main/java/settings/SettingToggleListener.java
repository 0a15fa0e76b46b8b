/*
 * Handles a settings switch chosen by index. The country switch passes its new state to the
 * fragment's date system handling. The date switch writes both preference values itself. Each
 * branch then checks the matching radio button and updates its summary text.
 */
package settings;

import android.widget.CompoundButton;

import bindings.SettingFragmentBinding;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.common.setting.SettingFragment;

/**
 * The settings screen's switches: index 0 the country (on is Nepal, with BS dates), index 1 the
 * date system (on is BS).
 */
public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingFragment fragment;
    private final SettingFragmentBinding binding;
    private final int index;

    public SettingToggleListener(SettingFragment fragment, SettingFragmentBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Every index other than 0 is treated as the date system switch.
        if (index == 0) {
            fragment.applyDateSystem(isChecked);
            (isChecked ? binding.rbNepal : binding.rbOther).setChecked(true);
            // The country label comes from string resources, while the date label below is the
            // literal text "BS" or "AD".
            binding.tvCountry.setText(fragment.getString(isChecked ? R.string.nepal : R.string.other));
        } else {
            // Both preference writes happen on every change, whether the switch turns on or off.
            fragment.getPreference().setGetDefaultSetting(false);
            fragment.getPreference().setBs(isChecked);
            (isChecked ? binding.rbBs : binding.rbAd).setChecked(true);
            binding.tvDateSystem.setText(isChecked ? "BS" : "AD");
        }
    }
}
