/*
 * Lists the school's support tickets with a tab per status and opens the approval dialog for a
 * ticket. onCreate creates and injects the fragment-scoped CrmRepository and reads the API token
 * once. onCreateView attaches the ticket and status adapters, and onViewCreated calls loadTickets,
 * whose results go to TicketResourceHandler. Picking a status tab stores it in selectedStatus and
 * sends the held ticketList through the same handler again, so switching tabs makes no new
 * request.
 */
package dynamic.school.ui.admin.support;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.click.MultiActionClickListener;
import app.crm.CrmRepository;
import app.crm.TicketAdapter;
import app.crm.TicketListFlow;
import app.crm.TicketResourceHandler;
import app.util.AppUtils;

import base.BaseFragment;

import bindings.TicketListBinding;

import config.ApiConfig;

import coroutines.CoroutineUtils;

import databinding.TicketDialogBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import observers.IndexedObserver;

import refs.AlertDialogHolder;

import status.StatusCountAdapter;

/**
 * The school's support tickets at the maker's CRM (admin menu "Ticket List"), with a count per
 * status; a status tab narrows the list, and a closed ticket can be approved with remarks.
 */
public final class TicketListFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    /** The status tab last chosen. */
    public static int position;
    public TicketListBinding binding;
    public List ticketList = new ArrayList();
    public String selectedStatus = "All";
    public String authToken;
    public CrmRepository viewModel;
    /**
     * Created on the first getValue(), which onCreateView makes; the callback wraps the current
     * ticketList as a success Resource so it takes the same path as a fresh load.
     */
    public final Lazy statusAdapterDelegate = LazyKt.lazy(() -> new StatusCountAdapter(status -> {
        selectedStatus = (String) status;
        new TicketResourceHandler(this).invoke(Resource.Companion.success(ticketList));
        return Unit.INSTANCE;
    }));
    /**
     * Made with the fragment before any view exists; onCreateView attaches this same instance to
     * each new view.
     */
    private final TicketAdapter ticketAdapter = new TicketAdapter(this);

    public TicketAdapter getTicketAdapter() {
        return ticketAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CrmRepository.class);
        MyApp.appComponent().inject(viewModel);
        // Read once, when the fragment is created.
        authToken = ApiConfig.getToken();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new TicketListBinding(inflater.inflate(R.layout.fragment_ticket_list, container, false));
        binding.ticketListView.setAdapter(ticketAdapter);
        // Reading the lazy value here creates the status adapter on the first view and reuses it
        // on later views.
        binding.statusListView.setAdapter((StatusCountAdapter) statusAdapterDelegate.getValue());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadTickets();
    }

    /** Asks the CRM for this school's tickets (the school is the host of its base URL). */
    public void loadTickets() {
        String host;
        // Same host rule as SupportDashboardFragment.host(): a malformed base URL gives an empty
        // host.
        try {
            host = new URL(ApiConfig.getBaseUrl()).getHost();
        } catch (MalformedURLException e) {
            host = "";
        }
        boolean isNepal = AppUtils.isNepalUser(requireContext());
        // Each call starts a new request and adds a new observer bound to the view's lifecycle.
        CoroutineUtils.launch(null, new TicketListFlow(isNepal, viewModel, new FeesRequestModel(host)), 3)
                .observe(getViewLifecycleOwner(), new IndexedObserver(0, new TicketResourceHandler(this)));
    }

    /** The approval dialog of a closed ticket: remarks, then approve. */
    public void showApproveDialog(GetTicketResponseNew model) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Padding is in pixels, 32 on every side.
        root.setPadding(32, 32, 32, 32);
        TicketDialogBinding dialogBinding = new TicketDialogBinding(root);
        // The holder is created before the dialog so it can be handed to the click listener;
        // show() returns the dialog and fills the holder before the button can be tapped.
        AlertDialogHolder alertDialog = new AlertDialogHolder();
        alertDialog.value = new AlertDialog.Builder(requireContext()).setTitle("Approve Ticket").setView(root).show();
        // The listener receives the dialog binding, the holder, this fragment and the ticket being
        // approved.
        dialogBinding.approveButton.setOnClickListener(new MultiActionClickListener(dialogBinding, alertDialog, this, model, 5));
    }
}
