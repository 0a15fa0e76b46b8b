/*
 * Shows complaints and feedback as two tabs. onCreateView only inflates the layout and keeps the
 * binding. onViewCreated then wires the toolbar's navigation action and builds a pager of two
 * child fragments, with the tab layout linked to that pager. onViewCreated reads the binding
 * field, so it depends on onCreateView having run first, which the fragment lifecycle provides.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bindings.ComplaintFragmentBinding;

import kotlin.collections.CollectionsKt;

import dynamic.school.ui.prelogin.FeedbackFragment;

import base.ComplaintPagerAdapter;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import checks.Checks;

import renbetra.TeacherClickListener;

public final class ComplaintAndFeedbackFragment extends Fragment {


    public static final int defaultTab = 0;
    public ComplaintFragmentBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_complaint_and_feedback,
                container, false
        );
        Checks.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026ontainer, false\n        )");
        binding = (ComplaintFragmentBinding) viewDataBinding;


        View root = binding.getRoot();

        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        Checks.checkNotNullParameter(view, "view");


        final ComplaintFragmentBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.toolbar.setNavigationOnClickListener(new TeacherClickListener(4, this));
        // The child fragment manager ties the two pages to this fragment's lifecycle rather than
        // to the activity's.
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The page list and title list are matched by index: FeedbackFragment gets the "Students"
        // tab and MyComplaintListFragment gets "Self", so both lists must keep the same length and
        // order. defaultTab 0 is passed last.
        ComplaintPagerAdapter complaintPagerAdapter = new ComplaintPagerAdapter(
                childFragmentManager,
                CollectionsKt.listOf(new Fragment[]{new FeedbackFragment(), new MyComplaintListFragment()}),
                CollectionsKt.listOf(new String[]{"Students", "Self"}),
                defaultTab
        );

        binding.viewPager.setAdapter(complaintPagerAdapter);
        // Linking the tab layout to the pager makes tab taps switch pages and swipes move the
        // selected tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
