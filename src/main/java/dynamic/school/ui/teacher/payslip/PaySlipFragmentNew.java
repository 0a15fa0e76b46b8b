/*
 * Lists a teacher's payslips month by month, using Nepali years and months. onCreate gets the
 * fragment-scoped view model and injects its API service and DAO. onViewCreated works out the
 * current Nepali year and month, makes the current year the selected one on first use, and builds
 * the month list. The calendar menu item opens a year-picker dialog whose listeners receive this
 * fragment. loadPayslips fetches data for the selected year and currentMonth, and PayslipsCallback
 * handles the result. The selected year lives in the view model, so it survives when the view is
 * recreated.
 */
package dynamic.school.ui.teacher.payslip;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.YearMonthModel;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import databinding.PaySlipNewBinding;
import databinding.DialogPayslipBinding;

import refs.AlertDialogHolder;

import di.AppComponent;

import cd.ContextProvider;

import androidx.lifecycle.ViewModelProvider;

import app.remote.HostelAttendanceAdapter;

import java.util.ArrayList;
import java.util.Calendar;

import collections.CollectionHelpers;

import kotlin.ranges.IntProgression;


import observers.IndexedObserver;

import payslipdata.PaySlipViewModel;
import payslipdata.LoadPayslipsCoroutine;
import payslipdata.PayslipsCallback;
import payslipdata.YearDialogClickListener;

import app.addclass.ItemClickDispatcher;

import app.dashboard.shared.TeacherActionHandler;

import app.ui.listeners.WindowUtils;

import kotlin.collections.CollectionsKt;



import calendar.CalendarWrapper;
import dateconv.DateConverter;

public final class PaySlipFragmentNew extends BaseFragment {

    public PaySlipNewBinding binding;
    public Preference preference;
    public PaySlipViewModel viewModel;
    public String yearFilter = "";
    /**
     * Rebuilt by setupMonthList. This list holds the months newest first, and it is the one handed
     * to the adapter.
     */
    public final ArrayList payslipItems = new ArrayList<>();
    /**
     * Rebuilt by setupMonthList in ascending month order. Only its emptiness decides whether the
     * adapter gets items.
     */
    public final ArrayList monthlyPayslips = new ArrayList<>();
    /**
     * Twelve names with zero-based indexes, so month number m maps to index m - 1.
     */
    public final ArrayList nepaliMonthNames = CollectionsKt.arrayListOf(new String[]{
            "Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj",
            "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"
    });
    public HostelAttendanceAdapter monthAdapter;
    /**
     * Current Nepali month, one-based. It is set in onViewCreated and loadPayslips sends it as the
     * month.
     */
    public int currentMonth;
    public int currentYear;
    public static final int DEFAULT_INDEX = 0;
    public boolean pendingRefresh;

    /**
     * Returns null until onViewCreated creates the Preference.
     */
    @Override
    public final Preference getPreference() {
        return this.preference;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The view model is scoped to this fragment. Its apiService and dbDao are set by hand from
        // the app component.
        this.viewModel = (PaySlipViewModel) new ViewModelProvider(this).get(PaySlipViewModel.class);
        AppComponent component = ContextProvider.getComponent();
        PaySlipViewModel viewModel = this.viewModel;
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_payslip_new, container, false);
        this.binding = (PaySlipNewBinding) inflated;

        View root = binding.getRoot();

        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        preference = new Preference(requireContext());

        // Converts today's Gregorian date to a Nepali date, giving the current year and month.
        CalendarWrapper currentNepaliDate = DateConverter.getNepaliDate(new CalendarWrapper(Calendar.getInstance()));

        this.currentYear = currentNepaliDate.year;
        this.currentMonth = currentNepaliDate.month;

        // A selectedYear of -1 means no year has been chosen yet, so the current Nepali year
        // becomes the default.
        if (viewModel.selectedYear == -1) {
            viewModel.selectedYear = currentYear;
        }

        // Must run after currentYear, currentMonth and selectedYear are set, because it reads all
        // three.
        setupMonthList();
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_calendar, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Builds a non-cancelable year-picker dialog from dialog_payslip and pre-fills it with
        // viewModel.selectedYear.
        if (item.getItemId() == R.id.calendar) {
            final AlertDialogHolder holder = new AlertDialogHolder();
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_payslip, null, false);
            final DialogPayslipBinding dialogBinding = (DialogPayslipBinding) inflated;
            builder.setView(dialogBinding.getRoot());
            builder.setCancelable(false);

            int maxNepaliYear = DateConverter.getNepaliDate(new CalendarWrapper(Calendar.getInstance())).year;

            // Years from 2080 up to the current Nepali year
            Iterable progression = (Iterable) CollectionsKt.toList(IntProgression.Companion.fromClosedRange(2080, maxNepaliYear, 1));
            // Reversed so the newest year comes first. If the current Nepali year is below the
            // range start, the range is empty and the "No Year" branch runs.
            Iterable years = (Iterable) CollectionsKt.reversed(progression);
            ArrayList yearList = new ArrayList<>(CollectionHelpers.initialCapacity(years));

            for (Number y : (Iterable<Number>) years) {
                yearList.add(String.valueOf(y.intValue()));
            }

            // With no years, the field is disabled and shows "No Year". Otherwise it is enabled.
            if (yearList.size() > 0) {
                dialogBinding.acYear.setText("Select Year", false);
                dialogBinding.acYear.setEnabled(true);
                dialogBinding.tilYear.setEndIconMode(3);
            } else {
                dialogBinding.acYear.setText("No Year", false);
                dialogBinding.acYear.setEnabled(false);
                dialogBinding.tilYear.setEndIconMode(0);
            }

            ArrayAdapter adapter = new ArrayAdapter<>(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    yearList
            );

            dialogBinding.acYear.setAdapter(adapter);

            // The dispatcher receives yearList so a clicked position can be turned back into its
            // year string.
            dialogBinding.acYear.setOnItemClickListener(
                    new ItemClickDispatcher(this, 2, yearList)
            );

            // This overwrites the text set above with the currently selected year.
            dialogBinding.acYear.setText(String.valueOf(viewModel.selectedYear), false);
            dialogBinding.tvLoading.setVisibility(View.GONE);

            dialogBinding.btnCancel
                    .setOnClickListener(new YearDialogClickListener(this, holder, 0));

            dialogBinding.btnOk
                    .setOnClickListener(new YearDialogClickListener(this, holder, 1));

            AlertDialog alertDialog = builder.create();
            // The button listeners got the holder before the dialog existed. Storing the dialog
            // here makes it reachable through that holder.
            holder.value = alertDialog;

            if (alertDialog != null) {
                alertDialog.setCanceledOnTouchOutside(false);
            }

            alertDialog = (AlertDialog) holder.value;
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    WindowUtils.setWindowBackground(0, window);
                }
            }

            AlertDialog b = (AlertDialog) holder.value;
            // The dialog is shown only if it is not already showing.
            if (b != null && !b.isShowing()) {
                ((AlertDialog) holder.value).show();
            }
        }

        // Returns false whether or not the calendar item was handled.
        return false;
    }

    /**
     * Rebuilds both month lists for viewModel.selectedYear. The selected year must be set before
     * this runs.
     */
    public final void setupMonthList() {
        this.payslipItems.clear();
        this.monthlyPayslips.clear();

        Calendar currentDate = Calendar.getInstance();
        DateConverter.convert(new CalendarWrapper(currentDate));

        Integer var8;

        // For the current year, only the months up to the current Nepali month are listed. For any
        // other year, all 12 are listed.
        if (currentYear == viewModel.selectedYear) {
            Calendar currentDateNp = Calendar.getInstance();
            CalendarWrapper currentNepaliDateInfo = DateConverter.convert(new CalendarWrapper(currentDateNp));

            var8 = currentNepaliDateInfo == null ? null : Integer.valueOf(currentNepaliDateInfo.month);
        } else {
            var8 = 12;
        }

        int index = var8.intValue();
        int index2 = index - 1;

        // Counts down from month index - 1 to 0. For example, with month 4, payslipItems becomes
        // Shrawan(4), Ashar(3), Jestha(2), Baisakh(1).
        while (-1 < index2) {
            Object var12 = this.nepaliMonthNames.get(index2);
            int year = viewModel.selectedYear;
            this.payslipItems.add(new PaySlipModel(year, (String) var12, index2 + 1, false));
            --index2;
        }

        index2 = 0;

        // Counts up over the same months. With month 4, monthlyPayslips becomes Baisakh(1) through
        // Shrawan(4).
        while (index2 < index) {
            Object var13 = this.nepaliMonthNames.get(index2);
            int year = viewModel.selectedYear;
            index2++;
            this.monthlyPayslips.add(new PaySlipModel(year, (String) var13, index2, false));
        }

        PaySlipNewBinding var10000 = this.binding;

        HostelAttendanceAdapter adapter = this.monthAdapter;

        // The old adapter's items are cleared and it is notified before it is replaced.
        if (adapter != null) {
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        }

        // A new adapter is created on every rebuild, with a handler tied to this fragment.
        TeacherActionHandler handler = new TeacherActionHandler(9, this);
        this.monthAdapter = new HostelAttendanceAdapter(
                6,
                handler
        );

        var10000.rvPayslips.setAdapter(this.monthAdapter);

        // Both lists have the same length, so this check just guards against an empty month range.
        // The adapter then receives the newest-first list.
        if (!this.monthlyPayslips.isEmpty()) {
            adapter = this.monthAdapter;
            if (adapter != null) {
                adapter.setItems(this.payslipItems);
            }
        }
    }

    /**
     * Requests payslips for viewModel.selectedYear and currentMonth. PayslipsCallback is created
     * with the pendingRefresh argument, not the field of the same name.
     */
    public final void loadPayslips(boolean pendingRefresh) {
        PaySlipViewModel viewModel = this.viewModel;
        YearMonthModel yearMonthModel = new YearMonthModel(Integer.valueOf(viewModel.selectedYear), Integer.valueOf(this.currentMonth));
        LiveData liveData = CoroutineUtils.liveData(
                null,
                new LoadPayslipsCoroutine(
                        viewModel,
                        yearMonthModel,
                        null
                ),
                3
        );
        LifecycleOwner owner = getViewLifecycleOwner();
        liveData.observe(
                owner,
                new IndexedObserver(
                        1,
                        new PayslipsCallback(this, pendingRefresh)
                )
        );
    }
}
