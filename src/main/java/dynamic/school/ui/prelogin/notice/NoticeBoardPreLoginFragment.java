/*
 * Lists notices before login in a paged recycler view; unlike NoticeBoardFragment it has no counts
 * request and no menu. onCreate takes a SchoolRepository and a NoticeBoardViewModel from this
 * fragment's ViewModelProvider. It injects the repository and sets the view model's ApiService and
 * DbDao. onCreateView creates the binding and the Preference, attaches the lazily built adapter
 * and a NoticeScrollListener, and observes the who-we-are data with a PreLoginLogoObserver. It
 * then calls fetchNotices, whose results reach a PreLoginNoticeObserver. pageNumber and isLoading
 * are public fields, open to the listeners and observers that receive this fragment.
 */
package dynamic.school.ui.prelogin.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import app.school.SchoolRepository;
import observers.IndexedObserver;
import app.notice.ui.FetchNoticesAction;
import app.notice.ui.NoticeBoardViewModel;
import app.notice.ui.NoticeItemAdapter;
import app.notice.ui.PreLoginLogoObserver;
import app.notice.ui.PreLoginNoticeListener;
import app.notice.ui.PreLoginNoticeObserver;
import o4.NoticeScrollListener;
import repository.ApiRepository;
import kotlin.Lazy;
import kotlin.LazyKt;
import checks.Checks;

public final class NoticeBoardPreLoginFragment extends BaseFragment {
    public SchoolRepository viewModel;
    public Preference preference;

    public NoticeBoardPreLoginFragment() {
        FragmentCallbackFactory adapterFactory = new FragmentCallbackFactory(19, this);
        // The adapter is built on first getValue, and the factory receives this fragment.
        adapterLazy = LazyKt.lazy(adapterFactory);
        // Created once per fragment, so it outlives any view recreation.
        noticeListener = new PreLoginNoticeListener(this);
    }

    /**
     * Throws until onCreateView has assigned the preference.
     */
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

    public FragmentRecyclerViewNewBinding binding;
    public String searchQuery = "";
    /**
     * Starts at 1 and is sent as text in GetNoticeModel. The field outlives the view, so a
     * recreated view fetches whatever page it holds.
     */
    public int pageNumber = 1;
    /**
     * Set true whenever fetchNotices starts a request.
     */
    public boolean isLoading;

    public final Lazy adapterLazy;

    public final PreLoginNoticeListener noticeListener;

    public final FragmentRecyclerViewNewBinding getBinding() {
        FragmentRecyclerViewNewBinding fragmentRecyclerViewNewBinding = this.binding;
        if (fragmentRecyclerViewNewBinding != null) {
            return fragmentRecyclerViewNewBinding;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public NoticeBoardViewModel noticeBoardViewModel;

    /**
     * Each call builds a new model and LiveData and attaches a new PreLoginNoticeObserver for the
     * lifetime of the view. With pageNumber 2, the model carries the text "2".
     */
    public final void fetchNotices() {
        this.isLoading = true;
        NoticeBoardViewModel noticeBoardViewModel = this.noticeBoardViewModel;
        if (noticeBoardViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        GetNoticeModel model = new GetNoticeModel(String.valueOf(pageNumber), false, null, 6, null);
        LiveData fetchNotices = CoroutineUtils.launch$default(null, new FetchNoticesAction(noticeBoardViewModel, model, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PreLoginNoticeObserver noticeObserver = new PreLoginNoticeObserver(this);
        fetchNotices.observe(viewLifecycleOwner, new IndexedObserver(3, noticeObserver));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (SchoolRepository) new ViewModelProvider((ViewModelStoreOwner) this).get(SchoolRepository.class);
        // Taken from this fragment's own store, so it is separate from the NoticeBoardViewModel of
        // NoticeBoardFragment.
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
        // The view model only receives ApiService and DbDao through these field assignments, which
        // happen before onCreateView calls fetchNotices.
        ApiRepository noticeRepository = this.noticeBoardViewModel;
        if (noticeRepository == null) {
            Checks.throwUninitializedPropertyAccessException("noticeBoardViewModel");
            throw null;
        }
        noticeRepository.apiService = (ApiService) repositoryComponent.apiServiceProvider.get();
        noticeRepository.dbDao = (DbDao) repositoryComponent.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.fragment_recycler_view_new, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = (FragmentRecyclerViewNewBinding) inflate;
        // Created once per view, so getPreference works from this point on; its isBs value decides
        // the adapter's filterRecent.
        this.preference = new Preference(requireContext());
        FragmentRecyclerViewNewBinding binding = getBinding();
        Lazy adapterLazy = this.adapterLazy;
        // Every getValue on adapterLazy returns one instance, so the recycler view and the
        // filterRecent assignment act on the same adapter.
        NoticeItemAdapter adapter = (NoticeItemAdapter) adapterLazy.getValue();
        binding.recyclerView.setAdapter(adapter);
        ((NoticeItemAdapter) adapterLazy.getValue()).filterRecent = getPreference().isBs();
        FragmentRecyclerViewNewBinding recyclerBinding = getBinding();
        NoticeItemAdapter noticeAdapter = (NoticeItemAdapter) adapterLazy.getValue();
        RecyclerView recyclerview = recyclerBinding.recyclerView;
        recyclerview.setAdapter(noticeAdapter);
        // The listener receives this fragment, which gives it access to pageNumber, isLoading and
        // fetchNotices.
        recyclerview.addOnScrollListener(new NoticeScrollListener(2, this));
        SchoolRepository schoolRepository = this.viewModel;
        if (schoolRepository == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData whoWeAre = schoolRepository.getWhoWeAre();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PreLoginLogoObserver logoObserver = new PreLoginLogoObserver(this);
        whoWeAre.observe(viewLifecycleOwner, new IndexedObserver(3, logoObserver));
        // Starts the first request for the page in pageNumber, once the adapter and scroll
        // listener are attached.
        fetchNotices();
        return getBinding().getRoot();
    }
}
