/*
 * Lists fee receipts for a date range and lets the user export them. onCreate creates and injects
 * viewModel, onCreateView inflates the binding and attaches three adapters, and onViewCreated sets
 * up the spinners, search and action button, then calls fetchCollections. That order matters
 * because fetchCollections reads both viewModel and the view lifecycle. Fetch results go to
 * CollectionObserverCallback. updateCollections replaces the contents of the student and receipt
 * adapters from a receipt list and switches between the content views and the empty view. Export
 * copies the receipt adapter's items, marked with the summary checkbox state, and asks for storage
 * permissions first below API 29.
 */
package dynamic.school.ui.admin.feecollection.daily;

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
import androidx.lifecycle.ViewModelStoreOwner;

import coroutines.CoroutineUtils;

import feecollection.classwise.FragmentCallbackFactory;

import base.BaseFragment;
import ch.TorvaRoListHolder;

import cj.StudentListAdapter;
import cj.DailyReceiptListAdapter;
import cj.CollectionObserverCallback;
import cj.SortSelectionListener;
import cj.SearchQueryListener;

import app.clicks.DispatchingClickListener;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;
import app.school.ui.DialogUtils;

import gh.FilterToolbarBinding;
import gh.DailyFeeCollectionFragmentBinding;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import ll.ChartSectionAdapter;

import n.SpinnerSelectionListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import collections.CollectionHelpers;

import callbacks.PermissionCallbacks;

import checks.Checks;

import permissions.PermissionUtils;

import observers.IndexedObserver;

import cd.ContextProvider;

import di.AppComponent;

import zalmero.FetchFeeDailyCollectionCoroutine;
import zalmero.ApiServiceHolder;

/**
 * Implements PermissionCallbacks so that PermissionUtils can report the outcome of the storage
 * request back to this fragment through onPermissionsGranted or onPermissionsDenied.
 */
public final class DailyFeeCollectionFragment extends BaseFragment implements PermissionCallbacks {
	/**
	 * Its value 0 is also the value of View.VISIBLE, so updateCollections passes it to
	 * setVisibility, and onViewCreated passes it to DateUtils.dateAt.
	 */
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Formatted date strings that fetchCollections wraps in a DateRangeModel. Both start as today,
	 * and onViewCreated replaces fromDate before the first fetch.
	 */
	public String fromDate;
	public String toDate;
	public ApiServiceHolder viewModel;
	public DailyFeeCollectionFragmentBinding binding;
	/**
	 * Attached to receiptRecycler in onCreateView; no code here fills it.
	 */
	public final ChartSectionAdapter receiptAdapter = new ChartSectionAdapter();
	/**
	 * Built on the first getValue call, from a FragmentCallbackFactory holding this fragment, and
	 * used as a TorvaRoListHolder both for studentRecycler and for the list that updateCollections
	 * submits.
	 */
	public final Lazy studentAdapterLazy = LazyKt.lazy(new FragmentCallbackFactory(1, this));
	/**
	 * Holds the receipts shown in summaryRecycler and is the only source read by the export paths.
	 */
	public final DailyReceiptListAdapter summaryListAdapter = new DailyReceiptListAdapter();
	public DailyCollectionModel collectionModel;
	/**
	 * updateCollections refills this only when it is non-null; it is never assigned here.
	 */
	public StudentListAdapter summaryAdapter;

	/**
	 * Today is formatted once and stored in both toDate and fromDate, so a range covering the same
	 * single day is ready even before onViewCreated runs.
	 */
	public DailyFeeCollectionFragment() {
		String str;
		Calendar calendar = DateUtils.calendar;
		str = DateUtils.format(new Date());
		this.toDate = str;
		this.fromDate = str;
	}

	/**
	 * Static, taking the fragment explicitly. It must run after onCreateView, because every branch
	 * dereferences binding. A missing binding ends in an exception before any view changes.
	 */
	public static final void updateCollections(DailyFeeCollectionFragment dailyFeeCollectionFragment, List<DailyCollectionModel.ReceiptColl> list) {
		TorvaRoListHolder value = (TorvaRoListHolder) dailyFeeCollectionFragment.studentAdapterLazy.getValue();
		Iterable<DailyCollectionModel.ReceiptColl> iterable = list;
		// Presizes the list to the receipt count. Each receipt then becomes one
		// StudentPersonUiModel, with an empty second field and the contact number turned into a
		// string.
		List mutableList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable));
		for (DailyCollectionModel.ReceiptColl receiptColl : iterable) {
			String valueOf = String.valueOf(receiptColl.getContactNo());
			mutableList.add(new StudentPersonUiModel(receiptColl.getName(), "", valueOf, receiptColl.getRollNo(), receiptColl.getClassName(), receiptColl.getSectionName(), receiptColl.getStudentId(), null, 128, null));
		}
		// submitList hands the mapped list to the lazily created student adapter, creating that
		// adapter here if onCreateView has not already done so.
		value.submitList(mutableList);
		Collection collection = (Collection) list;
		// A null or empty list hides the content, footer and recycler and shows emptyView. Any
		// non-empty list does the reverse. So with 3 receipts, emptyView is GONE (8) and the other
		// three are VISIBLE (0).
		if (collection == null || collection.isEmpty()) {
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding = null;
			}
			// 8 is View.GONE, which removes the view from layout rather than only hiding it.
			dailyFeeCollectionFragmentBinding.contentLayout.setVisibility(8);
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding2 = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding2 == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding2 = null;
			}
			dailyFeeCollectionFragmentBinding2.footerLayout.setVisibility(8);
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding3 = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding3 == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding3 = null;
			}
			dailyFeeCollectionFragmentBinding3.recyclerView.setVisibility(8);
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding4 = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding4 == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding4 = null;
			}
			dailyFeeCollectionFragmentBinding4.emptyView.setVisibility(DEFAULT_INDEX);
		} else {
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding5 = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding5 == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding5 = null;
			}
			dailyFeeCollectionFragmentBinding5.contentLayout.setVisibility(DEFAULT_INDEX);
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding6 = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding6 == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding6 = null;
			}
			dailyFeeCollectionFragmentBinding6.footerLayout.setVisibility(DEFAULT_INDEX);
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding7 = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding7 == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding7 = null;
			}
			dailyFeeCollectionFragmentBinding7.recyclerView.setVisibility(DEFAULT_INDEX);
			DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding8 = dailyFeeCollectionFragment.binding;
			if (dailyFeeCollectionFragmentBinding8 == null) {
				Checks.throwUninitializedPropertyAccessException("binding");
				dailyFeeCollectionFragmentBinding8 = null;
			}
			dailyFeeCollectionFragmentBinding8.emptyView.setVisibility(8);
		}

		DailyReceiptListAdapter dailyReceiptListAdapter = dailyFeeCollectionFragment.summaryListAdapter;
		dailyReceiptListAdapter.getClass();
		// The receipt adapter accepts only a non-null list; a null list fails here.
		Checks.checkNotNullParameter(list, "list");
		ArrayList<DailyCollectionModel.ReceiptColl> arrayList = dailyReceiptListAdapter.items;
		// Clearing before addAll makes the adapter mirror the new list exactly, so repeated
		// fetches replace rows instead of appending duplicates.
		arrayList.clear();
		arrayList.addAll((Collection) list);
		dailyReceiptListAdapter.notifyDataSetChanged();
		StudentListAdapter studentListAdapter = dailyFeeCollectionFragment.summaryAdapter;
		if (studentListAdapter != null) {
			ArrayList<StudentPersonUiModel> arrayList2 = studentListAdapter.items;
			arrayList2.clear();
			arrayList2.addAll((Collection) list);
			studentListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * The caller passes the binding because the result callback needs it to update the views once
	 * data arrives.
	 */
	public final void fetchCollections(DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding) {
		ApiServiceHolder apiServiceHolder = this.viewModel;
		if (apiServiceHolder == null) {
			Checks.throwUninitializedPropertyAccessException("viewModel");
			apiServiceHolder = null;
		}
		// Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
		// late result cannot touch a dead binding. getViewLifecycleOwner throws if it is called
		// before the view exists.
		CoroutineUtils.launch(null, new FetchFeeDailyCollectionCoroutine(apiServiceHolder, new DateRangeModel(this.fromDate, this.toDate), null), 3).observe(getViewLifecycleOwner(), new IndexedObserver(11, new CollectionObserverCallback(this, dailyFeeCollectionFragmentBinding)));
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Passing the fragment as ViewModelStoreOwner scopes the view model to this fragment, so
		// the same instance survives configuration changes.
		this.viewModel = (ApiServiceHolder) new ViewModelProvider((ViewModelStoreOwner) this).get(ApiServiceHolder.class);
		AppComponent appComponent = ContextProvider.getAppComponent();
		ApiServiceHolder apiServiceHolder = this.viewModel;
		if (apiServiceHolder == null) {
			Checks.throwUninitializedPropertyAccessException("viewModel");
			apiServiceHolder = null;
		}
		// Injection has to happen before any fetch, since the coroutine is built around this
		// instance.
		appComponent.inject(apiServiceHolder);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		Checks.checkNotNullParameter(menu, "menu");
		Checks.checkNotNullParameter(menuInflater, "inflater");
		// This callback only fires because onCreateView calls setHasOptionsMenu(true).
		menuInflater.inflate(R.menu.menu_export, menu);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Checks.checkNotNullParameter(layoutInflater, "inflater");
		setHasOptionsMenu(true);
		// attachToRoot is false because the fragment manager attaches the returned root view
		// itself.
		ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.daily_fee_collection_fragment, viewGroup, false);
		Checks.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
		this.binding = (DailyFeeCollectionFragmentBinding) inflate;
		DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding = this.binding;
		if (dailyFeeCollectionFragmentBinding == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			dailyFeeCollectionFragmentBinding = null;
		}
		// Each recycler gets its adapter once per view creation. The adapter instances are
		// fragment fields, so they outlive a recreated view.
		dailyFeeCollectionFragmentBinding.receiptRecycler.setAdapter(this.receiptAdapter);
		DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding2 = this.binding;
		if (dailyFeeCollectionFragmentBinding2 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			dailyFeeCollectionFragmentBinding2 = null;
		}
		dailyFeeCollectionFragmentBinding2.studentRecycler.setAdapter((TorvaRoListHolder) this.studentAdapterLazy.getValue());
		DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding3 = this.binding;
		if (dailyFeeCollectionFragmentBinding3 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			dailyFeeCollectionFragmentBinding3 = null;
		}
		dailyFeeCollectionFragmentBinding3.summaryRecycler.setAdapter(this.summaryListAdapter);
		DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding4 = this.binding;
		if (dailyFeeCollectionFragmentBinding4 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			dailyFeeCollectionFragmentBinding4 = null;
		}
		return dailyFeeCollectionFragmentBinding4.getRoot();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		Checks.checkNotNullParameter(menuItem, "item");
		// The three export paths build the same list. On API 29 and above, export runs without any
		// storage permission check. Below that, it runs only if both storage permissions are
		// already held, and otherwise the request is made with code 137.
		if (menuItem.getItemId() == R.id.export) {
			int i = Build.VERSION.SDK_INT;
			DailyReceiptListAdapter dailyReceiptListAdapter = this.summaryListAdapter;
			if (i >= 29) {
				ArrayList<DailyCollectionModel.ReceiptColl> arrayList = dailyReceiptListAdapter.items;
				List mutableList = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList));
				for (DailyCollectionModel.ReceiptColl receiptColl : arrayList) {
					DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding = this.binding;
					if (dailyFeeCollectionFragmentBinding == null) {
						Checks.throwUninitializedPropertyAccessException("binding");
						dailyFeeCollectionFragmentBinding = null;
					}
					// setSummary changes the adapter's own receipt objects, not copies. A null
					// isSummaryChecked compares unequal to TRUE, so it exports as false.
					receiptColl.setSummary(Checks.areEqual(dailyFeeCollectionFragmentBinding.isSummaryChecked, (Object) Boolean.TRUE));
					mutableList.add(receiptColl);
				}
				DialogUtils.exportList(this, "daily-fee-collection-summary", mutableList);
			} else if (PermissionUtils.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
				ArrayList<DailyCollectionModel.ReceiptColl> arrayList = dailyReceiptListAdapter.items;
				List mutableList = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList));
				for (DailyCollectionModel.ReceiptColl receiptColl : arrayList) {
					DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding = this.binding;
					if (dailyFeeCollectionFragmentBinding == null) {
						Checks.throwUninitializedPropertyAccessException("binding");
						dailyFeeCollectionFragmentBinding = null;
					}
					receiptColl.setSummary(Checks.areEqual(dailyFeeCollectionFragmentBinding.isSummaryChecked, (Object) Boolean.TRUE));
					mutableList.add(receiptColl);
				}
				DialogUtils.exportList(this, "daily-fee-collection-summary", mutableList);
			} else {
				// Export continues in j once the storage permissions are granted
				PermissionUtils.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
			}
		}
		// Returning false, even after handling export, leaves the menu event unconsumed for any
		// other handler.
		return false;
	}

	@Override
	public final void onPermissionsGranted(int i, ArrayList<String> arrayList) {
		// 137 matches the request code used in onOptionsItemSelected. Grants for any other code
		// are ignored.
		if (i == 137) {
			DailyReceiptListAdapter dailyReceiptListAdapter = this.summaryListAdapter;
			ArrayList<DailyCollectionModel.ReceiptColl> arrayList2 = dailyReceiptListAdapter.items;
			List mutableList = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList2));
			for (DailyCollectionModel.ReceiptColl receiptColl : arrayList2) {
				DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding = this.binding;
				if (dailyFeeCollectionFragmentBinding == null) {
					Checks.throwUninitializedPropertyAccessException("binding");
					dailyFeeCollectionFragmentBinding = null;
				}
				receiptColl.setSummary(Checks.areEqual(dailyFeeCollectionFragmentBinding.isSummaryChecked, (Object) Boolean.TRUE));
				mutableList.add(receiptColl);
			}
			DialogUtils.exportList(this, "daily-fee-collection-summary", mutableList);
		}
	}

	@Override
	public final void onPermissionsDenied(int i, List<String> list) {
		// A denial only validates the argument; no export happens and nothing is shown.
		Checks.checkNotNullParameter(list, "perms");
	}

	@Override
	public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
		Checks.checkNotNullParameter(strArr, "permissions");
		Checks.checkNotNullParameter(iArr, "grantResults");
		// Forwards the raw result to PermissionUtils with this fragment as the callback target,
		// which is how onPermissionsGranted and onPermissionsDenied are reached.
		PermissionUtils.onRequestPermissionsResult(i, strArr, iArr, this);
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Checks.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		DailyFeeCollectionFragmentBinding dailyFeeCollectionFragmentBinding = this.binding;
		if (dailyFeeCollectionFragmentBinding == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			dailyFeeCollectionFragmentBinding = null;
		}
		Calendar calendar = DateUtils.calendar;
		// Only fromDate is replaced; toDate keeps the value set in the constructor.
		this.fromDate = DateUtils.dateAt(DEFAULT_INDEX);
		// "T0:0:0" is appended so that formatDisplay receives a date-time string at midnight,
		// built from the date-only fromDate.
		dailyFeeCollectionFragmentBinding.filterToolbar.dateText.setText("Date: " + DateUtils.formatDisplay(this.fromDate + "T0:0:0"));
		FilterToolbarBinding filterToolbarBinding = dailyFeeCollectionFragmentBinding.filterToolbar;
		Spinner spinner = filterToolbarBinding.modeSpinner;
		// Position 0 is "Summary" and position 1 is "Details". Spinners may also report their
		// initial selection once they are laid out.
		ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, collections.ListUtils.listOf(new String[]{"Summary", "Details"}));
		spinner.setAdapter(arrayAdapter);
		spinner.setOnItemSelectedListener(new SpinnerSelectionListener(12, this));
		ArrayAdapter arrayAdapter2 = new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, collections.ListUtils.listOf(new String[]{"Sort by", "Roll No", "Bill No", "Discount"}));
		Spinner spinner2 = dailyFeeCollectionFragmentBinding.sortSpinner;
		spinner2.setAdapter(arrayAdapter2);
		spinner2.setOnItemSelectedListener(new SortSelectionListener(this));
		// The first fetch starts after both spinners have listeners, and it uses the fromDate just
		// set above.
		fetchCollections(dailyFeeCollectionFragmentBinding);
		// The click listener keeps both this fragment and the binding, so the action can reach the
		// views and the fragment state together.
		filterToolbarBinding.actionButton.setOnClickListener(new DispatchingClickListener((Object) this, 21, (Object) dailyFeeCollectionFragmentBinding));
		dailyFeeCollectionFragmentBinding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
	}
}
