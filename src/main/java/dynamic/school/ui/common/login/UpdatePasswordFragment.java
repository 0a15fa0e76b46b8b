/*
 * Holds a password-change form with old, new and confirm fields and an update button. onCreate
 * gets a fragment-scoped SwitchUserViewModel and injects it. onCreateView inflates the layout and
 * gives the button a listener that receives both the binding and this fragment. disableViews and
 * enableViews switch all four widgets together, so the form is locked or unlocked as one.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.attendance3.MultiClickListener;

import cd.ContextProvider;

import auth.SwitchUserViewModel;

import base.BaseFragment;

import checks.Checks;

import databinding.FragmentUpdatePasswordBinding;

import di.AppComponent;

import dynamic.school.MyApp;

public final class UpdatePasswordFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    public FragmentUpdatePasswordBinding binding;
    /**
     * Assigned in onCreate and injected there before any view is created.
     */
    public SwitchUserViewModel loginViewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection follows directly, before the view exists.
        this.loginViewModel = (SwitchUserViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(SwitchUserViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        SwitchUserViewModel switchUserViewModel = this.loginViewModel;
        if (switchUserViewModel != null) {
            component.injectLogin(switchUserViewModel);
        } else {
            Checks.throwUninitialized("loginViewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_update_password, viewGroup, false);
        Checks.checkExpressionNotNull(inflated, "inflate(inflater, R.layo…ssword, container, false)");
        FragmentUpdatePasswordBinding passwordBinding = (FragmentUpdatePasswordBinding) inflated;
        this.binding = passwordBinding;
        passwordBinding.updateButton.setOnClickListener(new MultiClickListener(passwordBinding, 10, this));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Checks.throwUninitialized("updatePasswordBinding");
        throw null;
    }

    /** The form cannot be changed while the change is being sent. */
    public final void disableViews() {
        setViewsEnabled(false);
    }

    /**
     * Counterpart of disableViews; nothing tracks whether the views were disabled, so repeated
     * calls do no harm.
     */
    public final void enableViews() {
        setViewsEnabled(true);
    }

    /**
     * Uses the binding without a null check, so it may be called only after onCreateView; if
     * called earlier it throws NullPointerException.
     */
    private void setViewsEnabled(boolean enabled) {
        binding.etOldPassword.setEnabled(enabled);
        binding.etNewPassword.setEnabled(enabled);
        binding.etConfirmPassword.setEnabled(enabled);
        binding.updateButton.setEnabled(enabled);
    }
}
