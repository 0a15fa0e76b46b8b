/*
 * Runs as a one-argument Kotlin function with a loaded TorvaRoResponse and writes it into the
 * TorvaRoFragment it was built for, through that fragment's binding, adapter and viewModelLazy.
 * The steps go in a fixed order: balance labels, list or empty-view visibility, adapter data, then
 * the sort spinner and search listeners. Both listeners capture the same row list and the items
 * list from the view model. Every later sort or search therefore works on this response's rows
 * until the handler runs again.
 */
package app.torvaro;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import databinding.LedgerVoucherBinding;

import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragment;

import java.util.ArrayList;
import java.util.List;

import ledger.TorvaRoListHolder;

import util.ToastUtils;

/**
 * Handles a loaded TorvaRoResponse. It fills the three balance labels and switches between
 * the list and the empty view. It then passes the rows to the adapter and attaches sort and search
 * listeners bound to these rows.
 */
public final class TorvaRoResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The fragment whose views and adapter are updated; its binding must already be set when
     * invoke runs.
     */
    public final TorvaRoFragment fragment;

    public TorvaRoResponseHandler(TorvaRoFragment torvaRoFragment) {
        super(1);
        this.fragment = torvaRoFragment;
    }

    /**
     * Returns kotlin.Unit on success; an argument that is not a TorvaRoResponse fails the cast,
     * and a null one fails the not-null check.
     */
    public final Object invoke(Object obj) {
        TorvaRoResponse torvaRoResponse = (TorvaRoResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torvaRoResponse, "it");
        for (TorvaRoResponse.DataColl dataColl : torvaRoResponse.getDataColl()) {
            dataColl.getCrAmount();
        }
        TorvaRoFragment torvaRoFragment = this.fragment;
        // fragment.binding is re-read before each use. If it is null at any step, the method ends
        // in throw null after the uninitialized "binding" error, and no later step runs.
        LedgerVoucherBinding torvaRoBinding = torvaRoFragment.binding;
        if (torvaRoBinding != null) {
            // Each label is a fixed prefix plus ToastUtils.formatAmount of one field:
            // getOpeningAmount, then getCrAmount under "Current Total", then getClosing.
            torvaRoBinding.openingBalanceText.setText("Opening Balance ".concat(ToastUtils.formatAmount(torvaRoResponse.getOpeningAmount())));
            LedgerVoucherBinding torvaRoBinding2 = torvaRoFragment.binding;
            if (torvaRoBinding2 != null) {
                torvaRoBinding2.currentTotalText.setText("Current Total ".concat(ToastUtils.formatAmount(torvaRoResponse.getCrAmount())));
                LedgerVoucherBinding torvaRoBinding3 = torvaRoFragment.binding;
                if (torvaRoBinding3 != null) {
                    torvaRoBinding3.closingBalanceText.setText("Closing Balance ".concat(ToastUtils.formatAmount(torvaRoResponse.getClosing())));
                    List<TorvaRoResponse.DataColl> dataColl2 = torvaRoResponse.getDataColl();
                    // The items come from the fragment's view model and are only passed along, to
                    // the adapter and to both listeners.
                    List items = ((TorvaRoListHolder) torvaRoFragment.viewModelLazy.getValue()).getItems();
                    // A null or empty row list hides the list and its header (View.GONE, 8) and
                    // shows the empty view (View.VISIBLE, 0).
                    if (dataColl2 == null || dataColl2.isEmpty()) {
                        LedgerVoucherBinding torvaRoBinding4 = torvaRoFragment.binding;
                        if (torvaRoBinding4 != null) {
                            torvaRoBinding4.voucherList.setVisibility(8);
                            LedgerVoucherBinding torvaRoBinding5 = torvaRoFragment.binding;
                            if (torvaRoBinding5 != null) {
                                torvaRoBinding5.voucherListHeader.setVisibility(8);
                                LedgerVoucherBinding torvaRoBinding6 = torvaRoFragment.binding;
                                if (torvaRoBinding6 != null) {
                                    torvaRoBinding6.emptyView.getRoot().setVisibility(0);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // With at least one row the visibilities flip: the list and header are
                        // shown and the empty view hidden, so a reload after an empty response
                        // restores the list.
                        LedgerVoucherBinding torvaRoBinding7 = torvaRoFragment.binding;
                        if (torvaRoBinding7 != null) {
                            torvaRoBinding7.voucherList.setVisibility(0);
                            LedgerVoucherBinding torvaRoBinding8 = torvaRoFragment.binding;
                            if (torvaRoBinding8 != null) {
                                torvaRoBinding8.voucherListHeader.setVisibility(0);
                                LedgerVoucherBinding torvaRoBinding9 = torvaRoFragment.binding;
                                if (torvaRoBinding9 != null) {
                                    torvaRoBinding9.emptyView.getRoot().setVisibility(8);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Runs in both branches, so an empty response also replaces whatever rows the
                    // adapter held before.
                    torvaRoFragment.getAdapter().setData(dataColl2, items);
                    // Position 0 is a placeholder that SortSelectionListener ignores, and
                    // positions 1 to 3 match its comparator keys 0 to 2, so reordering this list
                    // means changing that listener too.
                    ArrayList sortOptions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Sort By", "Voucher Date", "Particular", "Voucher No"});
                    ArrayAdapter arrayAdapter = new ArrayAdapter(torvaRoFragment.requireContext(), R.layout.dropdown_spinner_item, sortOptions);
                    LedgerVoucherBinding torvaRoBinding10 = torvaRoFragment.binding;
                    if (torvaRoBinding10 != null) {
                        Spinner spinner = torvaRoBinding10.sortSpinner;
                        spinner.setAdapter(arrayAdapter);
                        // The listener holds this response's rows and items; setting it here drops
                        // the one bound to an earlier response.
                        spinner.setOnItemSelectedListener(new SortSelectionListener(torvaRoFragment, dataColl2, items));
                        LedgerVoucherBinding torvaRoBinding11 = torvaRoFragment.binding;
                        if (torvaRoBinding11 != null) {
                            // The search listener gets the same rows and items, so search and sort
                            // each start from the full response list.
                            torvaRoBinding11.searchView.setOnQueryTextListener(new SearchQueryListener(torvaRoFragment, dataColl2, items));
                            // Reached only when every binding read was non-null.
                            return kotlin.Unit.INSTANCE;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
