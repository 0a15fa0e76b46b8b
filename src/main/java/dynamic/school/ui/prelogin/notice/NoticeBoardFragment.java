/*
 * Lists notices in a paged recycler view and offers a Read All menu action when hasUnread is set.
 * onCreate takes a SchoolRepository and a NoticeBoardViewModel from this fragment's
 * ViewModelProvider. It injects the repository and gives the notice view model its ApiService and
 * DbDao. onCreateView builds the binding, the preference and the adapter, and adds a
 * NoticeScrollListener. It then observes the who-we-are data with a WhoWeAreLogoObserver and calls
 * observeNotices followed by fetchNotices. pageNumber, isLoading, totalCount and hasUnread are
 * public fields, open to the observers and listeners that receive this fragment.
 */
package dynamic.school.ui.prelogin.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineUtils;
import feecollection.classwise.FragmentCallbackFactory;
import base.BaseFragment;
import cd.ContextProvider;
import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.commonmodel.general.GetNoticeModel;
import dynamic.school.data.remote.apiService.ApiService;
import gh.FragmentRecyclerViewNewBinding;
import androidx.lifecycle.ViewModelProvider;
import di.AppComponent;
import app.crm.FragmentClickListener;
import app.school.SchoolRepository;
import observers.IndexedObserver;
import app.notice.ui.FetchNoticesAction;
import app.notice.ui.NoticeBoardViewModel;
import app.notice.ui.NoticeCountObserver;
import app.notice.ui.NoticeItemAdapter;
import app.notice.ui.NoticeListObserver;
import app.notice.ui.NoticeItemClickHandler;
import app.notice.ui.ObserveNoticesAction;
import app.notice.ui.WhoWeAreLogoObserver;
import notification.NotificationScrollListener;
import o4.NoticeScrollListener;
import repository.ApiRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import checks.Checks;

public final class NoticeBoardFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public SchoolRepository viewModel;
    public Preference preference;
    public FragmentRecyclerViewNewBinding binding;
    public String searchQuery = "";
    /**
     * The page asked for by the next fetchNotices call. It starts at 1, and the field outlives the
     * view, so a recreated view asks for whatever page it holds.
     */
    public int pageNumber = 1;
    /**
     * Set true at the start of each fetchNotices call.
     */
    public boolean isLoading;
    public int totalCount;
    /**
     * Read only when the menu is built, to decide whether the Read All item is visible.
     */
    public boolean hasUnread;
    public final static int DEFAULT_INDEX = 0;

    public NoticeBoardFragment() {
        FragmentCallbackFactory adapterFactory = new FragmentCallbackFactory(18, this);
        // The adapter is built on the first getNoticeAdapter call. By then the fragment exists, so
        // the factory can hold this fragment.
        adapterLazy = LazyKt.lazy(adapterFactory);
        noticeListener = new NoticeItemClickHandler(this);
    }

    public final FragmentRecyclerViewNewBinding getBinding() {
        FragmentRecyclerViewNewBinding fragmentRecyclerViewNewBinding = this.binding;
        if (fragmentRecyclerViewNewBinding != null) {
            return fragmentRecyclerViewNewBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Checks.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    public NoticeBoardViewModel noticeBoardViewModel;
    public final Lazy adapterLazy;

    public boolean isFirstLoad = true;

    public NotificationScrollListener scrollListener;

    public final NoticeItemClickHandler noticeListener;

    /**
     * Each call returns the same adapter instance, because the Lazy keeps its first value.
     */
    public final NoticeItemAdapter getNoticeAdapter() {
        return (NoticeItemAdapter) this.adapterLazy.getValue();
    }

    /**
     * Each call launches a new request and attaches a new NoticeListObserver to its LiveData. For
     * example, with pageNumber 3 the model carries the text "3".
     */
    public final void fetchNotices() {
        this.isLoading = true;
        NoticeBoardViewModel noticeBoardViewModel = this.noticeBoardViewModel;
        if (noticeBoardViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        // Only the page number changes between calls; the other arguments are fixed.
        GetNoticeModel model = new GetNoticeModel(String.valueOf(pageNumber), false, null, 6, null);
        LiveData fetchNotices = CoroutineUtils.launch$default(null, new FetchNoticesAction(noticeBoardViewModel, model, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NoticeListObserver noticeListObserver = new NoticeListObserver(this);
        // getViewLifecycleOwner throws if the fragment's view has not started being created, so
        // this method is only usable from onCreateView onward.
        fetchNotices.observe(viewLifecycleOwner, new IndexedObserver(2, noticeListObserver));
    }

    public final void observeNotices() {
        NoticeBoardViewModel noticeBoardViewModel = this.noticeBoardViewModel;
        if (noticeBoardViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        // No page model is passed here; the result goes to a NoticeCountObserver instead of the
        // list observer.
        LiveData observeNotices = CoroutineUtils.launch$default(null, new ObserveNoticesAction(noticeBoardViewModel, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NoticeCountObserver noticeCountObserver = new NoticeCountObserver(this);
        observeNotices.observe(viewLifecycleOwner, new IndexedObserver(2, noticeCountObserver));
    }

    /** A notice was marked read: the counts are asked for again. */
    public final void onReadStatusUpdated() {
        // Each call adds another observer on a new LiveData, so earlier count observers stay
        // attached until the view is destroyed.
        observeNotices();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(SchoolRepository.class);
        // Both view models come from this fragment's own store, so this NoticeBoardViewModel is
        // not shared with NoticeBoardPreLoginFragment.
        this.noticeBoardViewModel = (NoticeBoardViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(NoticeBoardViewModel.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = ContextProvider.getAppComponent();
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        appComponent.inject(schoolRepository);
        AppComponent repositoryComponent = ContextProvider.getAppComponent();
        // ApiService and DbDao are assigned as fields after creation. fetchNotices and
        // observeNotices only run later, from onCreateView.
        ApiRepository noticeRepository = this.noticeBoardViewModel;
        if (noticeRepository == null) {
            Checks.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        noticeRepository.apiService = (ApiService) repositoryComponent.apiServiceProvider.get();
        noticeRepository.dbDao = (DbDao) repositoryComponent.dbDaoProvider.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        TextView textView;
        Checks.checkNotNullParameter(menu, "menu");
        Checks.checkNotNullParameter(inflater, "inflater");
        // The menu_save layout is reused: its save item becomes Read All by changing the text
        // inside its action view.
        inflater.inflate(dynamic.school.re.sagMemBoaSch.R.menu.menu_save, menu);
        MenuItem findItem = menu.findItem(dynamic.school.re.sagMemBoaSch.R.id.save);
        // Uses hasUnread as it is when the menu is built; a later change only shows once the menu
        // is created again.
        findItem.setVisible(this.hasUnread);
        View actionView = findItem.getActionView();
        // If there is no action view, neither the text nor the click listener is set.
        if (actionView != null) {
            textView = (TextView) actionView.findViewById(dynamic.school.re.sagMemBoaSch.R.id.btnPositive);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText("Read All");
        }
        View actionView2 = findItem.getActionView();
        if (actionView2 != null) {
            // Taps on the action view go to a FragmentClickListener that holds this fragment.
            actionView2.setOnClickListener(new FragmentClickListener(18, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_recycler_view_new, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = (FragmentRecyclerViewNewBinding) inflate;
        // Created here, so getPreference throws if it is called before onCreateView.
        this.preference = new Preference(requireContext());
        getBinding().recyclerView.setAdapter(getNoticeAdapter());
        // filterRecent is taken from the preference's isBs value before any notice arrives.
        getNoticeAdapter().filterRecent = getPreference().isBs();
        FragmentRecyclerViewNewBinding binding = getBinding();
        NoticeItemAdapter noticeAdapter = getNoticeAdapter();
        RecyclerView recyclerview = binding.recyclerView;
        recyclerview.setAdapter(noticeAdapter);
        // The scroll listener receives this fragment, which gives it access to pageNumber,
        // isLoading and fetchNotices.
        recyclerview.addOnScrollListener(new NoticeScrollListener(1, this));
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData whoWeAre = schoolRepository.getWhoWeAre();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WhoWeAreLogoObserver whoWeAreObserver = new WhoWeAreLogoObserver(this);
        whoWeAre.observe(viewLifecycleOwner, new IndexedObserver(2, whoWeAreObserver));
        // Counts are requested first, then the page held in pageNumber; each result reaches its
        // own observer.
        observeNotices();
        fetchNotices();
        View root = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
