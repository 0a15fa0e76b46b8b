/*
 * Shows two summaries for the school: its ticket counts per status and whether its KYC has been
 * updated. onCreate creates and injects the fragment-scoped CrmRepository. onCreateView inflates
 * the layout, and onViewCreated then starts both requests, whose observers write into that
 * binding. The school is named by host(), which SupportExecutiveFragment also calls, and counts()
 * turns the returned ticket list into the text shown.
 */
package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.crm.CrmRepository;
import app.crm.TicketListFlow;
import app.util.AppUtils;

import base.BaseFragment;

import bindings.FragmentSupportDashboardBinding;

import config.ApiConfig;

import coroutines.CoroutineUtils;

import dynamic.school.MyApp;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import observers.IndexedObserver;

/**
 * The support dashboard (admin menu Support, "Dashboard"): the school's tickets at the maker's CRM counted by status,
 * as the ticket list counts them (a closed ticket is completed once approved), and whether its KYC is up to date.
 */
public final class SupportDashboardFragment extends BaseFragment {
    /**
     * This order fixes both the counter indexes in counts() and the order of the lines shown; a
     * status outside these five is counted only in the total.
     */
    static final String[] STATUSES = {"Open", "In Progress", "On Hold", "Closed", "Completed"};
    public FragmentSupportDashboardBinding binding;
    public CrmRepository viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the repository lives as long as the fragment does; it is
        // injected at once, before onViewCreated uses it.
        viewModel = new ViewModelProvider(this).get(CrmRepository.class);
        MyApp.appComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentSupportDashboardBinding(inflater.inflate(R.layout.fragment_support_dashboard, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean isNepal = AppUtils.isNepalUser(requireContext());
        FeesRequestModel school = new FeesRequestModel(host());
        // The ticket result is observed with the view's lifecycle, so results stop arriving once
        // the view is destroyed; states other than SUCCESS and ERROR leave the text unchanged.
        CoroutineUtils.launch(null, new TicketListFlow(isNepal, viewModel, school), 3)
                .observe(getViewLifecycleOwner(), new IndexedObserver(0, data -> {
                    Resource resource = (Resource) data;
                    if (resource.getStatus() == Resource.Status.SUCCESS) {
                        binding.tvTicketCounts.setText(counts((List<GetTicketResponseNew>) resource.getData()));
                    } else if (resource.getStatus() == Resource.Status.ERROR) {
                        // Falls back to a fixed text when the error carries no exception.
                        binding.tvTicketCounts.setText(resource.getException() != null ? resource.getException().getMessage() : "Not loaded");
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        viewModel.kycDetail(isNepal, school).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                GetKycDetailModel kyc = (GetKycDetailModel) resource.getData();
                // Only SUCCESS is handled, so a failed KYC request leaves the field at its layout
                // text; the T between date and time in the returned timestamp is shown as a space.
                binding.tvKycStatus.setText(kyc.isUpdateKYC() ? "Updated " + kyc.getKycUpdateDate().replace('T', ' ') : "Not updated yet");
            }
        });
    }

    /** The school, named by the host of its server's address. */
    static String host() {
        try {
            // A base URL that cannot be parsed yields an empty host, which is passed on unchanged.
            return new URL(ApiConfig.getBaseUrl()).getHost();
        } catch (MalformedURLException e) {
            return "";
        }
    }

    /** "All: n" and a line per status. */
    static String counts(List<GetTicketResponseNew> tickets) {
        int[] counts = new int[STATUSES.length];
        for (GetTicketResponseNew ticket : tickets) {
            String status = ticket.getTicketStatus();
            // A closed ticket that has customer approval remarks counts as Completed instead of
            // Closed; because the five names differ, each ticket adds to at most one counter.
            if ("Closed".equals(status) && ticket.getCustomerApprovedRemarks() != null) {
                status = "Completed";
            }
            for (int i = 0; i < STATUSES.length; i++) {
                if (STATUSES[i].equals(status)) {
                    counts[i]++;
                }
            }
        }
        // The total is the list size, not the sum of the counters: for Open, Closed with remarks,
        // Closed without remarks and Pending, the text is All: 4, Open: 1, In Progress: 0, On
        // Hold: 0, Closed: 1, Completed: 1, with Pending counted only in All.
        StringBuilder text = new StringBuilder("All: " + tickets.size());
        for (int i = 0; i < STATUSES.length; i++) {
            text.append('\n').append(STATUSES[i]).append(": ").append(counts[i]);
        }
        return text.toString();
    }
}
