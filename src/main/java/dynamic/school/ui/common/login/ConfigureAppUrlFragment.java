package dynamic.school.ui.common.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.crm.FragmentClickListener;

import cd.ContextProvider;

import auth.ConfigureAppUrlViewModel;
import auth.LoadDataCoroutine;

import base.BaseFragment;

import checks.Checks;

import databinding.LayoutConfigureAppUrlBinding;

import di.AppComponent;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.ui.MainActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import logging.AppLogger;

import util.ToastUtils;

public final class ConfigureAppUrlFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    public LayoutConfigureAppUrlBinding binding;
    public ConfigureAppUrlViewModel viewModel;

    /**
     * Needs the binding from onCreateView; if called earlier it throws instead of starting the
     * coroutine.
     */
    public final void loadData() {
        LayoutConfigureAppUrlBinding layoutBinding = this.binding;

        if (layoutBinding != null) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ToastUtils.launch(ToastUtils.createScope(Dispatchers.getMain()), null, 0, new LoadDataCoroutine(this), 3);
        }

        else {
            Checks.throwUninitialized("layoutConfigureAppUrlBinding");
            throw null;
        }
    }

    /**
     * Preferences are looked up from the application context when the fragment is constructed, so
     * that context must already be available; mode 0 is Context.MODE_PRIVATE.
     */
    public ConfigureAppUrlFragment() {

        AppComponent appComponent = MyApp.appComponent;
        SharedPreferences sharedPreferences = ContextProvider.getMyApplicationContext().getSharedPreferences("app_config", 0);
        Checks.checkExpressionNotNull(sharedPreferences, "MyApp.getMyApplicationCo…g\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
        // The read in onCreateView and the write in saveConfiguration both use these keys.
        this.webUrlKey = "pref_key_web_url";
        this.branchCodeKey = "pref_key_branch_code";

    }
    public final SharedPreferences preferences;
    public final String webUrlKey;
    public final String branchCodeKey;

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(false);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment and gets its dependencies injected before
        // anything else uses it.
        this.viewModel = (ConfigureAppUrlViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ConfigureAppUrlViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();

        ConfigureAppUrlViewModel configureViewModel = this.viewModel;
        if (configureViewModel != null) {
            component.injectConfigureAppUrl(configureViewModel);
        } else {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.layout_configure_app_url, viewGroup, false);
        Checks.checkExpressionNotNull(inflated, "inflate(inflater, R.layo…pp_url, container, false)");
        LayoutConfigureAppUrlBinding layoutBinding = (LayoutConfigureAppUrlBinding) inflated;
        this.binding = layoutBinding;
        layoutBinding.submitButton.setOnClickListener(new FragmentClickListener(12, this));
        SharedPreferences sharedPreferences = this.preferences;
        // Null when no address has been saved yet, which skips every check and goes straight to
        // loadData.
        String string = sharedPreferences.getString(this.webUrlKey, (String) null);
        Pattern compile = Pattern.compile("^(http|https)://.*$");
        Checks.checkExpressionNotNull(compile, "compile(...)");
        // The configuration is loaded unless a stored address was applied successfully
        urlApplied:
        {
            if (string != null) {

                if (compile.matcher(string).matches()) {
                    try {
                        // The form shows the parsed URL in its external form, next to the branch
                        // code saved with it.
                        layoutBinding.urlText.setText(new URL(string).toExternalForm());
                        layoutBinding.branchCodeText.setText(sharedPreferences.getString(this.branchCodeKey, (String) null));
                        // Leaving the labelled block here is the only way past loadData below.
                        break urlApplied;
                    } catch (MalformedURLException e) {
                        AppLogger.logger.error("Invalid URL format: " + string);
                        // A rejected address is replaced by the placeholder and the branch code is
                        // cleared, so stale values do not stay in the form; the error is shown
                        // only while an activity is attached.
                        layoutBinding.urlText.setText("admin.portal.example");
                        layoutBinding.branchCodeText.setText("");
                        MainActivity mainActivity = (MainActivity) getActivity();
                        if (mainActivity != null) {
                            mainActivity.showErrorMessage("Invalid URL format!");
                        }

                    }

                } else {
                    // Same reset as for an address the URL parser rejects, here for one without an
                    // http or https scheme.
                    AppLogger.logger.error("Invalid URL format: " + string);
                    layoutBinding.urlText.setText("admin.portal.example");
                    layoutBinding.branchCodeText.setText("");
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.showErrorMessage("Invalid URL format!");
                    }
                }
            }
            loadData();
        }



        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Checks.checkExpressionNotNull(view, "layoutConfigureAppUrlBinding.root");
            return view;
        }
        Checks.throwUninitialized("layoutConfigureAppUrlBinding");
        throw null;
    }

    /**
     * Keeps the server address and branch code of the form (an address without a scheme is taken
     * as https), then goes back to the screen the configuration was opened from.
     */
    public final void saveConfiguration() {
        String address = String.valueOf(binding.urlText.getText()).trim();
        // Trimming makes whitespace-only input count as empty, which shows the error and saves
        // nothing.
        if (address.isEmpty()) {
            ((MainActivity) requireActivity()).showErrorMessage("Invalid URL format!");
            return;
        }
        if (!Pattern.compile("^(http|https)://.*$").matcher(address).matches()) {
            address = "https://" + address;
        }
        if (!address.endsWith("/")) {
            address = address + "/";
        }
        // apply writes to disk in the background. Values saved this way always carry a scheme and
        // a trailing slash, so the pattern check in onCreateView accepts them on the next visit.
        preferences.edit()
                .putString(webUrlKey, address)
                .putString(branchCodeKey, String.valueOf(binding.branchCodeText.getText()).trim())
                .apply();
        ((MainActivity) requireActivity()).showMessage("Configuration saved");
        // Navigation goes up only after the values are handed to the editor, so the previous
        // screen reads the new values from the same preferences.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
