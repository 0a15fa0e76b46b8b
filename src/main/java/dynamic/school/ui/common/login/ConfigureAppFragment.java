/*
 * Builds a two-page setup screen. The layout is inflated through data binding, and a pager adapter
 * is created over a company-code page and an address page with matching tab titles. The adapter is
 * set on the ViewPager and the tab row is tied to that pager. The pages are handed to the child
 * fragment manager, so they are managed as children of this fragment.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import auth.CompanyCodeFragment;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import checks.Checks;

import databinding.LayoutConfigureAppBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfigureAppFragment extends BaseFragment {

    public LayoutConfigureAppBinding binding;

    @Override
    public final void setUserVisibleHint(boolean z) {
        // The value passed in is dropped; the superclass always receives false.
        super.setUserVisibleHint(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.re.sagMemBoaSch.R.layout.layout_configure_app, container, false);
        Checks.checkExpressionNotNull(inflated, "inflate(inflater, R.layo…re_app, container, false)");
        LayoutConfigureAppBinding layoutBinding = (LayoutConfigureAppBinding) inflated;
        this.binding = layoutBinding;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Checks.checkExpressionNotNull(childFragmentManager, "childFragmentManager");
        // Pages and titles are matched by position: page 0 shows under "Company Code" and page 1
        // under "Url", so both lists must be edited together.
        List fragments = CollectionsKt.listOf(new BaseFragment[]{new CompanyCodeFragment(), new ConfigureAppUrlFragment()});
        List titles = CollectionsKt.listOf(new String[]{"Company Code", "Url"});
        ViewPager viewpager = layoutBinding.viewPager;
        ComplaintPagerAdapter adapter1 = new ComplaintPagerAdapter(childFragmentManager, fragments, titles, 0);
        viewpager.setAdapter(adapter1);
        // The tab labels come from the adapter's page titles, so tabs and pages stay in the same
        // order.
        layoutBinding.tabLayout.setupWithViewPager(viewpager);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Checks.checkExpressionNotNull(view, "layoutConfigureAppBinding.root");
            return view;
        } else {
            Checks.throwUninitialized("layoutConfigureAppBinding");
            throw null;
        }
    }
}
