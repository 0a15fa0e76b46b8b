/*
 * Hosts two notification tabs, Personal and General, in a ViewPager. The first page is a
 * NotificationFragment with is_general set to false, and the second is a NoticeBoardFragment.
 * onCreate gets the NotificationViewModel, which is an ApiRepository, and gives it the API service
 * and DAO. onCreateView then builds the pager and registers this fragment as the scroll listener
 * on the new pages and on any pages the child fragment manager restored.
 */
package dynamic.school.ui.student.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import gh.FragmentNotificationsBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import cd.ContextProvider;

import java.util.ArrayList;
import java.util.List;

import notification.NotificationFragment;
import notification.NotificationScrollListener;
import notification.NotificationViewModel;

import repository.ApiRepository;

import kotlin.collections.CollectionsKt;

public final class NotificationsFragment extends BaseFragment implements NotificationScrollListener {

    public FragmentNotificationsBinding fragmentNotificationsBinding;
    public ComplaintPagerAdapter pagerAdapter;
    public NotificationViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The store owner is the activity, not this fragment. So the view model's lifetime follows that
        // owner and can outlive this fragment.
        this.viewModel = (NotificationViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity())
                .get(NotificationViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ContextProvider.getAppComponent();

        // The view model is assigned to an ApiRepository variable, so its dependencies are set
        // here. This happens on every onCreate, even when the same instance is returned again.
        ApiRepository repository = this.viewModel;
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNotificationsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_notifications,
                container,
                false
        );

        setPagerAdapter();
        return fragmentNotificationsBinding.getRoot();
    }

    /**
     * Runs on each view creation and builds new page instances each time, so the listener has to
     * be set on them as well as on restored pages.
     */
    private void setPagerAdapter() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        BaseFragment[] fragments = new BaseFragment[2];
        NotificationFragment notificationFragment = new NotificationFragment();
        notificationFragment.notificationScrollListener = this;
        Bundle arguments = new Bundle();
        // A false value marks this page as the personal list, which matches the Personal title at
        // index 0 below.
        arguments.putBoolean("is_general", false);
        notificationFragment.setArguments(arguments);
        fragments[0] = notificationFragment;
        NoticeBoardFragment noticeBoardFragment = new NoticeBoardFragment();
        noticeBoardFragment.scrollListener = this;
        fragments[1] = noticeBoardFragment;
        // Pages restored by the child fragment manager are reused by the adapter, so they need the listener too.
        for (Fragment child : childFragmentManager.getFragments()) {
            if (child instanceof NotificationFragment) {
                ((NotificationFragment) child).notificationScrollListener = this;
            } else if (child instanceof NoticeBoardFragment) {
                ((NoticeBoardFragment) child).scrollListener = this;
            }
        }
        // The fragment list and the title list are matched by index, so their orders must agree: 0
        // is Personal and 1 is General.
        List fragmentList = CollectionsKt.listOf(fragments);
        ArrayList titles = CollectionsKt.arrayListOf(new String[]{"Personal", "General"});
        // The adapter uses the child fragment manager, so the pages are nested in this fragment
        // and are restored along with it.
        pagerAdapter = new ComplaintPagerAdapter(childFragmentManager, fragmentList, titles, 1);
        ViewPager viewPager = fragmentNotificationsBinding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles and keeps the selected tab
        // in step with the current page.
        fragmentNotificationsBinding.tabLayout.setupWithViewPager(viewPager);
    }

}
