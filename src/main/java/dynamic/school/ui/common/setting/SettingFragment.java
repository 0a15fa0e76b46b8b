/*
 * Shows and edits the app's country, date-system and language settings, all stored in a
 * Preference. onCreate gets the SettingViewModel and gives it the API service and DAO from the app
 * component. onCreateView inflates the layout, creates the Preference, copies its stored values
 * into radio buttons and labels, and attaches listeners to the language group, both switches and a
 * clickable row. applyDateSystem writes a new country choice and resets the controls to match it.
 * getPreference only returns a value after onCreateView has assigned the field.
 */
package dynamic.school.ui.common.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import cd.ContextProvider;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.SettingFragmentBinding;

import di.AppComponent;

import androidx.lifecycle.ViewModelProvider;

import settings.SettingToggleListener;
import settings.SettingViewModel;

import app.crm.FragmentClickListener;

import handlers.SettingCheckedListener;

import checks.Checks;

public final class SettingFragment extends BaseFragment {
    public Preference preference;
    public SettingViewModel viewModel;
    public SettingFragmentBinding binding;

    /**
     * Index given to the country switch's listener; the date switch's listener gets DEFAULT_INDEX
     * + 1, so the two listeners are built with 0 and 1.
     */
    public final static int DEFAULT_INDEX = 0;

    @Override
    public Preference getPreference() {
        // The field stays null until onCreateView creates the Preference, so a read before then
        // reaches the uninitialized-property check instead of returning.
        Preference preference = this.preference;
        if (preference == null) Checks.throwUninitializedPropertyAccessException("preference");
        return preference;
    }

    @Override
    public void setPreference(Preference preference) {
        this.preference = preference;
    }

    /** Ends the session after the account is deleted, as the drawer's logout does. */
    public final void logout() {
        // The host activity is cast to MainActivity, so a host of any other type fails here with a
        // ClassCastException.
        main.Logout.logout((dynamic.school.ui.MainActivity) requireActivity());
    }

    /**
     * Both the Nepal and BS flags take isNp, so true also selects BS dates and false selects AD.
     * The language goes back to "en" in both cases, and the date-system card is visible only when
     * isNp is true.
     */
    public final void applyDateSystem(boolean isNp) {
        Preference preference = getPreference();
        // The getDefaultSetting flag is cleared before the new country values are written.
        preference.setGetDefaultSetting(false);
        SettingFragmentBinding binding = this.binding;
        if (binding == null) Checks.throwUninitializedPropertyAccessException("settingFragmentBinding");

        View settingCardLayout = binding.mcvDateSetting;
        Checks.checkNotNullExpressionValue(settingCardLayout, "mcvDateSetting");
        settingCardLayout.setVisibility(isNp ? View.VISIBLE : View.GONE);
        Preference _preference = getPreference();
        _preference.setNepal(isNp);
        _preference.setBs(isNp);
        _preference.setAppLanguage("en");
        CompoundButton englishRadioButton = binding.rbEnglish;

        // Only the Nepal branch rewrites the date and language labels; otherwise just the AD
        // button is checked, and tvDateSystem keeps whatever text it had.
        if (isNp) {
            binding.tvDateSystem.setText("BS");
            binding.rbBs.setChecked(true);
            binding.tvLanguage.setText("English");
        } else {
            binding.rbAd.setChecked(true);
        }

        // English is checked in both branches, matching the "en" stored above.
        englishRadioButton.setChecked(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through ViewModelProvider, so it outlives
        // configuration changes of the fragment's view.
        viewModel = (SettingViewModel) (new ViewModelProvider((ViewModelStoreOwner) this)).get(SettingViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        SettingViewModel remoteViewModel = viewModel;
        if (remoteViewModel == null) Checks.throwUninitializedPropertyAccessException("viewModel");

        // The view model only gets its API service and DAO here, so any use of them has to come
        // after onCreate.
        remoteViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        remoteViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.binding = (SettingFragmentBinding) binding;
        // A new Preference is built each time the view is created; every getPreference call below
        // and in applyDateSystem depends on this assignment.
        preference = new Preference(requireContext());
        SettingFragmentBinding binding2 = this.binding;
        if (binding2 == null) Checks.throwUninitializedPropertyAccessException("settingFragmentBinding");
        View dateSystemCardLayout = binding2.mcvDateSetting;
        Checks.checkNotNullExpressionValue(dateSystemCardLayout, "mcvDateSetting");
        dateSystemCardLayout.setVisibility(getPreference().isNepal() ? View.VISIBLE : View.GONE);

        CompoundButton rbAppCountry = binding2.rbNepal;


        // The Nepal and Other buttons are set to opposite values, so exactly one of them shows the
        // stored country.
        boolean isNp = getPreference().isNepal();
        rbAppCountry.setChecked(isNp);
        CompoundButton rbLocalCat = binding2.rbOther;
        rbLocalCat.setChecked(!getPreference().isNepal());
        TextView countryTv = binding2.tvCountry;
        countryTv.setText(getPreference().isNepal() ? getString(R.string.nepal) : getString(R.string.other));
        TextView dateSystemTv = binding2.tvDateSystem;

        if (getPreference().isBs()) {
            CompoundButton rbBsDateSystem = binding2.rbBs;
            rbBsDateSystem.setChecked(true);
            dateSystemTv.setText("BS");
        } else {
            CompoundButton rbAdDateSystem = binding2.rbAd;
            rbAdDateSystem.setChecked(true);
            dateSystemTv.setText("AD");
        }

        TextView languageTv = binding2.tvLanguage;
        String countryLanguage = getPreference().getAppLanguage();
        // Only "en", "hi" and "ne" are matched. The hash selects a case and equals confirms it,
        // because different strings can share a hash. Any other stored code leaves the language
        // buttons and tvLanguage as the layout set them.
        switch (countryLanguage.hashCode()) {
            case 3241:
                if (countryLanguage.equals("en")) {
                    binding2.rbEnglish.setChecked(true);
                    languageTv.setText(getResources().getString(R.string.english));
                }
                break;
            case 3329:
                if (countryLanguage.equals("hi")) {
                    binding2.rbHindi.setChecked(true);
                    languageTv.setText(getResources().getString(R.string._hindi_));
                }
                break;
            case 3511:
                if (countryLanguage.equals("ne")) {
                    binding2.rbNepali.setChecked(true);
                    languageTv.setText(getResources().getString(R.string._nepali_));
                }
                break;
        }

        SettingCheckedListener listener = new SettingCheckedListener(this,3);
        binding2.rgChangeLanguage.setOnCheckedChangeListener(listener);

        // show version name
        TextView versionCodeTv = binding2.tvVersion;
        // If the package lookup throws, the exception is dropped and tvVersion keeps its layout
        // text.
        try {
            PackageManager pm = requireContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(requireContext().getPackageName(), 0);
            versionCodeTv.setText(packageInfo.versionName);

        } catch (Exception e) {

        }


        // Each toggle listener gets the fragment, the binding and its own index.
        SettingToggleListener countryToggleListener = new SettingToggleListener(this, binding2, DEFAULT_INDEX);
        binding2.swCountry.setOnCheckedChangeListener(countryToggleListener);

        final int inc_index = DEFAULT_INDEX + 1;
        SettingToggleListener dateSystemToggleListener = new SettingToggleListener(this, binding2, inc_index);
        binding2.swDateSetting.setOnCheckedChangeListener(dateSystemToggleListener);

        View.OnClickListener onClickListener = new FragmentClickListener(16, this);
        View llLayoutClick = binding2.llLayoutClick;
        llLayoutClick.setOnClickListener(onClickListener);
        // Here binding is the local inflated binding, the same object stored in this.binding.
        return binding.getRoot();
    }
}
