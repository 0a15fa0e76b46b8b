/*
 * Maps the checked radio button id to a language code and a string resource. It writes the code to
 * the fragment's preference, then puts the resolved name in the language label.
 */
package handlers;

import android.widget.RadioGroup;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.common.setting.SettingFragment;

/** The settings screen's language choice: stores "en", "hi" or "ne" and shows the language. */
public final class SettingCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final SettingFragment fragment;

    public SettingCheckedListener(SettingFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String language;
        int name;
        if (checkedId == R.id.rbHindi) {
            language = "hi";
            name = R.string._hindi_;
        } else if (checkedId == R.id.rbNepali) {
            language = "ne";
            name = R.string._nepali_;
        } else if (checkedId == R.id.rbEnglish) {
            language = "en";
            name = R.string.english;
        } else {
            // Any other checked id returns here, so neither the preference nor the label changes.
            return;
        }
        fragment.getPreference().setAppLanguage(language);
        fragment.binding.tvLanguage.setText(fragment.getString(name));
    }
}
