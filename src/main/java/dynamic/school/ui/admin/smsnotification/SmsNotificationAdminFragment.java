/*
 * Builds an admin screen with two tabs, student and employee, over a ViewPager. The int "value"
 * argument is passed unchanged to both page fragments, SchoolRepository and FormFragment. The
 * TabLayout is then linked to the pager so its tabs come from the adapter.
 */
package dynamic.school.ui.admin.smsnotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import dynamic.school.re.sagMemBoaSch.R;

import gh.SmsNotificationAdminFragmentBinding;

import teacher.FormFragment;
import teacher.SchoolRepository;

import checks.Checks;

import kotlin.collections.CollectionsKt;

public final class SmsNotificationAdminFragment extends BaseFragment {

    public SmsNotificationAdminFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.sms_notification_admin_fragment, container, false);
        Checks.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (SmsNotificationAdminFragmentBinding) inflate;
        // Without arguments no adapter is installed, so the pager has no pages. With a bundle that
        // lacks the key, getInt yields 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int value = bundle.getInt("value");
            SmsNotificationAdminFragmentBinding binding = this.binding;
            if (binding != null) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Pages and titles are matched by position: SchoolRepository gets the student
                // label and FormFragment gets the employee label. Using the child fragment manager
                // makes this fragment, not the activity, the owner of the pages.
                binding.viewPager.setAdapter(new ComplaintPagerAdapter(childFragmentManager, CollectionsKt.listOf(new SchoolRepository(value), new FormFragment(value)), CollectionsKt.listOf(new String[]{getString(R.string.label_student), getString(R.string.employee)}), 0));
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        SmsNotificationAdminFragmentBinding binding2 = this.binding;
        if (binding2 != null) {
            ViewPager viewPager = binding2.viewPager;
            // This runs after the adapter is set, so the tabs are built from the adapter's page
            // titles. It also runs when no arguments were given.
            binding2.tabLayout.setupWithViewPager(viewPager);
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                View view = viewDataBinding.getRoot();
                Checks.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
