/*
 * Hosts the absentee screen: a ViewPager2 of absentee tabs kept in step with a tab layout, a
 * date-range label with a filter button, and a sort spinner. onCreate fetches the activity-scoped
 * AbsenteeViewModel, which is shared with AbsenteeDetailFragment, and gives it an ApiService.
 * onCreateView sets the default date range and then requests absentees for tags 1 and 2 through
 * loadAbsentees. loadAbsentees wraps each request in a LiveData that is observed by an
 * AbsenteesObserver.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import cd.ContextProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;

import app.school.ui.DateUtils;

import tabs.TabSyncListener;

import binding.FilterToolbarBinding;
import binding.FragmentAbsenteeBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import java.util.ArrayList;
import java.util.Calendar;

import absentee.AbsenteeViewModel;
import absentee.AbsenteesObserver;
import absentee.LoadAbsenteesBlock;

import spinner.SortSpinnerListener;

import pager.AbsenteePagerAdapter;

import quiz.ClickListener;

import collections.ListUtils;

import observers.IndexedObserver;

public final class AbsenteeFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    /**
     * Empty until onCreateView sets the default range; loadAbsentees reads both fields at call
     * time, so they must be set before it runs.
     */
    public String fromDate = "";
    public String toDate = "";
    public FragmentAbsenteeBinding binding;
    public AbsenteeViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Builds the date range from the current field values, so a caller that changes fromDate or
     * toDate first gets the new range. getViewLifecycleOwner throws IllegalStateException when no
     * view exists, so call this only while the view is alive. Each call creates and observes its
     * own LiveData.
     */
    public final void loadAbsentees(int absenteeTag) {
        DateRangeModel dateRangeModel = new DateRangeModel(this.fromDate, this.toDate);
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        LiveData liveData = CoroutineUtils.liveData(null, new LoadAbsenteesBlock(absenteeTag, absenteeViewModel, dateRangeModel, null), 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AbsenteesObserver absenteesObserver = new AbsenteesObserver(absenteeTag, this);
        liveData.observe(lifecycleOwner, new IndexedObserver(9, absenteesObserver));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Activity scope means AbsenteeDetailFragment's lookup in the same activity returns this
        // same instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider((ViewModelStoreOwner) requireActivity());
        AbsenteeViewModel absenteeViewModel = (AbsenteeViewModel) viewModelProvider.get(AbsenteeViewModel.class);
        this.viewModel = absenteeViewModel;

        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.component();
        AbsenteeViewModel absenteeViewModel2 = this.viewModel;
        absenteeViewModel2.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_absentee, viewGroup, false);
        this.binding = (FragmentAbsenteeBinding) inflated;

        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Uses the child fragment manager and this fragment's own lifecycle, so the pages belong
        // to this fragment rather than to the activity.
        AbsenteePagerAdapter absenteePagerAdapter = new AbsenteePagerAdapter(childFragmentManager, lifecycle, 3);
        FragmentAbsenteeBinding fragmentAbsenteeBinding = this.binding;
        ViewPager2 viewPager2 = fragmentAbsenteeBinding.viewPager;
        viewPager2.setAdapter(absenteePagerAdapter);
        // One listener reacts to tab selection and the other to page changes; both receive the
        // binding, so each can reach the tab layout and the pager.
        TabSyncListener tabSyncListener = new TabSyncListener(6, fragmentAbsenteeBinding);
        fragmentAbsenteeBinding.tabLayout.addOnTabSelectedListener(tabSyncListener);
        viewPager2.registerOnPageChangeCallback(new TabSyncListener(5, fragmentAbsenteeBinding));

        Calendar calendar = DateUtils.calendar;
        // The default range uses offsets -7 and 0 from today; it is set before the loads below,
        // which would otherwise send empty strings.
        this.fromDate = DateUtils.dateFromToday(-7);
        this.toDate = DateUtils.dateFromToday(0);
        // Tags 1 and 2 are the same values AbsenteeDetailFragment uses as absenteeType to choose
        // firstTabAbsentees or secondTabAbsentees.
        loadAbsentees(1);
        loadAbsentees(2);
        FragmentAbsenteeBinding fragmentAbsenteeBinding2 = this.binding;
        FilterToolbarBinding filterToolbarBinding = fragmentAbsenteeBinding2.filterToolbar;
        // For example, fromDate A and toDate B give the label "From  A  to  B", with two spaces on
        // each side of the words.
        filterToolbarBinding.tvDateRange.setText("From  " + this.fromDate + "  to  " + this.toDate);
        filterToolbarBinding.btnDateFilter.setOnClickListener(new ClickListener(this, 9, fragmentAbsenteeBinding2));
        // ArrayAdapter shows the entries in list order, so position 0 is the prompt "Sort by" and
        // position 1 is "Class".
        ArrayList sortOptions = ListUtils.arrayListOf(new String[]{"Sort by", "Class"});
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), dynamic.school.re.sagMemBoaSch.R.layout.dropdown_spinner_item, sortOptions);
        FragmentAbsenteeBinding fragmentAbsenteeBinding4 = this.binding;
        FilterToolbarBinding filterToolbarBinding2 = fragmentAbsenteeBinding4.filterToolbar;
        Spinner sortSpinner = filterToolbarBinding2.spinnerSort;
        sortSpinner.setAdapter(arrayAdapter);
        sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(16, this));

        ViewDataBinding viewDataBinding = this.binding;
        View root = viewDataBinding.getRoot();

        return root;
    }
}
