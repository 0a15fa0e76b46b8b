/*
 * Shows a timetable screen whose toolbar title, tab visibility and pager content depend on the
 * navigation arguments' type. onCreate fetches the activity-scoped TimeTableViewModel and injects
 * it. onCreateView then starts a background load through a TimeTableLoader that holds that model,
 * observes the result for the view's lifetime, and builds the pager from the type and showMenu
 * arguments. Because the model comes from the activity, other fragments that ask the activity for
 * TimeTableViewModel get the same instance.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import coroutines.CoroutineUtils;

import base.BaseFragment;

import dynamic.school.re.sagMemBoaSch.R;

import databinding.TimeTableBinding;

import cd.ContextProvider;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;

import helpers.ClassSectionSpinnerHelper;

import renbetra.TeacherClickListener;

import logging.AppLogger;

import observers.LedgerVoucherViewModel;

import checks.Checks;

import schedule.SchedulePagerAdapter;
import schedule.TimeTableArgs;
import schedule.TimeTableLoader;
import schedule.TimeTableViewModel;

import androidx.lifecycle.ViewModelProvider;

public final class TimeTableFragment extends BaseFragment {

    public TimeTableBinding binding;
    public TimeTableViewModel viewModel;
    /**
     * Arguments are resolved lazily through this holder, and every read of type or showMenu below
     * goes through its getValue call.
     */
    public final NavArgsLazy argsViewModel = new NavArgsLazy(ClassReferences.of(TimeTableArgs.class), new ClassSectionSpinnerHelper(6, this));
    public static final int DEFAULT_TYPE = 0;


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so the model outlives this fragment's
        // view and is shared with sibling fragments.
        viewModel = (TimeTableViewModel) new ViewModelProvider(requireActivity()).get(TimeTableViewModel.class);
        ContextProvider.getComponent().inject(viewModel);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        binding = (TimeTableBinding) DataBindingUtil.inflate(inflater, R.layout.time_table_fragment, container, false);

        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(new TeacherClickListener(29,this));

        final ArrayList classList = new ArrayList<>();


        // Observed with the view lifecycle owner so the observer stops when the view is destroyed;
        // classList goes to the observer.
        CoroutineUtils.launchLiveData(null, new TimeTableLoader(viewModel, null), 3).observe(getViewLifecycleOwner(), new LedgerVoucherViewModel(classList, 1,this));


        // Types 1 to 3 hide the tab strip; type 2 sets the title "Class Schedule" and type 3 "Exam
        // Schedule". Any other value, such as DEFAULT_TYPE 0, keeps the tabs and the layout's
        // default title.
        switch (((TimeTableArgs) argsViewModel.getValue()).type) {
            case 1: {

                binding.tabLayout.setVisibility(View.GONE);
                break;

            }
            case 2: {

                binding.toolbar.setTitle("Class Schedule");
                binding.tabLayout.setVisibility(View.GONE);

                break;

            }
            case 3: {
                AppLogger.instance.log("i am here and type is " + ((TimeTableArgs) argsViewModel.getValue()).type);
                binding.toolbar.setTitle("Exam Schedule");
                binding.tabLayout.setVisibility(View.GONE);


                break;

            }
        }


        SchedulePagerAdapter adapter = new SchedulePagerAdapter(getChildFragmentManager(), ((TimeTableArgs) argsViewModel.getValue()).type, ((TimeTableArgs) argsViewModel.getValue()).showMenu);
        binding.viewPager.setAdapter(adapter);
        // Links the tabs to the pager, which takes its tab entries from the adapter attached just
        // above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        return binding.getRoot();
    }


}
