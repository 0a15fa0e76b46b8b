/*
 * Shows a teacher's online classes for a chosen day and lets the teacher start one. onCreate
 * fetches the two view models and wires the API service into them. onCreateView inflates the
 * layout, starts the running-class and class-schedule loads, and sets up the calendar strip, the
 * previous/next buttons, the sort spinner and the toggle button. Each load wraps a coroutine in
 * LiveData, observes it on the view lifecycle, and hands the result to a callback that holds this
 * fragment. Those callbacks can then call filterClassesByDay, loadClassesForDate or
 * startOnlineClass, which share classSchedules and the two lazily built adapters.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import logging.AppLogger;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModelNew;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import databinding.OnlineClassListBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import cd.ContextProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import spinner.SpinnerItemListener;

import app.addclass.AddClassListenerNew;

import onlineclass.AdapterFactory;
import onlineclass.ButtonClickListener;
import onlineclass.ClassScheduleObserver;
import data.onlineclass.GetPastOnlineClassCoroutine;
import data.onlineclass.GetRunningClassCoroutine;
import onlineclass.LoadClassesForDateCallback;
import onlineclass.LoadPreviousCallback;
import observers.IndexedObserver;
import onlineclass.OnlineClassClickListener;
import onlineclass.OnlineClassViewModel;
import onlineclass.StartClassCallback;
import data.onlineclass.StartClassTeacherNewCoroutine;

import app.classes.PreviousClassAdapter;
import app.classes.TimetableAdapter;

import text.StringExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import session.SessionHolder;

import kotlin.collections.CollectionsKt;

import schedule.LoadClassScheduleCoroutine;
import app.timetable.TimeTableViewModel;

import calendar.CalendarDateListener;

/**
 * Any helper here that builds or observes LiveData needs onCreate to have run first, because
 * onlineClassViewModel is only set there. It also needs a live view, because
 * getViewLifecycleOwner() throws IllegalStateException when the fragment has no view.
 */
public final class OnlineClassListFragmentNew extends BaseFragment implements AddClassListenerNew {

    /**
     * Set in onCreate, together with its apiService. Each coroutine started below reads it.
     */
    public OnlineClassViewModel onlineClassViewModel;
    public TimeTableViewModel classScheduleViewModel;
    public OnlineClassListBinding ocListBinding;
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Both adapters are built by their AdapterFactory on the first getValue() call and reused
     * after that. The RecyclerViews and the filtering code therefore always work on the same
     * instance.
     */
    public final Lazy previousClassAdapter;
    public final Lazy classAdapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts as an immutable empty list, so filterClassesByDay yields no rows until another list
     * is put here.
     */
    public List classSchedules = EmptyList.INSTANCE;

    public OnlineClassListFragmentNew() {
        // The integer argument picks which adapter the factory builds: 0 for the previous-class
        // adapter and 1 for the timetable adapter.
        previousClassAdapter = LazyKt.lazy(new AdapterFactory(this, 0));
        classAdapter = LazyKt.lazy(new AdapterFactory(this, 1));
    }

    /**
     * Runs GetRunningClassCoroutine through onlineClassViewModel and gives each emitted result to
     * LoadPreviousCallback. The refresh flag is passed to that callback unchanged.
     */
    public final void loadPreviousClasses(boolean refresh) {
        LiveData liveData = CoroutineUtils.liveData(
                null,
                new GetRunningClassCoroutine(
                        onlineClassViewModel,
                        null
                ),
                3
        );

        // Observing on the view lifecycle stops delivery once the view is destroyed, so a late
        // result cannot reach a detached binding.
        LifecycleOwner owner = getViewLifecycleOwner();
        liveData.observe(
                owner,
                new IndexedObserver(
                        0,
                        new LoadPreviousCallback(this, refresh)
                )
        );
    }

    /**
     * Sets the adapter's showActions flag, then keeps only the schedules whose dayId equals dayNo.
     * Entries with a null dayId are skipped. For example, dayIds [1, null, 3, 1] with dayNo 1 keep
     * the first and last entries.
     */
    public final void filterClassesByDay(int dayNo, boolean btnVisibility) {
        TimetableAdapter classAdapter = (TimetableAdapter) this.classAdapter.getValue();
        classAdapter.showActions = btnVisibility;
        TimetableAdapter classAdapter1 = (TimetableAdapter) this.classAdapter.getValue();
        List sources = this.classSchedules;
        ArrayList destination = new ArrayList<>();

        for (Object element : sources) {
            Integer dayId = ((ClassScheduleModelNew) element).getDayId();
            if (dayId == null || dayId.intValue() != dayNo) {
                continue;
            }
            destination.add(element);
        }

        // The adapter's own list is cleared and refilled in place, not replaced, so
        // notifyDataSetChanged sees the new rows.
        ArrayList scheduleList = classAdapter1.classScheduleList;
        scheduleList.clear();
        scheduleList.addAll(destination);
        classAdapter1.notifyDataSetChanged();
        OnlineClassListBinding binding = this.ocListBinding;
        // A new LinearLayoutManager is created and the adapter is reattached to rvClasses on every
        // call.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 0, false);
        RecyclerView rvClasses = binding.rvClasses;
        rvClasses.setLayoutManager(manager);
        rvClasses.setAdapter((TimetableAdapter) this.classAdapter.getValue());
    }

    /**
     * Hides the previous-class list and fetches past online classes for a single day. The results
     * go to LoadClassesForDateCallback.
     */
    public final void loadClassesForDate(Date date) {
        OnlineClassListBinding binding = this.ocListBinding;
        RecyclerView rvPreviousClass = binding.rvPreviousClass;
        rvPreviousClass.setVisibility(View.GONE);

        String cDate = DateUtils.formatDate(date);
        // Start and end are the same formatted string, so the range covers exactly that one day.
        DateRangeModel dateRange = new DateRangeModel(cDate, cDate);

        LiveData liveData = CoroutineUtils.liveData(
                null,
                new GetPastOnlineClassCoroutine(
                        onlineClassViewModel,
                        dateRange,
                        null
                ),
                3
        );

        LifecycleOwner owner = getViewLifecycleOwner();
        liveData.observe(
                owner,
                new IndexedObserver(
                        0,
                        new LoadClassesForDateCallback(this)
                )
        );
    }

    /**
     * Builds a StartClassRequestModelNew from the schedule item, the topic and the stored platform
     * login. It then shows a progress dialog and sends the request. The response goes to
     * StartClassCallback along with the same request model.
     */
    public final void startOnlineClass(ClassScheduleModelNew item, String topic, boolean isMultipleSecClass) {

        // Without a stored platform session, a message is shown and no request is sent.
        OnlinePlatformSaveReqModel onlinePlatformSaveReqModel = SessionHolder.onlinePlatform;
        if (onlinePlatformSaveReqModel == null) {
            showMessage("Online Class Login Session Expired. Please restart app");
            return;
        }

        // Combines today's date from DateUtils.getCurrentDate(0), a literal "T" and the item's
        // start time into one date-time string.
        String startDate = DateUtils.getCurrentDate(0) + "T" + item.getStartTime();

        String sectionId = item.getSectionIdColl();
        Number singleSecId = item.getSectionId();

        // For a multi-section class, the section string comes from getMultipleSecIdCol instead.
        // For example, " 12, 15" splits to " 12" and " 15", and the first one trims to 12. A null
        // or empty string gives 0.
        if (isMultipleSecClass) {
            sectionId = item.getMultipleSecIdCol();
            AppLogger.logger.debug("section id is " + sectionId);

            // The first id of the comma separated collection is used as the single section id
            singleSecId = sectionId != null && sectionId.length() != 0
                    ? Integer.parseInt(StringExtensions.trim(
                            (String) StringExtensions.split(sectionId, new String[]{","}).get(0)).toString())
                    : 0;
        }

        int activeClsPlt = onlinePlatformSaveReqModel.getPlatformType();
        Integer shiftId = item.getShiftId();
        int classId = item.getClassId();
        // requireNonNull throws NullPointerException here if the chosen section string is null,
        // before any request is built.
        Objects.requireNonNull(sectionId);
        String userName = onlinePlatformSaveReqModel.getUserName();
        String pwd = onlinePlatformSaveReqModel.getPwd();
        String link = onlinePlatformSaveReqModel.getLink();
        int subjectId = item.getSubjectId();
        int dur = item.getDuration();
        Objects.requireNonNull(singleSecId);
        int sectionNo = singleSecId.intValue();
        int classGroupId = item.getClassGroupId();
        // Batch, semester and class-year ids must all be present. A null one throws before the
        // progress dialog appears.
        Integer batchId = Objects.requireNonNull(item.getBatchId());
        Integer semesterId = Objects.requireNonNull(item.getSemesterId());
        Integer classYearId = Objects.requireNonNull(item.getClassYearId());

        StartClassRequestModelNew requestModel = new StartClassRequestModelNew(
                activeClsPlt,
                shiftId,
                classId,
                sectionId,
                userName,
                pwd,
                link,
                subjectId,
                topic,
                startDate,
                dur,
                sectionNo,
                classGroupId,
                batchId,
                semesterId,
                classYearId
        );

        // The progress dialog opens before the coroutine starts.
        BaseFragment.showProgressDialog(this, "Starting Online Class", 2);

        LiveData liveData = CoroutineUtils.liveData(
                null,
                new StartClassTeacherNewCoroutine(
                        onlineClassViewModel,
                        requestModel,
                        null
                ),
                3
        );

        LifecycleOwner owner = getViewLifecycleOwner();
        liveData.observe(
                owner,
                new IndexedObserver(
                        0,
                        new StartClassCallback(this, requestModel)
                )
        );
    }

    /**
     * The online-class view model is scoped to this fragment. Its apiService is set by hand from
     * the app component before any load can use it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onlineClassViewModel = (OnlineClassViewModel) new ViewModelProvider(this).get(
                OnlineClassViewModel.class
        );
        AppComponent component = ContextProvider.getComponent();
        onlineClassViewModel.apiService = (ApiService) component.apiServiceProvider.get();

        // Scoped to the activity, so any fragment of the same activity that asks for
        // TimeTableViewModel gets this same instance. The component then injects its dependencies.
        classScheduleViewModel = (TimeTableViewModel) new ViewModelProvider(requireActivity()).get(
                TimeTableViewModel.class
        );
        ContextProvider.getComponent().inject(classScheduleViewModel);
    }


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // The binding must be assigned before the steps below read its views.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.online_class_list_fragment, container, false);
        ocListBinding = (OnlineClassListBinding) inflated;
        loadPreviousClasses(false);
        ocListBinding.btnAddClass
                .setOnClickListener(new OnlineClassClickListener(this, 1));

        RecyclerView recyclerView = ocListBinding.rvPreviousClass;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter((PreviousClassAdapter) previousClassAdapter.getValue());

        // Loads the class schedule through classScheduleViewModel. ClassScheduleObserver receives
        // each result.
        LiveData liveData = CoroutineUtils.liveData(
                null,
                new LoadClassScheduleCoroutine(
                        classScheduleViewModel,
                        null
                ),
                3
        );
        LifecycleOwner owner = getViewLifecycleOwner();
        liveData.observe(
                owner,
                new IndexedObserver(
                        0,
                        new ClassScheduleObserver(this)
                )
        );


        // The current time is captured once, when the view is created, and passed to the calendar
        // listener.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        OnlineClassListBinding binding = ocListBinding;
        // Both settings come from session state: 2 when SessionHolder.isBs is true, otherwise 1.
        // The second value is 2 only when the language is exactly "ne".
        int cType = SessionHolder.isBs ? 2 : 1;
        HorizontalMeroCalendarView calendarViewEvent = binding.calendarView;
        calendarViewEvent.a = cType;
        calendarViewEvent.b = "ne".equals(SessionHolder.language) ? 2 : 1;
        calendarViewEvent.d = new CalendarDateListener(this, timeInMillis, binding, 3);
        calendarViewEvent.a();
        // The previous and next buttons get the binding itself, not the fragment, together with
        // their own integer codes.
        binding.btnPrevious.setOnClickListener(new ButtonClickListener(binding, 2));
        binding.btnNext.setOnClickListener(new ButtonClickListener(binding, 3));
        // The spinner shows these three strings in this order, so each string's array index is its
        // spinner position.
        final String[] days = {"Sort by", "Class", "Subject"};
        final List<String> dayList = CollectionsKt.listOf(days);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                dayList
        );

        binding.spinnerSort.setAdapter(adapter);
        binding.spinnerSort.setOnItemSelectedListener(
                new SpinnerItemListener(
                        25,
                        this)
        );

        // The same click listener class as btnAddClass, but created with 0 instead of 1.
        binding.btnToggle
                .setOnClickListener(new OnlineClassClickListener(this, 0));

        View root = ocListBinding.getRoot();
        return root;
    }
}
