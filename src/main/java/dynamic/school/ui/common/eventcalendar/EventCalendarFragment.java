/*
 * Displays a calendar of school events with an event list below it. onCreate obtains the
 * SchoolRepository view model and injects it through the app component. It turns on the options
 * menu only when the navigation controller's current destination is this screen. onCreateView
 * configures the calendar widget from the session's calendar type and language and binds a lazily
 * built EventListAdapter. When the navigation arguments carry eventType 12, it hides the calendar
 * and loads a fixed date range through loadEvents.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import com.elmenix.merocalendar.MeroCalendarView;

import coroutines.CoroutineUtils;

import app.school.ui.DateUtils;

import bindings.FragmentCalendarBinding;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.re.sagMemBoaSch.R;

import eventcalendar.EventListAdapter;
import eventcalendar.EventCalendarLazyFactory;
import app.school.SchoolRepository;
import app.school.FetchEvents;
import eventcalendar.EventLoadObserver;
import eventcalendar.MonthChangeListener;
import eventcalendar.EventCalendarFragmentArgs;

import cd.ContextProvider;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDestination;

import navigation.NavUtils;

import observers.IndexedObserver;

import ui.hostel.FragmentDependencyProvider;

import reflect.ClassReferences;

import session.SessionHolder;

import app.util.AppUtils;

import androidx.lifecycle.ViewModelProvider;

public final class EventCalendarFragment extends BaseFragment {
    public final static int DEFAULT_INDEX = 0;
    public SchoolRepository viewModel;
    public FragmentCalendarBinding binding;
    /**
     * Lazily supplies the EventCalendarFragmentArgs passed through navigation, and getArgs unwraps
     * it.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(ClassReferences.getOrCreateKotlinClass(EventCalendarFragmentArgs.class), new FragmentDependencyProvider(23, this));
    /**
     * Built on its first getValue, which happens in onCreateView.
     */
    public final Lazy adapter = LazyKt.lazy(new EventCalendarLazyFactory(this, 0));
    public final EventCalendarFragmentArgs getArgs() {
        return (EventCalendarFragmentArgs) viewModelDelegate.getValue();
    }

    /**
     * Runs FetchEvents for the given range as a coroutine exposed as LiveData. The result is
     * observed with the view's lifecycle owner, so delivery stops once the view is destroyed, and
     * the observer keeps param. Because it needs the view lifecycle, call it no earlier than
     * onCreateView.
     */
    public final void loadEvents(EventRequestParam param) {
        SchoolRepository vm = viewModel;
        LiveData events = CoroutineUtils.launchLiveData(null, new FetchEvents(param, vm), 3);
        events.observe(this.getViewLifecycleOwner(), new IndexedObserver(14, new EventLoadObserver(this, param)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (SchoolRepository) (new ViewModelProvider((ViewModelStoreOwner) this)).get(SchoolRepository.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getComponent();
        // The repository must be injected here, before loadEvents can use it.
        component.inject(viewModel);
        NavDestination currentDestination = NavUtils.findNavController(this).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.eventCalendarFragment) {
            this.setHasOptionsMenu(true);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        NavDestination currentDestination = NavUtils.findNavController(this).getCurrentDestination();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.event_calendar_fragment, container, false);
        this.binding = (FragmentCalendarBinding) viewDataBinding;
        boolean bs = SessionHolder.isBs;
        int i = 2;
        // Both values are 2 or 1. A BS calendar gives flag 2 and AD gives 1, while Nepali language
        // gives mode 2 and any other language gives 1. The month listener receives both.
        int NepalCustomizedFlag = bs ? 2 : 1;
        int mCurrentMode = "ne".equals(SessionHolder.language) ? 2 : 1;
        MonthChangeListener mCalendarListener = new MonthChangeListener(this, NepalCustomizedFlag, mCurrentMode);
        // Configure the calendar view and redraw it
        final MeroCalendarView meroCalendarView = binding.calendarView;
        // The widget gets the same two values as the listener: a is 2 for BS, and b (through i) is
        // 2 only for Nepali. f is 7 when isNepalUser is true and 1 otherwise.
        meroCalendarView.a = SessionHolder.isBs ? 2 : 1;
        if (!"ne".equals(SessionHolder.language)) {
            i = 1;
        }
        meroCalendarView.b = i;
        meroCalendarView.e = mCalendarListener;
        meroCalendarView.f = AppUtils.isNepalUser(requireContext()) ? 7 : 1;
        meroCalendarView.a();

        EventListAdapter eventlistcalendar = (EventListAdapter) adapter.getValue();
        binding.eventsList.setAdapter(eventlistcalendar);
        // Event type 12 shows the list alone. The calendar and no-events view are hidden, and
        // events from offsetDate(-180) to offsetDate(0) are requested at once; other types start
        // no load here.
        if (getArgs().eventType == 12) {
            binding.calendarView.setVisibility(View.GONE);
            binding.noEventsView.setVisibility(View.GONE);

            Calendar calendar = DateUtils.calendar;
            String startDate = DateUtils.offsetDate(-180);
            String endDate = DateUtils.offsetDate(0);
            loadEvents(new EventRequestParam(startDate, endDate, 0));
        }
        return binding.getRoot();
    }

}
