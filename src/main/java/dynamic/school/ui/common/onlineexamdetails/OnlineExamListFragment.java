/*
 * Builds an online exam screen with two tabs, Upcoming Exam and Past Exam, hosted in a ViewPager.
 * onCreate fetches an OnlineExamViewModel scoped to the host activity and assigns it an ApiService
 * from the app component. onCreateView inflates the layout and launches OnlineExamLoadCall with
 * ForTypeModel(0). It observes that call's LiveData for the view's lifetime, then attaches the
 * pager adapter and links the tab layout to it.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import coroutines.CoroutineUtils;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import onlineexam.ExamListObserver;
import app.onlineexam.OnlineExamViewModel;
import onlineexam.OnlineExamLoadCall;
import onlineexam.UpcomingExamFragment;
import onlineexam.PastExamFragment;

import dynamic.school.data.model.ForTypeModel;
import dynamic.school.data.remote.apiService.ApiService;

import databinding.TimeTableBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;
import cd.ContextProvider;

import java.util.List;

import observers.IndexedObserver;

import checks.Checks;

import kotlin.collections.CollectionsKt;

import dynamic.school.re.sagMemBoaSch.R;

public final class OnlineExamListFragment extends BaseFragment {

    public OnlineExamViewModel viewModel;
    public TimeTableBinding binding;

    @Override
    public void setUserVisibleHint(boolean userVisibleHint) {
        // Ignores the argument and always passes false to the superclass.
        super.setUserVisibleHint(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because it is scoped to requireActivity(), any fragment in the same activity that asks
        // for OnlineExamViewModel gets this same instance.
        viewModel= (OnlineExamViewModel) new ViewModelProvider(requireActivity()).get(OnlineExamViewModel.class);
        AppComponent appComponent =  ContextProvider.getInstance();
        // Assigned in onCreate so it is set before onCreateView launches the load call.
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding=DataBindingUtil.inflate(inflater, R.layout.time_table_fragment,container,false);
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (TimeTableBinding) viewDataBinding;
        DrawerLayout drawerLayout =  requireActivity().findViewById(R.id.drawer_layout);

        ForTypeModel model=new ForTypeModel(0);
        // Each view creation launches a fresh load. The observer is tied to
        // getViewLifecycleOwner(), so results stop arriving once this view is destroyed.
        CoroutineUtils.launch(
                null,
                new OnlineExamLoadCall(viewModel, model, null),
                3
        ).observe(getViewLifecycleOwner(),new IndexedObserver(20, new ExamListObserver(this)));

        binding.toolbar.setTitle("Online Exam");


        // The titles and fragments are matched by position: index 0 pairs Upcoming Exam with
        // UpcomingExamFragment, index 1 pairs Past Exam with PastExamFragment.
        List<String> titleList=CollectionsKt.listOf(new String[]{"Upcoming Exam","Past Exam"});
        List<Fragment> fragmentList=CollectionsKt.listOf(new Fragment[]{new UpcomingExamFragment(),new PastExamFragment()});

        // The child fragment manager makes the tab fragments children of this fragment.
        FragmentManager fragmentManager= getChildFragmentManager();
        Checks.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");

        ViewPager viewPager=binding.viewPager;
        ComplaintPagerAdapter adapter=new ComplaintPagerAdapter(fragmentManager,fragmentList,titleList,0);

        viewPager.setAdapter(adapter);

        // Called after the adapter is set, so the tab layout can build its tabs from the adapter's
        // pages.
        binding.tabLayout.setupWithViewPager(viewPager);

        ViewDataBinding viewDataBinding1=this.binding;
        // Throws an uninitialized-property exception if the binding is null before the root is
        // returned.
        if (viewDataBinding1 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding1.getRoot();

        return root;

    }
}
