/*
 * Handles the result of the ticket-list load, taking a Resource. On success with non-null data it
 * stores the list on the fragment, shows either the list or the empty layout, fills the ticket
 * adapter, and rebuilds six status counters. On error it logs the exception message; any other
 * status changes nothing. When the fragment's selected status is "Closed", only closed tickets
 * without customer-approved remarks are shown, while the counters always cover the full list. The
 * fragment's binding must be non-null when a successful result arrives, or the handler throws.
 */
package app.crm;

import bindings.TicketListBinding;

import kotlin.jvm.functions.Function1;

import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;

import helpers.MessageFormatter;

import kotlin.jvm.internal.Lambda;

import checks.Checks;

import kotlin.Unit;

import logging.AppLogger;

import logging.AppLog;

import status.StatusCount;
import status.StatusCountAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TicketResourceHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketResourceHandler(TicketListFragment ticketListFragment) {
        // Arity 1: the handler takes a single Resource and always returns Unit.
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                // Null data on success falls through to the final return and leaves the screen
                // unchanged.
                List list = (List) resource.getData();
                if (list != null) {
                    TicketListFragment ticketListFragment = this.fragment;
                    // The list is stored before any filtering, so the counters below see every
                    // ticket.
                    ticketListFragment.ticketList = list;
                    // The comparison is exact. With tickets [Open, Closed without remarks, Closed
                    // with remarks], only one row is shown.
                    if (Checks.areEqual(ticketListFragment.selectedStatus, "Closed")) {
                        // Closed tickets the customer has not approved yet
                        Iterable<GetTicketResponseNew> iterable = (Iterable) ticketListFragment.ticketList;
                        Collection pendingClosed = new ArrayList();
                        for (GetTicketResponseNew ticket : iterable) {
                            if (Checks.areEqual(ticket.getTicketStatus(), "Closed") && ticket.getCustomerApprovedRemarks() == null) {
                                pendingClosed.add(ticket);
                            }
                        }
                        // Visibility follows the filtered list, not the full one. If every closed
                        // ticket has remarks, the empty layout shows even though ticketList has
                        // items.
                        if (((ArrayList) pendingClosed).isEmpty()) {
                            TicketListBinding binding = ticketListFragment.binding;
                            if (binding != null) {
                                binding.ticketListView.setVisibility(8);
                                TicketListBinding binding2 = ticketListFragment.binding;
                                if (binding2 != null) {
                                    binding2.emptyLayout.getRoot().setVisibility(0);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TicketListBinding binding3 = ticketListFragment.binding;
                            if (binding3 != null) {
                                binding3.ticketListView.setVisibility(0);
                                TicketListBinding binding4 = ticketListFragment.binding;
                                if (binding4 != null) {
                                    binding4.emptyLayout.getRoot().setVisibility(8);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // The same filter runs again to build the list passed to the adapter. It
                        // yields the same tickets as the check above.
                        TicketAdapter ticketAdapter = ticketListFragment.getTicketAdapter();
                        Iterable<GetTicketResponseNew> iterable2 = (Iterable) ticketListFragment.ticketList;
                        Collection pendingClosed2 = new ArrayList();
                        for (GetTicketResponseNew ticket2 : iterable2) {
                            if (Checks.areEqual(ticket2.getTicketStatus(), "Closed") && ticket2.getCustomerApprovedRemarks() == null) {
                                pendingClosed2.add(ticket2);
                            }
                        }
                        ticketAdapter.replaceList(pendingClosed2);
                    } else {
                        // Unfiltered mode shows the full list. A null or empty list hides the list
                        // view and shows the empty layout.
                        Collection collection = (Collection) ticketListFragment.ticketList;
                        if (collection != null && !collection.isEmpty()) {
                            TicketListBinding binding5 = ticketListFragment.binding;
                            if (binding5 != null) {
                                binding5.ticketListView.setVisibility(0);
                                TicketListBinding binding6 = ticketListFragment.binding;
                                if (binding6 != null) {
                                    binding6.emptyLayout.getRoot().setVisibility(8);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TicketListBinding binding7 = ticketListFragment.binding;
                            if (binding7 != null) {
                                binding7.ticketListView.setVisibility(8);
                                TicketListBinding binding8 = ticketListFragment.binding;
                                if (binding8 != null) {
                                    binding8.emptyLayout.getRoot().setVisibility(0);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        ticketListFragment.getTicketAdapter().replaceList(ticketListFragment.ticketList);
                    }
                    // Counters are built in a fixed order: All, Open, In Progress, On Hold,
                    // Closed, Completed. Each holds its size as a string.
                    ArrayList counts = new ArrayList();
                    // All counts every ticket, so a status outside the five named ones is counted
                    // only here. For example, 10 tickets with 3 Open, 2 In Progress, 1 On Hold, 2
                    // Closed without remarks and 1 Completed leave 1 counted only under All.
                    String allSize = String.valueOf(ticketListFragment.ticketList.size());
                    StatusCount allCount = new StatusCount("All", allSize);
                    counts.add(allCount);
                    Iterable<GetTicketResponseNew> iterable3 = (Iterable) ticketListFragment.ticketList;
                    Collection openTickets = new ArrayList();
                    for (GetTicketResponseNew ticket3 : iterable3) {
                        if (Checks.areEqual(ticket3.getTicketStatus(), "Open")) {
                            openTickets.add(ticket3);
                        }
                    }
                    String openSize = String.valueOf(((ArrayList) openTickets).size());
                    StatusCount openCount = new StatusCount("Open", openSize);
                    counts.add(openCount);
                    Iterable<GetTicketResponseNew> iterable4 = (Iterable) ticketListFragment.ticketList;
                    Collection inProgressTickets = new ArrayList();
                    for (GetTicketResponseNew ticket4 : iterable4) {
                        if (Checks.areEqual(ticket4.getTicketStatus(), "In Progress")) {
                            inProgressTickets.add(ticket4);
                        }
                    }
                    String inProgressSize = String.valueOf(((ArrayList) inProgressTickets).size());
                    StatusCount inProgressCount = new StatusCount("In Progress", inProgressSize);
                    counts.add(inProgressCount);
                    Iterable<GetTicketResponseNew> iterable5 = (Iterable) ticketListFragment.ticketList;
                    Collection onHoldTickets = new ArrayList();
                    for (GetTicketResponseNew ticket5 : iterable5) {
                        if (Checks.areEqual(ticket5.getTicketStatus(), "On Hold")) {
                            onHoldTickets.add(ticket5);
                        }
                    }
                    String onHoldSize = String.valueOf(((ArrayList) onHoldTickets).size());
                    StatusCount onHoldCount = new StatusCount("On Hold", onHoldSize);
                    counts.add(onHoldCount);
                    Iterable<GetTicketResponseNew> iterable6 = (Iterable) ticketListFragment.ticketList;
                    // Closed and Completed split tickets with status Closed by whether customer
                    // remarks are null. Together they equal the number of Closed tickets.
                    Collection closedTickets = new ArrayList();
                    for (GetTicketResponseNew ticket6 : iterable6) {
                        if (Checks.areEqual(ticket6.getTicketStatus(), "Closed") && ticket6.getCustomerApprovedRemarks() == null) {
                            closedTickets.add(ticket6);
                        }
                    }
                    String closedSize = String.valueOf(((ArrayList) closedTickets).size());
                    StatusCount closedCount = new StatusCount("Closed", closedSize);
                    counts.add(closedCount);
                    // Closed tickets with customer approval count as completed
                    Iterable<GetTicketResponseNew> iterable7 = (Iterable) ticketListFragment.ticketList;
                    Collection completedTickets = new ArrayList();
                    for (GetTicketResponseNew ticket7 : iterable7) {
                        if (Checks.areEqual(ticket7.getTicketStatus(), "Closed") && ticket7.getCustomerApprovedRemarks() != null) {
                            completedTickets.add(ticket7);
                        }
                    }
                    String completedSize = String.valueOf(((ArrayList) completedTickets).size());
                    StatusCount completedCount = new StatusCount("Completed", completedSize);
                    counts.add(completedCount);
                    // The status adapter comes from a lazy delegate. Its items list is cleared and
                    // refilled in place, then fully redrawn.
                    StatusCountAdapter statusAdapter = (StatusCountAdapter) ticketListFragment.statusAdapterDelegate.getValue();
                    ArrayList items = statusAdapter.items;
                    items.clear();
                    items.addAll(counts);
                    statusAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                break;
            case ERROR:
                AppLog logger = AppLogger.logger;
                // The logged message carries null when the resource holds no exception.
                AppException exception = resource.getException();
                logger.error(MessageFormatter.concat("notification count error ",
                        exception != null ? exception.getMessage() : null));
                break;
            // Any other status leaves the screen unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
