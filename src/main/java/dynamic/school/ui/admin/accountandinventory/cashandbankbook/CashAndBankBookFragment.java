/*
 * Shows cash and bank book rows for a date range in two lists, a summary and transactions, whose
 * scrolling is linked. The constructor sets both dates to today and prepares the view model and
 * both adapters. onCreate injects ApiService and DbDao into the view model. onCreateView shows the
 * start date in the header, wires the view button, attaches the adapters and calls loadData.
 * loadData launches the fetch and passes the job to CashBookResultHandler. updateTotals sums six
 * debit/credit columns over a row list and writes them into the footer total views.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;
import recycler.RecyclerViews;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.clicks.ClickDispatcher;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.account.CashBookResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import binding.CashAndBankBookBinding;

import di.AppComponent;

import cd.ContextProvider;

import reflect.ClassReferences;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import cashbook.CashBookViewModel;
import cashbook.LoadCashBookBlock;
import cashbook.SummaryAdapter;
import cashbook.TransactionAdapter;
import cashbook.CashBookResultHandler;

import repository.ApiRepository;

import util.ToastUtils;

import amount.AmountText;

import checks.Checks;

import kotlin.Lazy;

import owner.OwnerProducer;

public final class CashAndBankBookFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Both dates start as today's formatted date and, unlike the balance sheet, startDate is not
     * moved to a fiscal-year start. loadData sends both as a DateRangeModel.
     */
    public String startDate;
    public String endDate;

    /**
     * Null until onCreateView. Later reads, including in updateTotals, fail through
     * Checks.throwUninitialized if it is still null.
     */
    public CashAndBankBookBinding binding;

    public final Lazy viewModel;

    public final SummaryAdapter summaryAdapter;
    public final TransactionAdapter transactionAdapter;

    public CashAndBankBookFragment() {
        Calendar calendar = DateUtils.calendar;
        this.endDate = this.startDate = DateUtils.formatDate(new Date());
        FragmentDependencyProvider fragmentProducer = new FragmentDependencyProvider(0, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(8, fragmentProducer));
        // One ownerLazy backs the store, extras and factory producers, so they share one owner.
        // The CashBookViewModel is built only when first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.forClass(CashBookViewModel.class),
                new StoreProducer(ownerLazy, 1),
                                              new ExtrasProducer(ownerLazy, 1),
                                              new FactoryProducer(this, ownerLazy, 1));
        this.summaryAdapter = new SummaryAdapter();
        this.transactionAdapter = new TransactionAdapter();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();
        // Reading the lazy creates the view model. Its apiService and dbDao must be set here,
        // before loadData runs from onCreateView.
        ApiRepository value = (CashBookViewModel) this.viewModel.getValue();
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.cash_and_bank_book_fragment, container, false);
        Checks.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        CashAndBankBookBinding cashAndBankBookBinding = (CashAndBankBookBinding) inflated;
        this.binding = cashAndBankBookBinding;

        View root = cashAndBankBookBinding.includeHeader.ll2;
        Checks.checkNotNullExpressionValue(root, "binding.includeHeader.ll2");
        // 8 is View.GONE, which hides the header's ll2 section.
        root.setVisibility(8);
        Calendar calendar = DateUtils.calendar;
        // The header shows only the start date, passed to getPassedTime with a "T0:0:0" suffix and
        // prefixed with "Date: ".
        String text = "Date: ".concat(DateUtils.getPassedTime(this.startDate + "T0:0:0"));


        CashAndBankBookBinding cashAndBankBookBinding2 = this.binding;
        if (cashAndBankBookBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        cashAndBankBookBinding2.includeHeader.text2.setText(text);
        CashAndBankBookBinding cashAndBankBookBinding3 = this.binding;
        if (cashAndBankBookBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The header's view button gets a ClickDispatcher that holds this fragment.
        cashAndBankBookBinding3.includeHeader.viewBtn.setOnClickListener(new ClickDispatcher(8, this));
        // rv1 and rv2 are registered together so their scrolling stays linked. This reads
        // this.binding directly, which is safe here only because it was assigned just above.
        RecyclerViews.syncScroll(
                this,
                new RecyclerView[]{this.binding.rv1, this.binding.rv2}
        );

        CashAndBankBookBinding cashAndBankBookBinding4 = this.binding;
        if (cashAndBankBookBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        cashAndBankBookBinding4.rv1.setAdapter(this.summaryAdapter);
        CashAndBankBookBinding cashAndBankBookBinding5 = this.binding;
        if (cashAndBankBookBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // rv1 holds the summary rows and rv2 the transaction rows.
        cashAndBankBookBinding5.rv2.setAdapter(this.transactionAdapter);

        // Loads on every view creation, after both adapters are attached.
        loadData();

        CashAndBankBookBinding cashAndBankBookBinding6 = this.binding;
        if (cashAndBankBookBinding6 != null) {
            return cashAndBankBookBinding6.getRoot();
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Shows progress, then launches LoadCashBookBlock with the view model and the current date
     * range. The job goes to collectResult with a CashBookResultHandler holding this fragment.
     */
    public final void loadData() {
        BaseFragment.showProgress(this, null, 3);
        collectResult(CoroutineUtils.launch(null, new LoadCashBookBlock((CashBookViewModel) this.viewModel.getValue(), new DateRangeModel(this.startDate, this.endDate), null), 3), new CashBookResultHandler(this));
    }

    /**
     * Static and takes the fragment explicitly. It reads fragment.binding, so it must only run
     * while the view exists. A null list throws at list.size(), and an empty list shows every
     * total as a formatted 0.0.
     */
    public static final void updateTotals(CashAndBankBookFragment fragment, List<CashBookResponse.DataColl> list) {
        double totalOpeningDr = 0.0, totalOpeningCr = 0.0, totalDr = 0.0, totalCr = 0.0, totalClosingDr = 0.0, totalClosingCr = 0.0;

        int size = list.size();
        // Six running sums, one per column. Example: rows with openingDr 100.0 and 50.0 give
        // totalOpeningDr 150.0, and the other five columns add up the same way.
        for (int index = 0; index < size; index++) {
            totalOpeningDr += list.get(index).getOpeningDr();
            totalOpeningCr += list.get(index).getOpeningCr();
            totalDr += list.get(index).getTransactionDr();
            totalCr += list.get(index).getTransactionCr();
            totalClosingDr += list.get(index).getClosingDr();
            totalClosingCr += list.get(index).getClosingCr();
        }
        CashAndBankBookBinding cashAndBankBookBinding = fragment.binding;
        if (cashAndBankBookBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Each call shows the previous total on its view and returns the next total formatted.
        String openingDr = ToastUtils.formatAmount(totalOpeningDr);
        // Net effect: openingDrTotal shows totalOpeningDr, openingCrTotal totalOpeningCr,
        // transactionDrTotal totalDr, transactionCrTotal totalCr and closingDrTotal
        // totalClosingDr.
        String openingCr = AmountText.setTextAndFormat(cashAndBankBookBinding.openingDrTotal, openingDr, totalOpeningCr);
        String transactionDr = AmountText.setTextAndFormat(cashAndBankBookBinding.openingCrTotal, openingCr, totalDr);
        String transactionCr = AmountText.setTextAndFormat(cashAndBankBookBinding.transactionDrTotal, transactionDr, totalCr);
        String closingDr = AmountText.setTextAndFormat(cashAndBankBookBinding.transactionCrTotal, transactionCr, totalClosingDr);
        String closingCr = AmountText.setTextAndFormat(cashAndBankBookBinding.closingDrTotal, closingDr, totalClosingCr);
        // The last formatted value, totalClosingCr, has no later call to place it, so it is set on
        // closingCrTotal directly.
        cashAndBankBookBinding.closingCrTotal.setText(closingCr);
    }

}
