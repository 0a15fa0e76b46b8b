/*
 * Shows a paged list of notifications with a "Read All" menu action. `onCreate` fetches an
 * activity-scoped NotificationViewModel. `onCreateView` inflates the layout, attaches the lazily
 * built adapter with a PagingScrollListener, and then starts both the notification-list request
 * and a date-range page load. Each request result is turned into LiveData and handed to its
 * handler through IndexedObserver. `isFetching` marks a running page load, and `showReadAll`
 * decides whether the menu shows the action. `readAll` updates the rows already shown instead of
 * reloading them.
 */
package notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import app.crm.FragmentClickListener;

import base.BaseFragment;

import app.school.ui.DateUtils;

import coroutines.CoroutineUtils;

import gh.FragmentRecyclerViewNewBinding;

import dynamic.school.data.model.commonmodel.notification.DateRangeNotificationModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.IndexedObserver;

import paging.PagingScrollListener;

import feecollection.classwise.FragmentCallbackFactory;

import androidx.lifecycle.ViewModelProvider;

public class NotificationFragment extends BaseFragment {

    /**
     * Starting value for `pageIndex`.
     */
    public static final int INITIAL_VALUE = 0;

    public FragmentRecyclerViewNewBinding binding;

    /**
     * Created on the first `getValue`, which happens when `onCreateView` attaches it to the
     * recycler view.
     */
    public final Lazy adapter;
    public final NotificationItemListener scrollListener;
    public NotificationViewModel viewModel;

    /**
     * Sent as text in each date-range request. It starts at 1.
     */
    public int pageNumber = 1;
    public int pageIndex = INITIAL_VALUE;
    /**
     * Set true when a date-range load starts.
     */
    public boolean isFetching = false;
    public NotificationModelNew.DataColl notificationItem;
    public boolean showReadAll;
    public boolean isFirstLoad = true;
    /** The tab screen holding this page, when it is one of its tabs. */
    public NotificationScrollListener notificationScrollListener;


    public NotificationFragment() {
        this.adapter = LazyKt.lazy(new FragmentCallbackFactory(26, this));
        this.scrollListener = new NotificationItemListener(this);

    }

    public final void observeNotifications() {
        // Runs NotificationListRequest on the view model and passes the result to
        // NotificationListHandler, with the observer tied to the view lifecycle.
        LiveData mainNotificationResponseModelWrapper =
                CoroutineUtils.asLiveData(null, new NotificationListRequest(viewModel, null), 3);

        mainNotificationResponseModelWrapper.observe(getViewLifecycleOwner(),
                new IndexedObserver(26, new NotificationListHandler(this)));

    }

    public final void loadDateRangeNotifications() {
        // A progress indicator is shown before the request is built.
        BaseFragment.showProgress(this, null, 3);
        isFetching = true;

        Calendar calendar = DateUtils.calendar;
        // The range comes from `DateUtils.getDateString` with offsets -180 and 0, and `pageNumber`
        // picks which page is asked for.
        String startDate = DateUtils.getDateString(-180);
        String endDate = DateUtils.getDateString(0);
        String page = String.valueOf(pageNumber);

        DateRangeNotificationModel dateRangeNotificationRequestModel
                = new DateRangeNotificationModel(startDate, endDate, false, page, false, null, 52, null);

        LiveData mainNotificationResponseModel = CoroutineUtils.asLiveData(
                null,
                new DateRangeNotificationRequest(viewModel, dateRangeNotificationRequestModel, null),
                3);

        // Each call observes a fresh LiveData, so every page load adds its own observer for the
        // lifetime of the view.
        mainNotificationResponseModel.observe(getViewLifecycleOwner(),
                new IndexedObserver(26, new DateRangeNotificationHandler(this)));
        setLoading(true);
    }

    /** Marks a page load as running or done; a new page is asked for only while none runs. */
    public final void setLoading(boolean loading) {
        isFetching = loading;
    }

    /** "Read All": the server marks every notification read; the shown rows follow and the action hides. */
    public final void readAll() {
        CoroutineUtils.asLiveData(null, new ReadAllNotificationRequest(viewModel, null), 3)
                .observe(getViewLifecycleOwner(), done -> {
                    // Only a result equal to Boolean.TRUE changes anything. A false or null result
                    // leaves both the rows and the action unchanged.
                    if (Boolean.TRUE.equals(done)) {
                        NotificationAdapter notifications = (NotificationAdapter) adapter.getValue();
                        // Marks the adapter's current items read in place and redraws them,
                        // without fetching the list again.
                        for (NotificationModelNew.DataColl item : notifications.items) {
                            item.setRead(true);
                        }
                        notifications.notifyDataSetChanged();
                        showReadAll = false;
                        // Invalidating the options menu rebuilds it through `onCreateOptionsMenu`,
                        // which now reads `showReadAll` as false and hides the action.
                        requireActivity().invalidateOptionsMenu();
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = (NotificationViewModel) new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);

        MenuItem btnSave = menu.findItem(R.id.save);
        // Visibility is re-read from `showReadAll` every time the menu is built.
        btnSave.setVisible(showReadAll);

        View btnSaveActionView = btnSave.getActionView();
        TextView btnPositive = null;
        if (btnSaveActionView != null) {
            btnPositive = btnSaveActionView.findViewById(R.id.btnPositive);
        }
        if (btnPositive != null) {
            // Changes only the label of the save menu's button. The click handler is attached to
            // the whole action view and uses FragmentClickListener with code 24.
            btnPositive.setText("Read All");
        }
        View actionView = btnSave.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new FragmentClickListener(24, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Without this call, `onCreateOptionsMenu` is not invoked for this fragment.
        setHasOptionsMenu(true);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_new, container, false);

        // `requireArguments` throws if the fragment has no arguments. A missing "is_general" key
        // reads as false.
        boolean isGeneral = requireArguments().getBoolean("is_general");

        binding.recyclerView.setAdapter((NotificationAdapter) adapter.getValue());
        binding.recyclerView.addOnScrollListener(new PagingScrollListener(this, isGeneral));

        // Both loads run again on every view creation. Their observers use the view lifecycle
        // owner, so they stop with the view.
        observeNotifications();
        loadDateRangeNotifications();
        return binding.getRoot();
    }

}
