/*
 * Shows and edits the country, calendar type and app language stored in Preference. onCreateView
 * creates the Preference and reads it to check the matching radios and fill the country, calendar
 * and language labels. It shows the date-setting card only for Nepal, then attaches change
 * listeners to the Nepal, BS and AD toggles. applyCalendarSetting writes a new country choice back
 * to Preference and redraws the same widgets, so it needs binding and preference to have been set
 * by onCreateView first.
 */
package dynamic.school.ui.common.dateformat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import databinding.DateFormatFragmentBinding;

import dateformat.DateFormatCheckListener;
import dateformat.DateFormatViewModel;
import dateformat.NepalCheckListener;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.re.sagMemBoaSch.R;

import androidx.lifecycle.ViewModelProvider;

public final class DateFormatFragment extends BaseFragment {
    public final static int DEFAULT_INDEX = 0;
    /**
     * Both binding and preference are first assigned in onCreateView and stay null until then.
     */
    public DateFormatFragmentBinding binding;
    public Preference preference;

    @Override
    public final Preference getPreference() {
        return preference;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Turns off the default-setting flag and makes the calendar follow the country: Nepal selects
     * BS and any other country selects AD. The language is reset to English in both cases, in the
     * stored preference and on screen, so an earlier Hindi or Nepali choice is replaced.
     */
    public final void applyCalendarSetting(boolean isNepal) {
        getPreference().setGetDefaultSetting(false);
        final View mcvDateSetting = binding.mcvDateSetting;
        mcvDateSetting.setVisibility(isNepal ? View.VISIBLE : View.GONE);

        Preference preference = getPreference();
        preference.setNepal(isNepal);
        preference.setBs(isNepal);
        preference.setAppLanguage("en");


        final DateFormatFragmentBinding dateFormatFragmentBinding = binding;
        final CompoundButton englishRadio = dateFormatFragmentBinding.englishRadio;
        // Each branch updates the calendar and language labels along with its radio.
        if (isNepal) {
            dateFormatFragmentBinding.calendarTypeText.setText("BS");
            dateFormatFragmentBinding.bsRadio.setChecked(true);
            dateFormatFragmentBinding.languageText.setText("English");
        } else {
            dateFormatFragmentBinding.calendarTypeText.setText("AD");
            dateFormatFragmentBinding.adRadio.setChecked(true);
            dateFormatFragmentBinding.languageText.setText("English");
        }
        englishRadio.setChecked(true);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DateFormatViewModel viewModel = (DateFormatViewModel) (new ViewModelProvider((ViewModelStoreOwner) this)).get(DateFormatViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.date_format_fragment, container, false);
        this.binding = (DateFormatFragmentBinding) viewDataBinding;
        this.preference = new Preference(this.requireContext());
        final DateFormatFragmentBinding dateFormatFragmentBinding = binding;

        View mcvDateSetting = dateFormatFragmentBinding.mcvDateSetting;
        // The single Nepal flag drives the card visibility, the two opposite country radios, and
        // the country label, which takes R.string.nepal or R.string.other.
        mcvDateSetting.setVisibility(getPreference().isNepal() ? View.VISIBLE : View.GONE);
        final boolean checked = getPreference().isNepal();
        final CompoundButton nepalRadio1 = dateFormatFragmentBinding.nepalRadio;

        nepalRadio1.setChecked(checked);
        final boolean checked1 = !getPreference().isNepal();
        final CompoundButton otherRadio = dateFormatFragmentBinding.otherRadio;

        otherRadio.setChecked(checked1);
        final int string = getPreference().isNepal() ? R.string.nepal : R.string.other;

        String countryText = getString(string);
        dateFormatFragmentBinding.countryText.setText(countryText);

        String calendarTypeText;
        // The calendar type is read from its own isBs flag rather than from isNepal, so a stored
        // combination where the two differ is shown exactly as stored.
        if (getPreference().isBs()) {
            final CompoundButton bsRadio = dateFormatFragmentBinding.bsRadio;
            bsRadio.setChecked(true);
            calendarTypeText = "BS";
        } else {
            final CompoundButton adRadio1 = dateFormatFragmentBinding.adRadio;
            adRadio1.setChecked(true);
            calendarTypeText = "AD";
        }

        final TextView calendarTypeText1 = dateFormatFragmentBinding.calendarTypeText;
        calendarTypeText1.setText(calendarTypeText);
        final String appLanguage = getPreference().getAppLanguage();
        // This switch works on String hash codes. 3241 is "en".hashCode() (101*31+110), 3329 is
        // "hi" (104*31+105) and 3511 is "ne" (110*31+101). Each case rechecks equals to rule out a
        // different string with the same hash. Any other stored language matches no case, so no
        // language radio or label is set here.
        switch (appLanguage.hashCode()) {
            case 3241: {
                if (appLanguage.equals("en")) {
                    final CompoundButton englishRadio1 = dateFormatFragmentBinding.englishRadio;
                    englishRadio1.setChecked(true);
                    final TextView languageText1 = dateFormatFragmentBinding.languageText;
                    languageText1.setText(getResources().getString(R.string.english));
                }
                break;
            }
            case 3329: {
                if (appLanguage.equals("hi")) {
                    final CompoundButton hindiRadio1 = dateFormatFragmentBinding.hindiRadio;
                    hindiRadio1.setChecked(true);
                    final TextView languageText2 = dateFormatFragmentBinding.languageText;
                    languageText2.setText(getResources().getString(R.string._hindi_));
                }
                break;
            }
            case 3511: {
                if (appLanguage.equals("ne")) {
                    final CompoundButton nepaliRadio1 = dateFormatFragmentBinding.nepaliRadio;
                    nepaliRadio1.setChecked(true);
                    final TextView languageText3 = dateFormatFragmentBinding.languageText;
                    languageText3.setText(getResources().getString(R.string._nepali_));
                }
                break;
            }
        }
        // Listeners are attached only after the initial checked states above have been applied, so
        // those setup calls happen before any of these listeners exist.
        dateFormatFragmentBinding.nepalToggle.setOnCheckedChangeListener(new NepalCheckListener(this, 0));
        try {
            String versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.versionText.setText(versionName);
        } catch (Exception e) {
            // The version text is left unchanged when the package info cannot be read
        }
        // One DateFormatCheckListener class serves both toggles, which are told apart by the last
        // argument: 0 for BS and 1 for AD.
        dateFormatFragmentBinding.bsToggle.setOnCheckedChangeListener(new DateFormatCheckListener(this, dateFormatFragmentBinding, 0));
        dateFormatFragmentBinding.adToggle.setOnCheckedChangeListener(new DateFormatCheckListener(this, dateFormatFragmentBinding, 1));
        return binding.getRoot();
    }
}
