/*
 * Fetches receipt records for a date range and shows them in two lists: a student list on
 * rvStudents and an export list on rvReceipts, which can be written to a file. onCreate gets and
 * injects the ApiServiceHolder, onCreateView wires both adapters and the two scroll listeners, and
 * onViewCreated starts the first fetch through loadReceipts and hooks the From and To labels to
 * DateClickListener. fromDate and toDate are the shared state that each loadReceipts call reads.
 * showReceipts pushes one result list into both adapters. Export runs at once on API level 29 and
 * above; below that it first needs the storage permissions, requested with code 137.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;
import base.LedgerVoucherListHolder;

import bindings.CancelReceiptBinding;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.re.sagMemBoaSch.R;

import receipts.DateClickListener;
import receipts.ExportAdapter;
import receipts.ReceiptListFactory;
import receipts.ReceiptLoadCallback;
import receipts.ScrollListener;

import app.school.ui.DateUtils;
import app.school.ui.DialogUtils;

import di.AppComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import collections.CollectionHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;

import permissions.PermissionUtils;

import checks.Checks;

import callbacks.PermissionCallbacks;

import zalmero.ApiServiceHolder;
import zalmero.FetchCancelReceiptCoroutine;
import observers.IndexedObserver;
import cd.ContextProvider;
import androidx.lifecycle.ViewModelProvider;

public final class CancelReceiptFragment extends BaseFragment implements PermissionCallbacks {
    /**
     * Set in onCreateView; every other method reads it through a null check that throws, so none
     * of them may run before the view is inflated.
     */
    public CancelReceiptBinding binding;
    public String fromDate;
    public String toDate;
    /**
     * Scoped to this fragment by ViewModelProvider and injected in onCreate, before loadReceipts
     * can use it.
     */
    public ApiServiceHolder viewModel;
    /**
     * Created on its first getValue, which onCreateView triggers when it attaches the adapter to
     * rvStudents; showReceipts then reuses that same instance.
     */
    public final Lazy receiptAdapter;
    /**
     * Its items list is what every export path writes, so it must hold the latest showReceipts
     * result before an export.
     */
    public final ExportAdapter exportAdapter;

    public CancelReceiptFragment() {
        // Runs before formatDay below, so the initial range strings are produced after DateUtils
        // has been given the current Date.
        DateUtils.setDate(new Date());
        this.receiptAdapter = LazyKt.lazy(ReceiptListFactory.INSTANCE);
        this.exportAdapter = new ExportAdapter();
        // the range starts and ends on the same day
        this.toDate = this.fromDate = DateUtils.formatDay(0);
    }

    /**
     * Elements of nameList must be CancelReceiptModel.ReceiptColl, or the loop below throws
     * ClassCastException. An empty list hides llContent and shows the no-data view, and both
     * adapters still receive the empty list, so rows from an earlier range are cleared.
     */
    public final void showReceipts(List nameList) {
        Collection collection = (Collection) nameList;
        if (collection.isEmpty()) {
            CancelReceiptBinding cancelReceiptBinding = this.binding;
            if (cancelReceiptBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the content and
            // the no-data view is on screen.
            cancelReceiptBinding.llContent.setVisibility(8);
            CancelReceiptBinding cancelReceiptBinding2 = this.binding;
            if (cancelReceiptBinding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            cancelReceiptBinding2.iNoData.getRoot().setVisibility(0);
        } else {
            CancelReceiptBinding cancelReceiptBinding3 = this.binding;
            if (cancelReceiptBinding3 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            cancelReceiptBinding3.llContent.setVisibility(0);
            CancelReceiptBinding cancelReceiptBinding4 = this.binding;
            if (cancelReceiptBinding4 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            cancelReceiptBinding4.iNoData.getRoot().setVisibility(8);
        }
        ExportAdapter exportAdapter = this.exportAdapter;
        exportAdapter.getClass();
        // Clearing before adding leaves only the current range in the export. notifyDataSetChanged
        // is needed because the list is changed in place rather than replaced.
        exportAdapter.items.clear();
        exportAdapter.items.addAll(collection);
        exportAdapter.notifyDataSetChanged();
        LedgerVoucherListHolder torvaRoListHolder = (LedgerVoucherListHolder) this.receiptAdapter.getValue();
        Iterable iterable = (Iterable) nameList;
        // Presized to the receipt count. Each receipt becomes one StudentPersonUiModel from its
        // name, contact number, roll number, class and section, in the same order, so row i of
        // rvStudents pairs with row i of rvReceipts.
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOf(iterable));
        for (CancelReceiptModel.ReceiptColl receiptColl : (Iterable<CancelReceiptModel.ReceiptColl>) iterable) {
            arrayList.add(new StudentPersonUiModel(receiptColl.getName(), "", String.valueOf(receiptColl.getFContactNo()), receiptColl.getRollNo(), receiptColl.getClassName(), receiptColl.getSectionName(), 0, null, 192, null));
        }
        torvaRoListHolder.submitList(arrayList);
    }

    /**
     * Starts a new fetch built from the values fromDate and toDate hold at call time, so a later
     * date change needs another call. The LiveData is observed on the view lifecycle, so nothing
     * is delivered once the view is destroyed; ReceiptLoadCallback is given this fragment to act
     * on the result.
     */
    public final void loadReceipts() {
        ApiServiceHolder apiServiceHolder = this.viewModel;
        if (apiServiceHolder == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        LiveData liveData = CoroutineUtils.liveData(null, new FetchCancelReceiptCoroutine(apiServiceHolder, new DateRangeModel(this.fromDate, this.toDate), null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ReceiptLoadCallback receiptLoadCallback = new ReceiptLoadCallback(this);
        liveData.observe(viewLifecycleOwner, new IndexedObserver(8, receiptLoadCallback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, whose loadReceipts call throws while viewModel is null;
        // injection fills the holder's dependencies before any fetch uses it.
        this.viewModel = (ApiServiceHolder) new ViewModelProvider(this).get(ApiServiceHolder.class);
        AppComponent appComponent = ContextProvider.appComponent();
        ApiServiceHolder apiServiceHolder = this.viewModel;
        if (apiServiceHolder == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        appComponent.inject(apiServiceHolder);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Without this, onCreateOptionsMenu is never called and the export action never appears.
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_cancel_receipt, container, false);
        Checks.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n               \u2026      false\n            )");
        CancelReceiptBinding cancelReceiptBinding = (CancelReceiptBinding) viewDataBindingInflate;
        this.binding = cancelReceiptBinding;
        cancelReceiptBinding.rvStudents.setAdapter((LedgerVoucherListHolder) this.receiptAdapter.getValue());
        CancelReceiptBinding cancelReceiptBinding2 = this.binding;
        if (cancelReceiptBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        cancelReceiptBinding2.rvReceipts.setAdapter(this.exportAdapter);
        CancelReceiptBinding cancelReceiptBinding3 = this.binding;
        if (cancelReceiptBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Each scroll view gets its own ScrollListener, told apart by the index 0 or 1 passed
        // along with the fragment.
        cancelReceiptBinding3.scrollViewPrimary.setOnScrollChangeListener(new ScrollListener(this, 0));
        CancelReceiptBinding cancelReceiptBinding4 = this.binding;
        if (cancelReceiptBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        cancelReceiptBinding4.scrollViewSecondary.setOnScrollChangeListener(new ScrollListener(this, 1));
        CancelReceiptBinding cancelReceiptBinding5 = this.binding;
        if (cancelReceiptBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return cancelReceiptBinding5.getRoot();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.export) {
            int i = Build.VERSION.SDK_INT;
            ExportAdapter exportAdapter = this.exportAdapter;
            // On API level 29 and above, the export runs with no storage permission check. Below
            // that, both read and write external storage must be held; otherwise a request is made
            // and the export resumes in onPermissionsGranted.
            if (i >= 29) {
                DialogUtils.exportToFile(this, "cancel-receipt", exportAdapter.items);
            } else if (PermissionUtils.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                DialogUtils.exportToFile(this, "cancel-receipt", exportAdapter.items);
            } else {
                // Code 137 is checked again in onPermissionsGranted; changing it here alone would
                // stop the export from running after a grant.
                PermissionUtils.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        // Returns false for every item, export included.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CancelReceiptBinding cancelReceiptBinding = this.binding;
        if (cancelReceiptBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TextView textView = cancelReceiptBinding.tvFrom;
        // Both labels say Today because the constructor gives fromDate and toDate the same value.
        textView.setText("From: Today");
        TextView textView2 = cancelReceiptBinding.tvTo;
        textView2.setText("To: Today");
        // The first fetch runs before the date listeners are attached, so it always uses the
        // constructor's range.
        loadReceipts();
        // Index 0 goes with tvFrom and 1 with tvTo; both listeners share the same binding.
        textView.setOnClickListener(new DateClickListener(this, cancelReceiptBinding, 0));
        textView2.setOnClickListener(new DateClickListener(this, cancelReceiptBinding, 1));
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        // A denial only checks the list; nothing is exported here.
        Checks.checkNotNullParameter(perms, "perms");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Only request code 137, which comes from the export action, triggers the export; grants
        // for any other code are ignored.
        if (requestCode == 137) {
            DialogUtils.exportToFile(this, "cancel-receipt", this.exportAdapter.items);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        // Passes the raw result to PermissionUtils with this fragment as the PermissionCallbacks,
        // the route by which onPermissionsGranted and onPermissionsDenied are expected to be
        // reached.
        PermissionUtils.handlePermissionResult(requestCode, permissions, grantResults, this);
    }
}
