/*
 * Shows the teacher's library as two swipeable tabs titled Borrowed and History. onCreateView
 * inflates the layout, builds two LibraryTabFragment pages and their titles, hands both lists to a
 * ComplaintPagerAdapter set on the ViewPager, and links the TabLayout to that pager.
 */
package dynamic.school.ui.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import base.ComplaintPagerAdapter;

import librarytab.LibraryTabFragment;

import bindings.FragmentTeacherLibraryBinding;

import java.util.List;

import collections.ListUtils;

public final class TeacherLibraryFragment extends BaseFragment {

    public FragmentTeacherLibraryBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_teacher_library,
                container,
                false);

        FragmentTeacherLibraryBinding b = binding;
        // The child fragment manager is used because the pages are nested inside this fragment and
        // must follow its lifecycle.
        FragmentManager fm = getChildFragmentManager();
        // Both pages are made with no arguments and are listed in the same order as the titles
        // below.
        List fragments = ListUtils.listOf(new LibraryTabFragment[]{
                new LibraryTabFragment(),
                new LibraryTabFragment()
        });
        List titles = ListUtils.listOf(new String[]{
                "Borrowed",
                "History"
        });
        ComplaintPagerAdapter adapter = new ComplaintPagerAdapter(fm, fragments, titles, 0);
        ViewPager viewPager = b.viewPager;
        viewPager.setAdapter(adapter);
        // The tabs are rebuilt from the pager's adapter and stay in step with swipes and tab taps.
        b.tabLayout.setupWithViewPager(viewPager);

        // Return the root view of the data binding
        return binding.getRoot();
    }
}
