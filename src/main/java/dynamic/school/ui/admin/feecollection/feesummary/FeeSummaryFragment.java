/*
 * Builds a fee summary screen for a chosen month range and student status. onCreate creates and
 * injects viewModel. onCreateView wires two recyclers, one with a lazily created FeeSummaryAdapter
 * and one with a TotalsAdapter seeded with default rows, and registers both with
 * RecyclerViews.syncScroll. onViewCreated fills the from-month and to-month spinners from
 * viewModel.getMonths(), hands shared SelectedMonth holders to the spinner listeners, and picks
 * initial selections. fetchSummary launches the summary request and routes every result to one
 * lazily built observer. Export writes the TotalsAdapter rows, asking for storage permissions
 * first below API 29.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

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
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineUtils;

import calendar.CalendarWrapper;
import dateconv.DateConverter;

import base.BaseFragment;

import dj.FeeSummaryAdapter;
import summary.TotalsAdapter;
import dj.LazyInitializer;
import summary.FeeSummaryDefaults;
import dj.SummaryObserverInitializer;
import dj.MonthAdapter;
import dj.MonthSelectionListener;
import dj.StatusSelectionListener;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.FromToIdModelNew;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;
import app.school.ui.DialogUtils;
import app.school.ui.SpinnerHelper;

import gh.AdminFragmentFeeSummaryBinding;

import androidx.lifecycle.ViewModelProvider;

import holder.SelectedMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import permissions.PermissionUtils;

import callbacks.PermissionCallbacks;

import checks.Checks;

import zalmero.FetchClasswiseSummaryCoroutine;
import zalmero.ApiServiceHolder;

import cd.ContextProvider;

import di.AppComponent;

public final class FeeSummaryFragment extends BaseFragment implements PermissionCallbacks {
	public AdminFragmentFeeSummaryBinding binding;
	public ApiServiceHolder viewModel;
	/**
	 * Month field of today's date after DateConverter.fromGregorian. It is fixed when the fragment
	 * is constructed and used as the initial to-month position when isBs is set.
	 */
	public final int currentNepaliMonth;
	/**
	 * Reset to 0 each time the view is created.
	 */
	public int selectedMonthIndex;

	public final Lazy fromMonthLazy;
	public final Lazy summaryAdapterLazy;
	public final MonthAdapter monthAdapter;
	/**
	 * Despite its name, this is the TotalsAdapter shown in detailRecycler, and its items are what
	 * export writes.
	 */
	public final TotalsAdapter feeSummaryAdapter;
	/**
	 * One Observer, built on first use, that receives every fetch result started by fetchSummary.
	 */
	public final Lazy summaryObserver;

	public FeeSummaryFragment() {
		Calendar calendar = DateUtils.calendar;
		DateUtils.format(new Date());
		fromMonthLazy = LazyKt.lazy(new LazyInitializer(this, 0));
		summaryAdapterLazy = LazyKt.lazy(new LazyInitializer(this, 1));
		// Today's date is wrapped and converted once; the null check fails construction if
		// conversion yields null.
		CalendarWrapper calendar2 = DateConverter.fromGregorian(new CalendarWrapper(Calendar.getInstance()));
		Checks.checkNotNullExpressionValue(calendar2, "getNepaliDate(\n        n\u2026nstance()\n        )\n    )");
		currentNepaliMonth = calendar2.month;
		monthAdapter = new MonthAdapter(FeeSummaryDefaults.defaultMonths);
		feeSummaryAdapter = new TotalsAdapter(FeeSummaryDefaults.defaultSummaries);
		summaryObserver = LazyKt.lazy(new SummaryObserverInitializer(this));
	}

	/**
	 * Static, taking the fragment explicitly. A zero in either of the first two int arguments
	 * skips the request entirely, and the loading view stays as it was. For example, (1, 5)
	 * proceeds, while (0, 5) does nothing.
	 */
	public static final void fetchSummary(FeeSummaryFragment feeSummaryFragment, int i, int i2, boolean z, int i3) {
		if (i != 0 && i2 != 0) {
			AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding = feeSummaryFragment.binding;
			if (adminFragmentFeeSummaryBinding == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				adminFragmentFeeSummaryBinding = null;
			}
			View view = adminFragmentFeeSummaryBinding.pbLoading;
			Checks.checkNotNullExpressionValue(view, "binding.pbLoading");
			// 0 is View.VISIBLE; the loading view is shown before the request starts.
			view.setVisibility(0);
			ApiServiceHolder apiServiceHolder = feeSummaryFragment.viewModel;
			if (apiServiceHolder == null) {
				Checks.throwUninitializedPropertyAccessException("viewModel");
				apiServiceHolder = null;
			}
			// z selects the string "bs" or "ad" sent in the request. The result is observed with
			// the view lifecycle owner, so delivery stops once the view is destroyed.
			CoroutineUtils.launch(null, new FetchClasswiseSummaryCoroutine(apiServiceHolder, new FromToIdModelNew(null, null, null, z ? "bs" : "ad", i, null, null, Integer.valueOf(i3), i2, true, 103, null), null), 3).observe(feeSummaryFragment.getViewLifecycleOwner(), (Observer) feeSummaryFragment.summaryObserver.getValue());
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Scoped to this fragment, so the same view model survives configuration changes. It must
		// exist before onViewCreated asks it for months.
		this.viewModel = (ApiServiceHolder) new ViewModelProvider((ViewModelStoreOwner) this).get(ApiServiceHolder.class);
		AppComponent appComponent = ContextProvider.getAppComponent();
		ApiServiceHolder apiServiceHolder = this.viewModel;
		if (apiServiceHolder == null) {
			Checks.throwUninitializedPropertyAccessException("viewModel");
			apiServiceHolder = null;
		}
		appComponent.inject(apiServiceHolder);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		Checks.checkNotNullParameter(menu, "menu");
		Checks.checkNotNullParameter(menuInflater, "inflater");
		menuInflater.inflate(R.menu.menu_export, menu);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Checks.checkNotNullParameter(layoutInflater, "inflater");
		// Needed for onCreateOptionsMenu to be called, which adds the export item.
		setHasOptionsMenu(true);
		ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.admin_fragment_fee_summary, viewGroup, false);
		Checks.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
		this.binding = (AdminFragmentFeeSummaryBinding) inflate;
        RecyclerView[] recyclerViewArr = new RecyclerView[2];
        AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding = this.binding;
		if (adminFragmentFeeSummaryBinding == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding = null;
		}
		// The array order is summary recycler first, then detail recycler, and both are passed
		// with this fragment to syncScroll.
		recyclerViewArr[0] = adminFragmentFeeSummaryBinding.summaryRecycler;
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding3 = this.binding;
		if (adminFragmentFeeSummaryBinding3 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding3 = null;
		}
		recyclerViewArr[1] = adminFragmentFeeSummaryBinding3.detailRecycler;
		recycler.RecyclerViews.syncScroll(this, recyclerViewArr);
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding4 = this.binding;
		if (adminFragmentFeeSummaryBinding4 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding4 = null;
		}
		// getValue creates the FeeSummaryAdapter on first use, via LazyInitializer with index 1.
		adminFragmentFeeSummaryBinding4.summaryRecycler.setAdapter((FeeSummaryAdapter) this.summaryAdapterLazy.getValue());
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding5 = this.binding;
		if (adminFragmentFeeSummaryBinding5 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding5 = null;
		}
		adminFragmentFeeSummaryBinding5.detailRecycler.setAdapter(this.feeSummaryAdapter);
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding6 = this.binding;
		if (adminFragmentFeeSummaryBinding6 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding6 = null;
		}
		return adminFragmentFeeSummaryBinding6.getRoot();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		Checks.checkNotNullParameter(menuItem, "item");
		if (menuItem.getItemId() == R.id.export) {
			int i = Build.VERSION.SDK_INT;
			TotalsAdapter feeSummaryAdapter = this.feeSummaryAdapter;
			// On API 29 and above, export runs without any storage permission check. Below that,
			// it needs both storage permissions, and otherwise requests them with code 137.
			if (i >= 29) {
				DialogUtils.exportList(this, "fee-summary", feeSummaryAdapter.items);
			} else if (PermissionUtils.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
				DialogUtils.exportList(this, "fee-summary", feeSummaryAdapter.items);
			} else {
				// Export continues in j once the storage permissions are granted
				PermissionUtils.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
			}
		}
		// Returning false, even after export, leaves the menu event unconsumed.
		return false;
	}

	@Override
	public final void onPermissionsGranted(int i, ArrayList<String> arrayList) {
		// Only request code 137, the one used by the export menu, triggers the delayed export.
		if (i == 137) {
			DialogUtils.exportList(this, "fee-summary", this.feeSummaryAdapter.items);
		}
	}

	@Override
	public final void onPermissionsDenied(int i, List<String> list) {
		// Denial ends the export attempt silently.
		Checks.checkNotNullParameter(list, "perms");
	}

	@Override
	public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
		Checks.checkNotNullParameter(strArr, "permissions");
		Checks.checkNotNullParameter(iArr, "grantResults");
		// PermissionUtils turns the raw result into calls on this fragment's onPermissionsGranted
		// or onPermissionsDenied.
		PermissionUtils.onRequestPermissionsResult(i, strArr, iArr, this);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Checks.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding = this.binding;
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding2 = null;
		if (adminFragmentFeeSummaryBinding == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding = null;
		}
		// The same two holders are handed to all three listeners, in differing argument orders, so
		// the spinners can share their current selections.
		SelectedMonth intHolder = new SelectedMonth();
		this.selectedMonthIndex = 0;
		SelectedMonth intHolder2 = new SelectedMonth();
		// Read once per view creation; changing the preference takes effect only on the next view.
		boolean isBs = new Preference(requireContext()).isBs();
		ApiServiceHolder apiServiceHolder = this.viewModel;
		if (apiServiceHolder == null) {
			Checks.throwUninitializedPropertyAccessException("viewModel");
			apiServiceHolder = null;
		}
		List months = apiServiceHolder.getMonths();
		Spinner spinner = adminFragmentFeeSummaryBinding.fromMonthSpinner;
		Checks.checkNotNullExpressionValue(spinner, "sv1");
		SpinnerHelper.setupMonthSpinner(spinner, months, "From Month:", new MonthSelectionListener(intHolder, this, isBs, intHolder2));
		Spinner spinner2 = adminFragmentFeeSummaryBinding.toMonthSpinner;
		Checks.checkNotNullExpressionValue(spinner2, "sv2");
		SpinnerHelper.setupMonthSpinner(spinner2, months, "To Month", new MonthSelectionListener(this, intHolder, isBs, intHolder2));
		ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, collections.ListUtils.listOf(new String[]{"For Student", "All", "Continue", "Left"}));
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding3 = this.binding;
		if (adminFragmentFeeSummaryBinding3 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding3 = null;
		}
		adminFragmentFeeSummaryBinding3.statusSpinner.setAdapter(arrayAdapter);
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding4 = this.binding;
		if (adminFragmentFeeSummaryBinding4 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			adminFragmentFeeSummaryBinding4 = null;
		}
		adminFragmentFeeSummaryBinding4.statusSpinner.setOnItemSelectedListener(new StatusSelectionListener(this, intHolder2, isBs, intHolder));
		// Selecting positions here, after all listeners are attached, lets the listeners see the
		// starting range. The from-month spinner starts at position 1, not 0.
		adminFragmentFeeSummaryBinding.fromMonthSpinner.setSelection(1);
		if (isBs) {
			// With isBs, the to-month position is the month from the converted current date, and
			// the method returns early.
			adminFragmentFeeSummaryBinding.toMonthSpinner.setSelection(this.currentNepaliMonth);
			return;
		}
		AdminFragmentFeeSummaryBinding adminFragmentFeeSummaryBinding5 = this.binding;
		if (adminFragmentFeeSummaryBinding5 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
		} else {
			adminFragmentFeeSummaryBinding2 = adminFragmentFeeSummaryBinding5;
		}
		// Calendar.MONTH is zero-based, so in March get(2) is 2 and the to-month spinner is set to
		// position 4.
		adminFragmentFeeSummaryBinding2.toMonthSpinner.setSelection(Calendar.getInstance().get(2) + 2);
	}
}
