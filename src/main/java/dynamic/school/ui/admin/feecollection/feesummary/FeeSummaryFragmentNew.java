/*
 * Shows a fee summary for a chosen range of months, with a second list of totals that scrolls in
 * step with the main list. The constructor records the current Nepali month. onCreate obtains and
 * injects the ApiServiceHolder. onCreateView inflates the binding and attaches both adapters.
 * onViewCreated fills the From, To and student-filter spinners, gives them listeners that share
 * two SelectedMonth holders, and then sets the initial From and To positions. loadSummary needs
 * both the binding and the view model, so it can only run after onCreateView; it posts the request
 * and feeds the result to summaryObserver. The export menu writes out the totals, asking for
 * storage permission first on API levels below 29.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import feecollection.classwise.FragmentCallbackFactory;

import recycler.RecyclerViews;

import collections.ListUtils;

import coroutines.CoroutineUtils;

import gh.AdminFragmentFeeSummaryBinding;

import cd.ContextProvider;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.FromToIdModelNew;
import dynamic.school.re.sagMemBoaSch.R;

import holder.SelectedMonth;

import di.AppComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import calendar.CalendarWrapper;
import dateconv.DateConverter;

import callbacks.PermissionCallbacks;

import permissions.PermissionUtils;

import androidx.lifecycle.ViewModelProvider;

import summary.ExportRequest;
import summary.FeeSummaryDefaults;
import summary.LedgerVoucherListHolder;
import dj.FeeSummaryAdapter;
import summary.SummaryObserver;
import summary.TotalsAdapter;

import app.school.ui.DateUtils;
import app.school.ui.DialogUtils;

import zalmero.ApiServiceHolder;
import zalmero.FetchClasswiseSummaryCoroutine;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class FeeSummaryFragmentNew extends BaseFragment implements PermissionCallbacks {
    public AdminFragmentFeeSummaryBinding binding;
    public ApiServiceHolder viewModel;
    /**
     * Starts as true but is overwritten from the preference in onViewCreated.
     */
    public boolean isBs = true;
    public Preference preference;
    /**
     * Spinner position 0 holds a prompt, so position n shows monthNames[n - 1]; for example,
     * position 1 is Baisakh.
     */
    public final String[] monthNames = {"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"};

    public int selectedFromMonth;
    /**
     * Built on the first getValue() call, which happens in onCreateView.
     */
    public final Lazy summaryAdapter = LazyKt.lazy(new FragmentCallbackFactory(2, this));

    /**
     * Used directly as a To-spinner position in onViewCreated; for example, a value of 5 selects
     * Bhadra.
     */
    public final int currentNepaliMonth;

    public final ExportRequest exportRequest =
            new ExportRequest(FeeSummaryDefaults.FOR_EXPORT);
    public final TotalsAdapter totalsAdapter =
            new TotalsAdapter(FeeSummaryDefaults.FOR_TOTALS);
    public final Lazy summaryObserver =
            LazyKt.lazy(new SummaryObserver(this));

    public FeeSummaryFragmentNew() {
        Calendar calendar = DateUtils.calendar;
        DateUtils.formatDate(new Date());
        // Converts today's date through DateConverter and keeps only its month.
        CalendarWrapper nepaliDate = DateConverter.getNepaliDate(new CalendarWrapper(Calendar.getInstance()));
        currentNepaliMonth = nepaliDate.month;
    }

    /**
     * Static helper that takes the fragment explicitly; callers must pass a fragment whose binding
     * and view lifecycle exist.
     */
    public static final void loadSummary(FeeSummaryFragmentNew fragment, int fromMonth, int toMonth, boolean isBs, int yearId) {
        // A month of 0 means the prompt row is still selected, so no request is sent and the
        // loader stays hidden.
        if (fromMonth == 0 || toMonth == 0) {
            return;
        }
        fragment.binding.pbLoading.setVisibility(View.VISIBLE);
        // Kotlin default-argument constructor: 103 is the mask of defaulted parameters
        FromToIdModelNew model = new FromToIdModelNew(
                null,
                null,
                null,
                isBs ? "bs" : "ad",
                fromMonth,
                null,
                null,
                yearId,
                toMonth,
                true,
                103,
                null
        );
        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered to it.
        CoroutineUtils.launch$default(null, new FetchClasswiseSummaryCoroutine(fragment.viewModel, model, null), 3)
                .observe(fragment.getViewLifecycleOwner(), (Observer) fragment.summaryObserver.getValue());
    }

    @Override
    public void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes; it is injected before any request uses it.
        viewModel = (ApiServiceHolder) new ViewModelProvider(this).get(ApiServiceHolder.class);
        AppComponent appComponent = ContextProvider.getAppComponent();
        appComponent.inject(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu is never invoked and the export item does not
        // appear.
        setHasOptionsMenu(true);

        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_fee_summary, container, false);
        this.binding = (AdminFragmentFeeSummaryBinding) inflate;

        AdminFragmentFeeSummaryBinding binding1 = this.binding;

        RecyclerView[] rvs;
        {
            RecyclerView rv1 = binding1.rv1;

            AdminFragmentFeeSummaryBinding binding2 = this.binding;
            RecyclerView rv2 = binding2.rv2;
            rvs = new RecyclerView[]{rv1, rv2};
        }


        // Links the scrolling of rv1 and rv2 so that the summary rows and the totals rows stay
        // aligned.
        RecyclerViews.syncScroll(this, rvs);
        binding1.rv1.setAdapter((FeeSummaryAdapter) summaryAdapter.getValue());
        this.binding.rv2.setAdapter(totalsAdapter);
        // Replaces any Preference passed earlier through setPreference; onViewCreated reads isBs
        // from this instance.
        preference = new Preference(getContext());
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.export) {
            // From API 29 onward, the export goes ahead without asking for the storage
            // permissions.
            if (Build.VERSION.SDK_INT >= 29) {
                DialogUtils.exportFile(this, "fee-summary", totalsAdapter.data);
            } else if (PermissionUtils.hasPermissions(requireContext(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                DialogUtils.exportFile(this, "fee-summary", totalsAdapter.data);
            } else {
                // Request code 137 is the only code that onPermissionsGranted acts on.
                PermissionUtils.requestPermissions(
                        this,
                        requireActivity().getString(R.string.file_read_write_permission),
                        137,
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                );
            }
        }

        // Returns false for every item, including export, so the event is not marked as consumed
        // here.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AdminFragmentFeeSummaryBinding binding = this.binding;

        // The two holders are shared by all three spinner listeners, so the From and To selections
        // are visible to each of them.
        SelectedMonth fromHolder = new SelectedMonth();
        selectedFromMonth = 0;

        SelectedMonth toHolder = new SelectedMonth();
        isBs = getPreference().isBs();

        Spinner spFrom = binding.spFromMonth;

        Context context1 = spFrom.getContext();

        // The list is the prompt plus twelve month names, 13 items in all.
        List<String> items1 = new ArrayList<>();
        items1.add("From Month");
        Collection items1Collection = new ArrayList(monthNames.length);
        for (String item : monthNames) {
            items1Collection.add(item);
        }
        items1.addAll((Collection<String>) items1Collection);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(context1, R.layout.dropdown_spinner_item, items1);
        spFrom.setAdapter(adapter1);
        spFrom.setOnItemSelectedListener(new LedgerVoucherListHolder(fromHolder, this, toHolder, 0));

        Spinner spTo = binding.spToMonth;

        Context contextTo = spTo.getContext();
        List<String> itemsTo = new ArrayList<>();
        itemsTo.add("To Month");
        Collection itemsToCollection = new ArrayList(monthNames.length);
        for (String item : monthNames) {
            itemsToCollection.add(item);
        }
        itemsTo.addAll((Collection<String>) itemsToCollection);

        ArrayAdapter<String> adapterTo = new ArrayAdapter<>(contextTo, R.layout.dropdown_spinner_item, itemsTo);
        spTo.setAdapter(adapterTo);
        spTo.setOnItemSelectedListener(new LedgerVoucherListHolder(this, fromHolder, toHolder));

        // The four filter labels start at position 0; this spinner has no separate prompt row.
        ArrayAdapter<String> adapter2 = new ArrayAdapter(getContext(), R.layout.dropdown_spinner_item, ListUtils.listOf(new String[]{"For Student", "All", "Continue", "Left"}));
        Spinner spinner2 = binding.spStudentFilter;
        spinner2.setAdapter(adapter2);
        spinner2.setOnItemSelectedListener(new LedgerVoucherListHolder(toHolder, this, fromHolder, 2));

        // These selections are made after the adapters and listeners are attached, so the
        // listeners see the initial range of Baisakh up to the current month.
        spFrom.setSelection(1);
        spTo.setSelection(currentNepaliMonth);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Grants for any other request code are ignored.
        if (requestCode == 137) {
            DialogUtils.exportFile(this, "fee-summary", exportRequest.data);
        }
    }

    @Override
    public Preference getPreference() {
        return preference;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes this fragment as the PermissionCallbacks target, which routes results to
        // onPermissionsGranted or onPermissionsDenied.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
