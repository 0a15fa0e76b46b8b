/*
 * Lists a teacher's homework or assignments for dates picked on a horizontal calendar. The
 * "hw_type" argument sets the list type, the toolbar title and the total label. loadItems turns
 * the stored start and end dates into a date range, hides the no-data view, shows progress,
 * launches the loader and observes its LiveData with a handler. The inflated root is cached in
 * rootView. When the fragment's view is requested again, that same view is returned and the list
 * is reloaded with the last dates, without reading the arguments again. The add item in the
 * options menu follows addVisible.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import actions.ItemActionListener;

import homeworklist.HomeworkListAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import checks.Checks;

import collections.ListUtils;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import cd.ContextProvider;

import coroutines.CoroutineUtils;

import databindings.HomeworkListFragmentBinding;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.re.sagMemBoaSch.R;

import app.school.ui.DateUtils;

import homework.HomeworkListLoader;
import homework.HomeworkViewModel;

import di.AppComponent;

import java.util.Calendar;
import java.util.List;

import renbetra.TeacherClickListener;

import listhandlers.CalendarDateListener;
import listhandlers.DateNavigationListener;
import listhandlers.HomeworkListHandler;

import logging.AppLogger;

import observers.IndexedObserver;

import session.SessionHolder;

import app.ui.listeners.WindowUtils;

import androidx.lifecycle.ViewModelProvider;

/**
 * A simple [Fragment] subclass.
 *
 */
public final class HomeworkListFragment extends BaseFragment {

    /**
     * Both dates start from the same DateUtils.formatDate(0) value, and loadItems reads them each
     * time it builds the range it sends to the loader.
     */
    public String startDate;
    public String endDate;
    public HomeworkViewModel viewModel;
    public HomeworkListFragmentBinding binding;
    /**
     * Empty until onCreateView copies the "hw_type" argument into it; it is the type string passed
     * to the loader and reused when the cached view is returned.
     */
    public String homeWorkType;
    public final List sortOptions;
    public boolean addVisible;
    public static final int DEFAULT_INDEX = 0;
    public int pageIndex;
    public HomeworkListAdapter adapter;
    public View rootView;
    /**
     * Read through getCurrentItemActionListener, which throws if it is read before it has been
     * assigned.
     */
    public ItemActionListener currentItemActionListener;

    public final ItemActionListener getCurrentItemActionListener() {
        ItemActionListener listener = this.currentItemActionListener;
        if (listener == null) Checks.throwUninitializedPropertyAccessException("currentItemActionListener");
        return listener;
    }

    /**
     * "HomeWork List" maps to HOMEWORK and any other string, "Assignment List" included, maps to
     * ASSIGNMENT. The loader is given the homeWorkType field, while the handler gets the type
     * parameter and this mapped value.
     */
    public final void loadItems(String type) {
        final HomeWorkOrAssignment listType = Checks.areEqual(type, "HomeWork List") ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;
        final DateRangeModel model = new DateRangeModel(this.startDate, this.endDate);
        HomeworkListFragmentBinding binding = this.binding;
        if (binding == null) Checks.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
        // 8 is View.GONE, which hides any no-data message left from an earlier result before the
        // new request starts.
        binding.noDataLayout.setVisibility(8);
        BaseFragment.showProgress$default(this, null, 3);
        HomeworkViewModel viewModel;
        if ((viewModel = this.viewModel) == null) Checks.throwUninitializedPropertyAccessException("viewModel");
        String type_ = this.homeWorkType;
        Checks.checkNotNullParameter(type_, "type");

        LiveData liveData = CoroutineUtils.launch(null, new HomeworkListLoader(type_, viewModel, model, null), 3);

        LifecycleOwner lifecycleOwnerCustom = this.getViewLifecycleOwner();
        HomeworkListHandler handler = new HomeworkListHandler(this, type, listType);

        // Observed with the view lifecycle owner, so a result that arrives after this view is
        // destroyed is not delivered to the handler.
        liveData.observe(lifecycleOwnerCustom, new IndexedObserver(14, handler));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate so the menu callbacks are enabled before the first view exists;
        // addVisible then decides whether add shows.
        this.setHasOptionsMenu(true);
        this.viewModel = (HomeworkViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(HomeworkViewModel.class);
        AppComponent appComponent = ContextProvider.get();
        HomeworkViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }
        appComponent.inject(viewModel);
    }

    {
        // startDate and endDate are both set from one formatDate(0) call, so the first range
        // starts and ends on the same value.
        this.startDate = this.endDate = DateUtils.formatDate(0);
        this.homeWorkType = "";
        this.sortOptions = ListUtils.listOf(new String[]{"Sort by", "Class"});
        // True by default, so the add item is shown unless this flag is changed before the menu is
        // rebuilt.
        this.addVisible = true;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        MenuItem item = menu.findItem(R.id.add);
        AppLogger.AppLog.log("stat is " + addVisible);
        item.setVisible(this.addVisible);

        View view = item.getActionView();

        if (view != null) {
            // The listener goes on the add item's action view and only when one exists.
            view.setOnClickListener(new TeacherClickListener(14, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // A cached root means the view was built before, so it is returned as it is and only the
        // data is refreshed with the stored dates and homeWorkType.
        if (this.rootView != null) {
            AppLogger.AppLog.log(
                    WindowUtils.join(
                            "old data are ",
                            this.startDate,
                            "  ",
                            this.endDate
                    )
            );
            this.loadItems(this.homeWorkType);
            return this.rootView;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.homework_list_fragment, container, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (HomeworkListFragmentBinding) binding;

        Bundle bundle = this.getArguments();
        String type = bundle != null ? bundle.getString("hw_type") : null;
        // Throws if the fragment has no arguments or no "hw_type" entry, so this fragment must
        // always be opened with that argument.
        Checks.checkNotNull(type);

        this.homeWorkType = type;

        // Only the two exact labels change tvTotal; any other type string leaves the layout's own
        // text.
        if (Checks.areEqual(type, "Assignment List")) {
            HomeworkListFragmentBinding binding_ = this.binding;
            if (binding_ == null) Checks.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            TextView title = binding_.tvTotal;
            title.setText("Total Assignment");
        } else if (Checks.areEqual(type, "HomeWork List")) {
            HomeworkListFragmentBinding binding_ = this.binding;
            if (binding_ == null) Checks.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            TextView title = binding_.tvTotal;
            title.setText("Total Homework");
        }
        HomeworkListFragmentBinding binding_ = this.binding;
        if (binding_ == null) Checks.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");

        View toolbar = this.requireActivity().findViewById(R.id.toolbar);
        Toolbar toolbar2 = (Toolbar) toolbar;
        // The raw type string, such as "Assignment List", becomes the toolbar title.
        toolbar2.setTitle(type);
        Calendar calendarInstance = Calendar.getInstance();
        final long currentTimeMillis = calendarInstance.getTimeInMillis();

        // Tablets get 2 and other devices 1; the language "ne" gives 2 and any other value 1. Both
        // values are stored on the calendar view before its a() call.
        int mode = SessionHolder.isTablet ? 2 : 1;
        int locale = !Checks.areEqual(SessionHolder.language, "ne") ? 1 : 2;

        HorizontalMeroCalendarView calendarView = binding_.calendarView;
        calendarView.a = mode;
        calendarView.b = locale;
        // The date listener is given this fragment, the current time in milliseconds, the type and
        // the binding.
        calendarView.d = new CalendarDateListener(this, currentTimeMillis, type, binding_);
        calendarView.a();

        // Previous and next share one listener class, told apart only by the last argument, 0 for
        // previous and 1 for next.
        binding_.btnPrevious.setOnClickListener(new DateNavigationListener(binding_, 0));
        binding_.btnNext.setOnClickListener(new DateNavigationListener(binding_, 1));
        HomeworkListFragmentBinding bindingObj = binding_;
        if (bindingObj == null) Checks.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
        View root = bindingObj.getRoot();
        // Cached so that later onCreateView calls take the early-return branch above instead of
        // inflating a new layout.
        this.rootView = root;
        return root;
    }
}
