/*
 * Hosts two performance pages, exam-wise and subject-wise, in a ViewPager linked to a TabLayout,
 * and adds an export menu to the toolbar. onCreate enables the options menu so that
 * onCreateOptionsMenu is called. onCreateView inflates the layout and keeps the binding.
 * onViewCreated then builds a ComplaintPagerAdapter over the child fragment manager with matching
 * fragment and title lists. A PerformanceViewModel scoped to this fragment is obtained in
 * onActivityCreated.
 */
package dynamic.school.ui.student.performance;

import performance.PerformanceExamwiseFragment;
import performancemodel.PerformanceViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import androidx.lifecycle.ViewModelProvider;

import base.ComplaintPagerAdapter;

import subjectwise.PerformanceSubjectwiseFragment;

import logging.AppLogger;

import bindings.PerformanceFragmentBinding;

import dynamic.school.re.sagMemBoaSch.R;

import java.util.List;

import checks.Checks;

import collections.ListUtils;

public final class PerformanceFragment extends Fragment {
    public PerformanceFragmentBinding binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        PerformanceViewModel performanceViewModel = (PerformanceViewModel) (new ViewModelProvider((ViewModelStoreOwner) (PerformanceFragment.this))).get(PerformanceViewModel.class);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call onCreateOptionsMenu is never invoked and the export menu does not
        // appear.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Checks.checkParameterNotNull(menu, "menu");
        Checks.checkParameterNotNull(menuInflater, "inflater");
        // Adds the items of menu_export to the menu the host passes in.
        menuInflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view.
        ViewDataBinding b = DataBindingUtil.inflate(layoutInflater, R.layout.performance_fragment, viewGroup, false);
        Checks.checkExpressionNotNull(b, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (PerformanceFragmentBinding) b;

        return binding.mRoot;

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        AppLogger.tree.log("performance view crated");

        if (this.binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }else{


            if (this.binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }

            ViewPager viewPager = binding.viewPager;
            // setupWithViewPager builds the tabs from the adapter's page titles, so the tabs fill
            // in once the adapter is set below.
            binding.tabLayout.setupWithViewPager(viewPager);

            PerformanceFragmentBinding performanceFragmentBinding2 = this.binding;
            if (performanceFragmentBinding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            PerformanceFragmentBinding pagerBinding = performanceFragmentBinding2;
            // The child fragment manager ties the page fragments to this fragment's lifecycle, so
            // they are removed with it instead of staying in the activity.
            FragmentManager supportFragmentManager = this.getChildFragmentManager();
            Checks.checkExpressionNotNull(supportFragmentManager, "childFragmentManager");
            // Fragments and titles are matched by index: page 0 is PerformanceExamwiseFragment
            // titled Examwise and page 1 is PerformanceSubjectwiseFragment titled Subjectwise.
            // Both lists must keep the same length and order.
            List<Fragment> fragments = ListUtils.listOf(new Fragment[]{new PerformanceExamwiseFragment(),new PerformanceSubjectwiseFragment()});
            List<String> titles = ListUtils.listOf(new String[]{"Examwise","Subjectwise"});
            ComplaintPagerAdapter complaintPagerAdapter = new ComplaintPagerAdapter(supportFragmentManager, fragments, titles, 0);
            // Fresh page fragments and a fresh adapter are created on each onViewCreated.
            pagerBinding.viewPager.setAdapter(complaintPagerAdapter);

        }



    }
}
