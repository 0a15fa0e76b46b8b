/*
 * Builds a support ticket from the form's text fields and a priority picked from a single-choice
 * list, then posts it through CrmRepository.newTicket. The list's adapter comes from
 * FragmentCallbackFactory and is filled with PRIORITIES, and priority holds the chosen text.
 * submit maps that text to a 1-based id and adds the server's host and the logged-in user name. It
 * then observes the result: loading emissions are skipped and an error shows a message. A
 * successful answer shows a toast and leaves the screen, and an unsuccessful one shows its
 * message.
 */
package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.crm.CrmRepository;
import app.util.AppUtils;

import base.BaseFragment;

import config.ApiConfig;

import gh.FragmentCreateTicketBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.support.CreateTicketModel;
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;

import feecollection.classwise.FragmentCallbackFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pk.SelectionAdapter;

import session.SessionHolder;

/**
 * Creating a support ticket at the maker's CRM (admin menu "Create Ticket"): the contact, the requirement or
 * problem and its description, and a priority picked from a single-choice list; the CRM's answer is shown, and a
 * created ticket returns to the menu.
 */
public final class CreateTicketFragment extends BaseFragment {
    /** The priorities in the order of their ids (1 to 4). */
    public static final List<String> PRIORITIES = Arrays.asList("Low", "Medium", "High", "Urgent");
    /**
     * Created with the fragment, so the same adapter is attached to each new RecyclerView.
     */
    public final SelectionAdapter optionAdapter = (SelectionAdapter) new FragmentCallbackFactory(9, this).invoke();
    /** The priority picked (CallbackDispatcher 21), none at first. */
    public String priority = "";
    public FragmentCreateTicketBinding binding;
    public CrmRepository viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CrmRepository.class);
        // Injected once per fragment, before any submit uses the repository.
        MyApp.appComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_ticket, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(optionAdapter);
        // The list shows the priorities in the same order that submit uses to derive the id.
        optionAdapter.setItems(PRIORITIES);
        binding.btnSubmit.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    /** Sends the ticket, for this school (the host of its server's address) and the logged-in user. */
    public void submit() {
        CreateTicketModel model = new CreateTicketModel();
        model.setContactName(binding.etContactName.getText().toString().trim());
        model.setContactMobileNo(binding.etContactMobile.getText().toString().trim());
        model.setEmailId(binding.etEmail.getText().toString().trim());
        model.setContactDesignation(binding.etDesignation.getText().toString().trim());
        model.setRequirementProblem(binding.etProblem.getText().toString().trim());
        model.setDescription(binding.etDescription.getText().toString().trim());
        // indexOf is 0-based, so "High" gives 2 + 1 = 3. An empty or unknown priority gives -1 + 1
        // = 0.
        model.setPriorityId(PRIORITIES.indexOf(priority) + 1);
        try {
            // Only the host part of the base URL is sent; a malformed URL sends an empty name.
            model.setUrlName(new URL(ApiConfig.getBaseUrl()).getHost());
        } catch (MalformedURLException e) {
            model.setUrlName("");
        }
        // Sends an empty user name when no login response is held.
        model.setUserName(SessionHolder.loginResponse != null ? String.valueOf(SessionHolder.loginResponse.getUserName()) : "");
        showProgress("Creating ticket", "Please wait");
        // No attachments are sent, and the last argument is the region flag for this context.
        viewModel.newTicket(model, new ArrayList<>(), AppUtils.isNepalUser(requireContext()))
                .observe(getViewLifecycleOwner(), resource -> {
                    // Returning early on loading keeps the progress shown until a final result
                    // arrives.
                    if (resource.getStatus() == Resource.Status.LOADING) {
                        return;
                    }
                    hideProgress();
                    if (resource.getStatus() == Resource.Status.ERROR) {
                        showMessage(resource.getException() != null ? resource.getException().getMessage() : "Ticket not created");
                        return;
                    }
                    // Any status other than error casts the data to CreateTicketResponse.
                    CreateTicketResponse answer = (CreateTicketResponse) resource.getData();
                    if (answer.isSuccess()) {
                        showToast(answer.getResponseMSG());
                        // Leaves the screen only on success, so a rejected ticket keeps the form
                        // as typed.
                        NavHostFragment.findNavController(this).popBackStack();
                    } else {
                        showMessage(answer.getResponseMSG());
                    }
                });
    }
}
