/*
 * Shows a class timetable as a pager with tabs, plus class and section dropdowns fed from the
 * activity-shared TimeTableViewModel's class-section list. onCreateView builds the first pager
 * with a ClassSchedulePagerAdapter and opens on the page for the current day. refreshPager later
 * rebuilds the adapter from the fragment's classId and sectionId while keeping the selected page.
 * The retainMenu flag, fixed at construction, decides options-menu visibility.
 */
package dynamic.school.ui.teacher.timetable.classtimetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;

import dynamic.school.re.sagMemBoaSch.R;

import cd.ContextProvider;

import app.school.ui.ClassSectionDropdowns;
import app.school.ui.DateUtils;

import bindings.ClassTimeTableBinding;

import androidx.lifecycle.ViewModelProvider;

import callbacks.ClassSpinnerListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import checks.Checks;

import schedule.ClassSchedulePagerAdapter;
import schedule.TimeTableViewModel;

public final class ClassTimeTableFragment extends BaseFragment {
    public ClassTimeTableBinding binding;
    public TimeTableViewModel viewModel;
    /**
     * Fixed at construction; the no-argument constructor ends up with true, through the defaults
     * constructor.
     */
    public final boolean retainMenu;
    /**
     * classId and sectionId start as "0" and are read by refreshPager when it builds a new
     * adapter.
     */
    public String classId;
    public String sectionId;

    public ClassTimeTableFragment() {
        this(false, 1, null);
    }

    /**
     * Call only after onCreateView has set binding; otherwise Checks.throwUninitialized is called
     * and, should it return, throw null raises a NullPointerException. classId and sectionId are
     * read at call time, so they must already hold the wanted selection.
     */
    public static final void refreshPager(ClassTimeTableFragment fragment) {

        // Save the current item index
        ClassTimeTableBinding classTimeTableBinding = fragment.binding;
        if (classTimeTableBinding != null) {
            int currentItem = classTimeTableBinding.viewPager.getCurrentItem();

            // Create a new adapter
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            Checks.checkExpression(fragmentManager, "childFragmentManager");
            String classId = fragment.classId;
            String sectionId = fragment.sectionId;
            ClassSchedulePagerAdapter adapter = new ClassSchedulePagerAdapter(fragmentManager, true, classId, sectionId);

            // Set the new adapter
            ViewPager viewPager = fragment.binding.viewPager;
            // Clears the old adapter before attaching the new one; the saved index then restores
            // the page, e.g. page 3 stays selected after the rebuild.
            viewPager.setAdapter(null);
            viewPager.setAdapter(adapter);

            // Set the current item index to the saved index
            viewPager.setCurrentItem(currentItem);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Ignores the requested value and applies retainMenu instead.
        super.setMenuVisibility(this.retainMenu);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (TimeTableViewModel) new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
        ContextProvider.getComponent().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Checks.checkParameter(inflater, "inflater");
        binding = (ClassTimeTableBinding) DataBindingUtil.inflate(inflater, R.layout.class_time_table_fragment, container, false);


        FragmentManager fm = getChildFragmentManager();
        Checks.checkExpression(fm, "childFragmentManager");
        // The initial adapter gets false and no class or section ids, unlike the one refreshPager
        // builds.
        ClassSchedulePagerAdapter adapter = new ClassSchedulePagerAdapter(fm, false, 14);
        binding.viewPager.setAdapter(adapter);


        // Turns the DateUtils day value into a zero-based page index, e.g. a value of 1 opens page
        // 0.
        binding.viewPager.setCurrentItem(DateUtils.currentDayOfWeek()-1);


        binding.tabLayout.setupWithViewPager(binding.viewPager);


        // Dropdowns are filled from the shared model's class-section list, and selection changes
        // go to a ClassSpinnerListener built with this fragment.
        ClassSectionDropdowns.bindClassSection(requireContext(),
                viewModel.getClassSectionList(),
                binding.layoutSpinner.sp1,
                binding.layoutSpinner.ll1,
                binding.layoutSpinner.sp2,
                binding.layoutSpinner.ll2
                , new ClassSpinnerListener(this,2)
        );

        return binding.getRoot();
    }

    public ClassTimeTableFragment(boolean retainMenu) {
        this.retainMenu = retainMenu;
        classId = "0";
        sectionId = "0";
    }

    public ClassTimeTableFragment(boolean retainMenu, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 of defaults forces retainMenu to true, so this(false, 1, null) from the
        // no-argument constructor yields true; with defaults 0 the passed value is kept.
        this((defaults & 1) != 0 ? true : retainMenu);
    }
}
