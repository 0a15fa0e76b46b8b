/*
 * Shows a student's online classes in three groups: yesterday's past classes, today's running
 * classes and the upcoming schedule. Each group is fetched by a coroutine wrapped in LiveData
 * through CoroutineUtils.liveData. The LiveData is observed with the view lifecycle owner, and the
 * result goes to an observer built with this fragment. onCreate creates the
 * OnlineClassApiViewModel and assigns its ApiService before onCreateView starts those loads. While
 * the fragment is resumed, its ClassBroadcastReceiver is registered in BroadcastRegistry for the
 * notification_broad_intent action, and onPause removes it again.
 */
package dynamic.school.ui.student.stdonlineclass;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.onlineclass.ClassOptionClickListener;
import schedule.LoadClassScheduleCoroutine;
import data.onlineclass.GetRunningClassCoroutine;
import data.onlineclass.GetPastOnlineClassCoroutine;
import app.onlineclass.OnlineClassApiViewModel;
import app.onlineclass.PastClassAdapter;
import app.onlineclass.PastClassesObserver;
import app.onlineclass.ProviderLambda;
import app.onlineclass.RunningClassObserver;
import app.onlineclass.UpcomingClassesObserver;

import app.school.ui.DateUtils;

import support.ClassBroadcastReceiver;
import androidx.lifecycle.ViewModelProvider;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import cd.ContextProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import bindings.FragmentStudentOnlineClassesBinding;

import app.classes.UpcomingClassAdapter;

import broadcast.BroadcastRegistry;
import broadcast.ReceiverRecord;

import di.AppComponent;

import java.util.ArrayList;
import java.util.HashMap;

import helpers.MessageFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.Checks;

import observers.IndexedObserver;

public final class StdOnlineClassesFragment extends BaseFragment {
    public FragmentStudentOnlineClassesBinding binding;
    /**
     * Reset to null by clearFilters.
     */
    public Integer selectedId;
    public OnlineClassApiViewModel viewModel;
    public String title = "";
    /**
     * Lazily created adapter, cast to PastClassAdapter and set on the vertical rvUpcomingClasses
     * list in onCreateView.
     */
    public final Lazy binding_delegate = LazyKt.lazy(ProviderLambda.FACTORY_ONE);
    /**
     * Lazily created UpcomingClassAdapter, set on the horizontal rvTodayClasses list.
     */
    public final Lazy todayAdapter = LazyKt.lazy(ProviderLambda.FACTORY_THREE);
    /**
     * One receiver instance for the fragment's lifetime, so onPause finds and removes exactly the
     * records that onResume registered under this same object.
     */
    public final ClassBroadcastReceiver broadcastReceiver = new ClassBroadcastReceiver(7,this);


    /**
     * Returns the binding, or throws through Checks.throwUninitialized when called before
     * onCreateView, so callers never receive null.
     */
    public final FragmentStudentOnlineClassesBinding getBinding() {
        FragmentStudentOnlineClassesBinding fragmentStudentOnlineClassesBinding = this.binding;
        if (fragmentStudentOnlineClassesBinding != null) {
            return fragmentStudentOnlineClassesBinding;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The view model is scoped to this fragment, and its apiService field is reassigned from
        // the app component's provider each time onCreate runs.
        this.viewModel = (OnlineClassApiViewModel) (new ViewModelProvider((ViewModelStoreOwner) StdOnlineClassesFragment.this)).get(OnlineClassApiViewModel.class);

        AppComponent appComponent = ContextProvider.getAppComponent();
        this.viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        super.onCreate(bundle);


    }


    /**
     * Sets the yesterday title, then requests past classes using the same date string as both
     * start and end, so the range covers one day.
     */
    public final void loadYesterdayClasses() {
        String date = DateUtils.dateWithOffset(-1);
        getBinding().tvYesterdayTitle.setText(MessageFormatter.concat("Yesterday (", date, ")"));
        DateRangeModel model = new DateRangeModel(date, date);
        OnlineClassApiViewModel onlineClassApiViewModel = this.viewModel;
        if (onlineClassApiViewModel != null) {
            // Observing with the view lifecycle owner stops delivery once the view is destroyed; a
            // new observation starts each time the view is recreated.
            CoroutineUtils.liveData(null, new GetPastOnlineClassCoroutine(onlineClassApiViewModel, model, null), 3)
                    .observe(getViewLifecycleOwner(), new IndexedObserver(1, new PastClassesObserver(this)));
        } else {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
    }


    /**
     * Empties the four filter text fields, drops selectedId and reloads the unfiltered schedule,
     * passing the current day of the week to the observer.
     */
    public final void clearFilters() {
        getBinding().tvFilterClass.setText("");
        getBinding().tvFilterSection.setText("");
        getBinding().tvFilterSubject.setText("");
        getBinding().tvFilterDate.setText("");
        this.selectedId = null;


       OnlineClassApiViewModel onlineClassApiViewModel = this.viewModel;
                if (onlineClassApiViewModel != null) {
                    CoroutineUtils.liveData(null, new LoadClassScheduleCoroutine(onlineClassApiViewModel, null), 3)
                            .observe(getViewLifecycleOwner(), new IndexedObserver(1, new UpcomingClassesObserver(this, DateUtils.currentDayOfWeek())));
                } else {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }



    }

    public final void loadTodayClasses() {
        // Offset 0 puts today's date in the title; the running-class request itself takes no date
        // argument.
        getBinding().tvTodayTitle.setText(MessageFormatter.concat("Today's(", DateUtils.dateWithOffset(0), ")"));
        OnlineClassApiViewModel onlineClassApiViewModel = this.viewModel;
        if (onlineClassApiViewModel != null) {
            CoroutineUtils.liveData(null, new GetRunningClassCoroutine(onlineClassApiViewModel, null), 3)
                    .observe(getViewLifecycleOwner(), new IndexedObserver(1, new RunningClassObserver(this)));
        } else {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        ViewDataBinding b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_student_online_classes, viewGroup, false);
        Checks.checkExpressionNotNull(b, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentStudentOnlineClassesBinding) b;
        // The three loads start right after the binding is assigned, because each one writes a
        // title through getBinding.
        clearFilters();
        loadYesterdayClasses();
        loadTodayClasses();
        getBinding().btnFilter.setOnClickListener(new ClassOptionClickListener(this, 0));
        getBinding().btnDate.setOnClickListener(new ClassOptionClickListener(this, 1));
        RecyclerView recyclerView = getBinding().rvTodayClasses;
        recyclerView.getContext();
        // Orientation 0 is horizontal, so today's classes scroll sideways; the upcoming list below
        // uses 1, which is vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter((UpcomingClassAdapter) this.todayAdapter.getValue());
        RecyclerView recyclerView2 = getBinding().rvUpcomingClasses;
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
        recyclerView2.setAdapter((PastClassAdapter) this.binding_delegate.getValue());
        getBinding().btnSearch.setOnClickListener(new ClassOptionClickListener(this, 2));

        View view = getBinding().mRoot;
        Checks.checkExpressionNotNull(view, "binding.root");

        return view;
    }


    @Override
    public void onPause() {
        super.onPause();

        AppComponent appComponent = MyApp.appComponent;
        BroadcastRegistry registry = BroadcastRegistry.getInstance(ContextProvider.getContext());
        ClassBroadcastReceiver receiver = this.broadcastReceiver;
        // Unregisters the receiver from every action it was registered for.
        HashMap receivers;
        // Both registry maps are changed only while holding the lock of the receivers map, the
        // same lock that onResume takes.
        receivers = registry.receivers;
        synchronized (receivers) {
            // Removing the receiver's entry returns every record it registered; the result is null
            // when it has none, so an onPause without a prior onResume does nothing.
            ArrayList records = (ArrayList) registry.receivers.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverRecord record = (ReceiverRecord) records.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                        if (actionRecords != null) {
                            // The loop walks backwards so that removing index k does not shift
                            // entries still to be checked. For example, with records [A, R, R] for
                            // receiver R, k=2 and then k=1 remove both R entries, leaving [A].
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                ReceiverRecord actionRecord = (ReceiverRecord) actionRecords.get(k);
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // An action with no records left is dropped from the map instead of
                            // keeping an empty list.
                            if (actionRecords.size() <= 0) {
                                registry.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The filter has a single action, so the loop below adds the record to exactly one action
        // list.
        IntentFilter intentFilter = new IntentFilter("notification_broad_intent");
        AppComponent appComponent = MyApp.appComponent;
        BroadcastRegistry registry = BroadcastRegistry.getInstance(ContextProvider.getContext());
        ClassBroadcastReceiver receiver = this.broadcastReceiver;
        // Registers the receiver for the filter and for each of its actions.
        synchronized (registry.receivers) {
            ReceiverRecord record = new ReceiverRecord(receiver, intentFilter);
            ArrayList records = (ArrayList) registry.receivers.get(receiver);
            // A receiver seen for the first time gets a new list; registering again without an
            // onPause in between adds a second record for the same receiver.
            if (records == null) {
                records = new ArrayList<>(1);
                registry.receivers.put(receiver, records);
            }
            records.add(record);
            // The same record object goes into both maps, so marking it dead in onPause is seen
            // through either map.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    registry.actions.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
    }
}
