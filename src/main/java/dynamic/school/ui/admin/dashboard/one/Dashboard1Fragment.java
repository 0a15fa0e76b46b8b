/*
 * Builds the admin dashboard: a greeting chosen by the hour of day, an events title naming the
 * current month, a configured calendar view, and lists for fee dues and events. One lazily created
 * RemoteRepository, injected in onCreate, feeds five LiveData streams started in onViewCreated.
 * These carry overall dashboard data, attendance, fee dues, employee daily attendance and events,
 * and each goes to its own observer or handler class. The four streams observed directly are tied
 * to the view lifecycle. setStatValues writes the five attendance counters, and mapFeeItems copies
 * fee rows with placeholder amounts.
 */
package dynamic.school.ui.admin.dashboard.one;

import app.ui.listeners.WindowUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.school.ui.DateUtils;

import base.BaseFragment;
import observers.IndexedObserver;

import com.elmenix.merocalendar.MeroCalendarView;

import app.clicks.ClickDispatcher;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.utils.WrapContentViewPager;

import databinding.FragmentAdminDashboard1Binding;

import dashboard.AttendanceFetcher;
import dashboard.DashboardDataFetcher;
import app.attendance.fetch.EmployeeDailyAttendanceFetcher;
import dashboard.EventsFetcher;
import dashboard.FeeDuesFetcher;
import app.remote.fetch.RemoteRepository;

import dashboardui.AttendanceObserver;
import dashboardui.ClassSpinnerListener;
import dashboardui.DashboardOnUpdate;
import dashboardui.DashboardViewModelFactory;
import dashboardui.EventAdapter;
import dashboardui.EventAdapterInitializer;
import dashboardui.EventObserver;
import dashboardui.FeeDuesObserver;
import dashboardui.ViewModelObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import cd.ContextProvider;

import kotlinx.coroutines.Dispatchers;

import session.SessionHolder;

import events.EventCalendarAdapter;
import events.EventListener;

import coroutines.CoroutineUtils;

import kotlin.Lazy;

public final class Dashboard1Fragment extends BaseFragment {
   public static final int DEFAULT_FLAG;
   public FragmentAdminDashboard1Binding binding;
   public boolean dataLoaded;
   public final Lazy eventAdapter$delegate;
   public final Lazy eventListener$delegate;
   public final Lazy feeDuesAdapter$delegate;
   public boolean hasAttendanceData;
   public boolean hasEventData;
   public boolean hasFeeData;
   public final String maskText = "*********";
   /**
    * Every getViewModel call returns this one lazily created instance. As a result, the injection
    * in onCreate and all fetchers in onViewCreated work on the same repository.
    */
   public final Lazy viewModelLazy$delegate;

   /**
    * The four delegates are only declared here, not evaluated. The same factory class gets this
    * fragment and a different int for each delegate, and the cast where each is read fixes what it
    * yields: RemoteRepository, EventListener or EventCalendarAdapter. The EventAdapter comes from
    * EventAdapterInitializer.
    */
   public Dashboard1Fragment() {
      DashboardViewModelFactory viewModelFactory = new DashboardViewModelFactory(this, 2);
      viewModelLazy$delegate = kotlin.LazyKt.lazy(viewModelFactory);
      DashboardViewModelFactory eventListenerFactory = new DashboardViewModelFactory(this, 0);
      eventListener$delegate = kotlin.LazyKt.lazy(eventListenerFactory);
      DashboardViewModelFactory feeDuesAdapterFactory = new DashboardViewModelFactory(this, 1);
      feeDuesAdapter$delegate = kotlin.LazyKt.lazy(feeDuesAdapterFactory);
      EventAdapterInitializer eventAdapterInitializer = EventAdapterInitializer.INSTANCE;
      eventAdapter$delegate = kotlin.LazyKt.lazy(eventAdapterInitializer);
   }

   // Copies the fee items keeping only their names; every amount is replaced by a fixed placeholder value.
   public static final ArrayList mapFeeItems(Dashboard1Fragment fragment, List items) {
      // Keeps the input order and size, so an empty list gives an empty result. Any element that
      // is not a FeeItemWiseDuesColl throws ClassCastException.
      ArrayList mapped = new ArrayList();
      Iterator iterator = ((Iterable)items).iterator();

      while(iterator.hasNext()) {
         AdminDashboardResponse.FeeItemWiseDuesColl item = (AdminDashboardResponse.FeeItemWiseDuesColl)iterator.next();
         mapped.add(new AdminDashboardResponse.FeeItemWiseDuesColl(item.getFeeName(), 9.87654321E8D, 9.87654321E8D, 9.87654321E8D, 9.87654321E8D));
      }

      return mapped;
   }

   public final RemoteRepository getViewModel() {
      return (RemoteRepository)viewModelLazy$delegate.getValue();
   }

   /**
    * Shows the values exactly as given, with no formatting. It throws if called before
    * onCreateView sets the binding, so callers must wait for the view.
    */
   public final void setStatValues(String presentStudents, String absentStudents, String presentEmployees, String absentEmployees, String totalEmployees) {
      FragmentAdminDashboard1Binding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.tvPresentStudents.setText(presentStudents);
      binding.tvAbsentStudents.setText(absentStudents);
      binding.tvPresentEmployees.setText(presentEmployees);
      binding.tvAbsentEmployees.setText(absentEmployees);
      binding.tvTotalEmployees.setText(totalEmployees);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppComponent appComponent = MyApp.appComponent;
      // onCreate runs before onCreateView and onViewCreated, so the repository and event listener
      // are injected before any fetcher starts. Reading the two delegates here also creates them.
      ContextProvider.getComponent().injectRemoteRepository(this.getViewModel());
      ContextProvider.getComponent().injectEventListener((EventListener)eventListener$delegate.getValue());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_1, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…oard_1, container, false)");
      FragmentAdminDashboard1Binding fragmentBinding = (FragmentAdminDashboard1Binding)inflated;
      this.binding = fragmentBinding;
      // Set once per view creation, before any data arrives.
      fragmentBinding.iNoData.tvMessage.setText("Oops! No data found. Please add some data to get started.");
      fragmentBinding = this.binding;
      if (fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View root = fragmentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentAdminDashboard1Binding fragmentBinding = this.binding;
      if (fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView textView = fragmentBinding.mcvHead.tvGreeting;
      // Field 11 is Calendar.HOUR_OF_DAY (0 to 23). Hours 1 to 11 give Morning, 12 to 16
      // Afternoon, 17 to 20 Evening, and 21 to 23 and 0 Night.
      int timeOfDay = Calendar.getInstance().get(11);
      String partOfDay;
      if (1 <= timeOfDay && timeOfDay < 12) {
         partOfDay = "Morning";
      } else if (12 <= timeOfDay && timeOfDay <= 16) {
         partOfDay = "Afternoon";
      } else if (12 <= timeOfDay && timeOfDay <= 20) {
         partOfDay = "Evening";
      } else if (timeOfDay <= 24) {
         partOfDay = "Night";
      } else {
         partOfDay = "";
      }

      // For example, at 14:00 HOUR_OF_DAY is 14, so the text reads "Good Afternoon Admin!".
      textView.setText("Good " + partOfDay + " Admin!");
      Calendar calendar = DateUtils.calendar;
      String eventTitle = WindowUtils.concat(DateUtils.currentMonthName(), " Month's Events & Holidays");
      fragmentBinding.tvEventTitle.setText(eventTitle);
      FragmentAdminDashboard1Binding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      WrapContentViewPager viewPagerEvent = currentBinding.viewPagerEvent;
      // Links the event tabs to the event pager, so selecting a tab changes the page and swiping
      // changes the selected tab.
      fragmentBinding.tlEvent.setupWithViewPager(viewPagerEvent);
      RemoteRepository repository = this.getViewModel();
      repository.getClass();
      // The overall dashboard stream is passed to BaseFragment.observeLiveData with
      // DashboardOnUpdate as its handler and no dispatcher. The four streams below use the IO
      // dispatcher and are observed directly.
      this.observeLiveData(CoroutineUtils.asLiveData(null, new DashboardDataFetcher(repository, null), 3), new DashboardOnUpdate(this));
      fragmentBinding.tlOverview.setupWithViewPager(fragmentBinding.viewPagerOverview);
      ClickDispatcher clickDispatcher = new ClickDispatcher(25, this);
      fragmentBinding.btnViewAll.setOnClickListener(clickDispatcher);
      ClassSpinnerListener calendarCallback = new ClassSpinnerListener(this, 0);
      // All calendar fields are assigned before calendarView.a() is called at the end, so that
      // call sees the values picked here. These are 2 or 1 from SessionHolder.isBs, 2 or 1 from
      // whether SessionHolder.language equals "ne", and 7 or 1 from AppUtils.isNepalUser.
      int calendarType = SessionHolder.isBs ? 2 : 1;
      MeroCalendarView calendarView = fragmentBinding.calendarView;
      calendarView.getClass();
      calendarView.a = calendarType;
      calendarView.b = Intrinsics.areEqual(SessionHolder.language, "ne") ? 2 : 1;
      calendarView.e = calendarCallback;
      calendarView.f = AppUtils.isNepalUser(this.requireContext()) ? 7 : 1;
      calendarView.a();
      // The delegates hold their values for the fragment's lifetime, so a recreated view is given
      // the same adapter instances as before.
      EventCalendarAdapter feeDuesAdapter = (EventCalendarAdapter)feeDuesAdapter$delegate.getValue();
      fragmentBinding.rvFeeDues.setAdapter(feeDuesAdapter);
      EventAdapter eventAdapter = (EventAdapter)eventAdapter$delegate.getValue();
      fragmentBinding.rvEvents.setAdapter(eventAdapter);
      repository = this.getViewModel();
      repository.getClass();
      // This IO dispatcher is shared by the four fetches below, which keeps their work off the
      // main thread. Each stream is observed with getViewLifecycleOwner, so updates stop once the
      // view is destroyed.
      kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
      LiveData attendanceLiveData = CoroutineUtils.asLiveData(dispatcher, new AttendanceFetcher(repository, null), 2);
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ViewModelObserver viewModelObserver = new ViewModelObserver(this);
      attendanceLiveData.observe(owner, new IndexedObserver(16, viewModelObserver));
      repository = this.getViewModel();
      repository.getClass();
      LiveData feeDuesLiveData = CoroutineUtils.asLiveData(dispatcher, new FeeDuesFetcher(repository, null), 2);
      owner = this.getViewLifecycleOwner();
      FeeDuesObserver feeDuesObserver = new FeeDuesObserver(fragmentBinding, this);
      feeDuesLiveData.observe(owner, new IndexedObserver(16, feeDuesObserver));
      repository = this.getViewModel();
      // DateUtils.getDateString(0) supplies the date for this request and again for the events
      // request below, so both fetch data for the same day.
      EmpDailyBioAttParam param = new EmpDailyBioAttParam(DateUtils.getDateString(0), 1);
      repository.getClass();
      LiveData employeeLiveData = CoroutineUtils.asLiveData(dispatcher, new EmployeeDailyAttendanceFetcher(repository, param, null), 2);
      owner = this.getViewLifecycleOwner();
      AttendanceObserver attendanceObserver = new AttendanceObserver(fragmentBinding, this);
      employeeLiveData.observe(owner, new IndexedObserver(16, attendanceObserver));
      repository = this.getViewModel();
      ForDateModel forDateModel = new ForDateModel(DateUtils.getDateString(0));
      repository.getClass();
      LiveData eventsLiveData = CoroutineUtils.asLiveData(dispatcher, new EventsFetcher(repository, forDateModel, null), 2);
      owner = this.getViewLifecycleOwner();
      EventObserver eventObserver = new EventObserver(this);
      eventsLiveData.observe(owner, new IndexedObserver(16, eventObserver));
   }

   static {
      DEFAULT_FLAG = 0;
   }
}
