/*
 * Shows the names of the school's primary and secondary support executives, taken from the KYC
 * request that the dashboard also makes. onCreate creates and injects the fragment-scoped
 * CrmRepository. onViewCreated then asks it for the KYC detail of the school named by
 * SupportDashboardFragment.host(), so both screens query the same school.
 */
package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.crm.CrmRepository;
import app.util.AppUtils;

import base.BaseFragment;

import bindings.FragmentSupportExecutiveBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;

/** The school's support executives at the maker's CRM (admin menu "Support Executive"), as its KYC record names them. */
public final class SupportExecutiveFragment extends BaseFragment {
    public FragmentSupportExecutiveBinding binding;
    public CrmRepository viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CrmRepository.class);
        MyApp.appComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentSupportExecutiveBinding(inflater.inflate(R.layout.fragment_support_executive, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result is observed with the view's lifecycle; the loading state matches neither
        // branch and changes nothing.
        viewModel.kycDetail(AppUtils.isNepalUser(requireContext()), new FeesRequestModel(SupportDashboardFragment.host()))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.SUCCESS) {
                        GetKycDetailModel kyc = (GetKycDetailModel) resource.getData();
                        // An empty name is shown as None assigned; each field is checked on its
                        // own, so one can show a name while the other does not.
                        binding.tvPrimaryExecutive.setText(kyc.getPrimaryExecutiveName().isEmpty() ? "None assigned" : kyc.getPrimaryExecutiveName());
                        binding.tvSecondaryExecutive.setText(kyc.getSecondaryExecutiveName().isEmpty() ? "None assigned" : kyc.getSecondaryExecutiveName());
                    } else if (resource.getStatus() == Resource.Status.ERROR) {
                        // A failure goes to showMessage instead of into a field, with a fixed text
                        // when no exception is attached.
                        showMessage(resource.getException() != null ? resource.getException().getMessage() : "Not loaded");
                    }
                });
    }
}
