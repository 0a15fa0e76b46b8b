/*
 * Drives ledger search and voucher loading for two ledger voucher screens from the text of their
 * ledger field. Each edit of two or more characters starts a search LiveData observed on the
 * fragment's view lifecycle, and only the answer to the latest query fills the field's dropdown. A
 * pick stores the ledger id on the screen and loads vouchers with the screen's current dates. The
 * result goes into the screen's adapters or its response handler. pickedName and lastQuery are the
 * watcher's only state.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.torvaro.TorvaRoResponseHandler;
import base.BaseFragment;
import coroutines.CoroutineUtils;
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem;
import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;
import dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam;
import dynamic.school.data.model.adminmodel.account.param.GetTorvaRoParam;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragment;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import ledger.TorvaRoListHolder;
import observers.IndexedObserver;

/**
 * The ledger field of the ledger voucher screens (kind 3 TorvaRoFragment, 4 TorvaRoFragmentNew):
 * from two typed characters the matching ledgers (all ledger types, searched by name) become the
 * field's choices; picking one makes it the screen's ledger and loads its vouchers between the
 * screen's dates into the screen's lists, with the opening, current and closing amounts.
 */
public final class LedgerTextWatcher implements TextWatcher {
    /**
     * Kind 3 selects TorvaRoFragment, and the casts below treat every other value as
     * TorvaRoFragmentNew.
     */
    public final int kind;
    public final BaseFragment fragment;
    /**
     * The last ledger name taken from the dropdown; while the field's text equals it, no new
     * search starts.
     */
    private String pickedName;
    /**
     * The newest query sent. Answers to older queries are dropped, so a slow reply cannot replace
     * newer choices.
     */
    private String lastQuery;

    public LedgerTextWatcher(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString().trim();
        // Fewer than two characters start no search. Without a view there is no view lifecycle
        // owner to observe with.
        if (text.length() < 2 || text.equals(pickedName) || fragment.getView() == null) {
            return;
        }
        lastQuery = text;
        // Each qualifying edit makes its own LiveData and observer. For example, typing "cas" then
        // "cash" sends both searches, but only the "cash" answer is shown because lastQuery is
        // "cash" by then.
        LiveData ledgers = CoroutineUtils.liveData(Dispatchers.getIO(), new LedgerSearchBlock(viewModel(), new AutoCompleteLedgersParam(1, text, AutoCompleteLedgersParam.LedgerType.ALL), null), 2);
        ledgers.observe(fragment.getViewLifecycleOwner(), new IndexedObserver<Resource<List<AutoCompleteLedgersResponseItem>>>(3, resource -> {
            // Loading and error states are ignored here, and the dropdown keeps its earlier
            // choices.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null && text.equals(lastQuery)) {
                showChoices(resource.getData());
            }
            return Unit.INSTANCE;
        }));
    }

    private TorvaRoListHolder viewModel() {
        // Both screens expose viewModelLazy. Its value is cast to TorvaRoListHolder, which the
        // ledger blocks accept as their ApiRepository.
        Object holder = kind == 3 ? ((TorvaRoFragment) fragment).viewModelLazy.getValue() : ((TorvaRoFragmentNew) fragment).viewModelLazy.getValue();
        return (TorvaRoListHolder) holder;
    }

    private TextView ledgerField() {
        return kind == 3 ? ((TorvaRoFragment) fragment).binding.actLedger : ((TorvaRoFragmentNew) fragment).binding.actLedger;
    }

    private void showChoices(List<AutoCompleteLedgersResponseItem> ledgers) {
        // A ledger field that is not an AutoCompleteTextView gets no choices.
        if (!(ledgerField() instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) ledgerField();
        ArrayList<String> names = new ArrayList<>();
        for (AutoCompleteLedgersResponseItem ledger : ledgers) {
            names.add(ledger.getName());
        }
        field.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        // The picked name is matched back to its ledger by name. When names repeat, the first
        // match in the answer wins.
        field.setOnItemClickListener((parent, view, position, id) -> {
            String name = String.valueOf(parent.getItemAtPosition(position));
            for (AutoCompleteLedgersResponseItem ledger : ledgers) {
                if (ledger.getName().equals(name)) {
                    // Remembered, so later edits that leave the field at this name start no
                    // search.
                    pickedName = name;
                    BaseFragment.hideKeyboard(fragment);
                    loadVouchers(ledger.getLedgerId());
                    return;
                }
            }
        });
        // The dropdown opens only while the field has focus, so a late answer does not pop it up
        // after the user has moved on.
        if (field.hasFocus()) {
            field.showDropDown();
        }
    }

    private void loadVouchers(int ledgerId) {
        String startDate;
        String endDate;
        if (kind == 3) {
            TorvaRoFragment screen = (TorvaRoFragment) fragment;
            // Stored on the screen before the request, so the screen keeps the picked ledger even
            // if loading fails.
            screen.selectedLedgerId = ledgerId;
            startDate = screen.startDate;
            endDate = screen.endDate;
        } else {
            TorvaRoFragmentNew screen = (TorvaRoFragmentNew) fragment;
            screen.selectedLedgerId = ledgerId;
            startDate = screen.startDate;
            endDate = screen.endDate;
        }
        // Built from the screen's dates at pick time. Changing the dates afterwards does not
        // reload anything from here.
        GetTorvaRoParam param = new GetTorvaRoParam("0", startDate, endDate, ledgerId, null, 1, null);
        LiveData vouchers = CoroutineUtils.liveData(Dispatchers.getIO(), new LedgerVoucherBlock(viewModel(), param, null), 2);
        // Each pick adds its own observer, tied to the view lifecycle, so it stops when the view
        // is destroyed.
        vouchers.observe(fragment.getViewLifecycleOwner(), new IndexedObserver<Resource<TorvaRoResponse>>(4, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.showProgress("Fetching Data", "Please wait!!!");
                    break;
                case SUCCESS:
                    fragment.hideProgress();
                    if (resource.getData() != null) {
                        showVouchers(resource.getData());
                    }
                    break;
                // Any status other than loading or success hides the progress and shows a toast.
                default:
                    fragment.hideProgress();
                    fragment.showToast(resource.getException() == null ? "Something went wrong" : String.valueOf(resource.getException().getMessage()));
                    break;
            }
            return Unit.INSTANCE;
        }));
    }

    private void showVouchers(TorvaRoResponse response) {
        // A missing voucher list becomes an empty one, so the adapters always receive a list.
        List vouchers = response.getDataColl() == null ? new ArrayList() : response.getDataColl();
        List items = viewModel().getItems();
        if (kind == 3) {
            // The older screen fills itself from the whole response through its handler. The newer
            // one gets its totals and both adapters set here.
            new TorvaRoResponseHandler((TorvaRoFragment) fragment).invoke(response);
        } else {
            TorvaRoFragmentNew screen = (TorvaRoFragmentNew) fragment;
            // The opening, debit and credit amounts are copied onto the screen before its adapters
            // receive the rows.
            screen.openingBalance = response.getOpeningAmount();
            screen.debitTotal = response.getDrAmount();
            screen.creditTotal = response.getCrAmount();
            screen.getHeaderAdapter().setData(vouchers, items);
            screen.getSummaryAdapter().setData(vouchers, items);
        }
    }
}
