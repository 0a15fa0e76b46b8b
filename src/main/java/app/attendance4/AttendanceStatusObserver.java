package app.attendance4;

import androidx.compose.ui.platform.t2_2;
import androidx.fragment.app.k0_2;
import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import bindings.FragmentShowAttendanceBinding;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

import i2.ResourceErrors;

/**
 * Fills the counters and builds the tab pager on success, shows the error on failure, and ignores
 * every other status.
 */
public final class AttendanceStatusObserver extends hr.k_2 implements gr.c_2 {
    public final ShowAttendanceFragment fragment;

    public AttendanceStatusObserver(ShowAttendanceFragment showAttendanceFragment) {
        super(1);
        this.fragment = showAttendanceFragment;
    }

    @Override
    public final Object j(Object value) {
        Resource resource = (Resource) value;
        Resource.Status status = resource.getStatus();
        String message = null;
        ShowAttendanceFragment showAttendanceFragment = this.fragment;
        switch (status) {
            case SUCCESS: {
                Object data = resource.getData();
                xe.a_2.m(data);
                OnlineClassAttendanceModel onlineClassAttendanceModel = (OnlineClassAttendanceModel) data;
                FragmentShowAttendanceBinding binding = showAttendanceFragment.binding;
                // A null binding ends the callback by throwing before any counter is set.
                if (binding == null) {
                    xe.a_2.I("binding");
                    throw null;
                }
                // The total comes from the navigation argument rather than the attendance data,
                // and every page also receives it.
                int noOfStudent = ((ShowAttendanceFragmentArgs) showAttendanceFragment.args.getValue()).pastClass.getNoOfStudent();
                binding.tvTotalStudent.setText(ResourceErrors.format("Total Std.\n", noOfStudent));
                // Present and absent counts are the sizes of their lists; no late count is shown
                // here.
                binding.tvPresent.setText(ResourceErrors.format("Present\n", onlineClassAttendanceModel.getPresentColl().size()));
                binding.tvAbsent.setText(ResourceErrors.format("Absent \n", onlineClassAttendanceModel.getAbsentColl().size()));
                Object pagerData = resource.getData();
                xe.a_2.m(pagerData);
                OnlineClassAttendanceModel pagerModel = (OnlineClassAttendanceModel) pagerData;
                k0_2 fragmentManager = showAttendanceFragment.g0().I.y();
                xe.a_2.o(fragmentManager, "requireActivity().supportFragmentManager");
                f0_2 lifecycle = showAttendanceFragment.f0;
                xe.a_2.o(lifecycle, "lifecycle");
                // Every success builds a new adapter and a new mediator on this view.
                AttendancePagerAdapter pagerAdapter = new AttendancePagerAdapter(fragmentManager, lifecycle, pagerModel, noOfStudent);
                FragmentShowAttendanceBinding pagerBinding = showAttendanceFragment.binding;
                if (pagerBinding == null) {
                    xe.a_2.I("binding");
                    throw null;
                }
                ViewPager2 viewPager = pagerBinding.viewPager;
                // The adapter must be set before the mediator below, which throws when the pager
                // has none.
                viewPager.setAdapter(pagerAdapter);
                t2_2 tabConfiguration = new t2_2(15, showAttendanceFragment);
                TabLayout tabLayout = pagerBinding.tabLayout;
                // Attach the tabs to the pager.
                gb.n_2 mediator = new gb.n_2(tabLayout, viewPager, tabConfiguration);
                // A mediator may be attached only once; e is checked here and set below.
                if (mediator.e) {
                    throw new IllegalStateException("TabLayoutMediator is already attached");
                }
                if ((mediator.d = viewPager.getAdapter()) == null) {
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
                mediator.e = true;
                viewPager.a(new gb.l_2(tabLayout));
                tabLayout.a(new gb.m_2(viewPager, true));
                o4.d1_2 adapterObserver = new o4.d1_2(2, mediator);
                // An observer built around the mediator is registered on the pager adapter.
                mediator.d.a.registerObserver(adapterObserver);
                mediator.a();
                tabLayout.o(viewPager.getCurrentItem(), 0.0f, true, true);
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                if (exception != null) {
                    message = exception.getMessage();
                }
                // A missing exception or message is shown as the text "null", since String.valueOf
                // turns null into that string.
                showAttendanceFragment.showError(String.valueOf(message));
                break;
            }
            default:
                break;
        }
        return vq.m_2.a;
    }
}
