/*
 * Reacts to each attendance result for the show-attendance screen. On success it writes the total,
 * present and absent counts into the header and builds a tabbed pager over the returned model; on
 * error it shows the exception's message; any other status does nothing. The total comes from the
 * past class in the navigation arguments, not from the model, and is passed on to every tab. Each
 * success builds a new pager adapter and a new tab mediator on the same views.
 */
package app.attendance4;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import bindings.FragmentShowAttendanceBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

import i2.ResourceErrors;

public final class AttendanceStatusObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Screen whose binding, navigation arguments, child fragment manager and error display this
     * observer drives.
     */
    public final ShowAttendanceFragment fragment;

    public AttendanceStatusObserver(ShowAttendanceFragment showAttendanceFragment) {
        super(1);
        this.fragment = showAttendanceFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        Resource.Status status = resource.getStatus();
        String message = null;
        ShowAttendanceFragment showAttendanceFragment = this.fragment;
        switch (status) {
            case SUCCESS: {
                Object data = resource.getData();
                // A success without data fails here with NullPointerException before any view is
                // touched.
                java.util.Objects.requireNonNull(data);
                OnlineClassAttendanceModel onlineClassAttendanceModel = (OnlineClassAttendanceModel) data;
                FragmentShowAttendanceBinding binding = showAttendanceFragment.binding;
                // A null binding is reported through throwUninitialized rather than silently
                // skipped.
                if (binding == null) {
                    checks.Checks.throwUninitialized("binding");
                    throw null;
                }
                // For example, a class of 40 with 32 present and 6 absent passes 40, 32 and 6 to
                // the formatter, each with its label.
                int noOfStudent = ((ShowAttendanceFragmentArgs) showAttendanceFragment.argsProvider.getValue()).pastClass.getNoOfStudent();
                binding.tvTotalStudent.setText(ResourceErrors.format("Total Std.\n", noOfStudent));
                binding.tvPresent.setText(ResourceErrors.format("Present\n", onlineClassAttendanceModel.getPresentColl().size()));
                binding.tvAbsent.setText(ResourceErrors.format("Absent \n", onlineClassAttendanceModel.getAbsentColl().size()));
                Object pagerData = resource.getData();
                java.util.Objects.requireNonNull(pagerData);
                OnlineClassAttendanceModel pagerModel = (OnlineClassAttendanceModel) pagerData;
                FragmentManager fragmentManager = showAttendanceFragment.getChildFragmentManager();
                checks.Checks.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                Lifecycle lifecycle = showAttendanceFragment.getLifecycle();
                checks.Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");
                // The child fragment manager and this fragment's lifecycle tie the tab fragments
                // to this screen.
                AttendancePagerAdapter pagerAdapter = new AttendancePagerAdapter(fragmentManager, lifecycle, pagerModel, noOfStudent);
                FragmentShowAttendanceBinding pagerBinding = showAttendanceFragment.binding;
                if (pagerBinding == null) {
                    checks.Checks.throwUninitialized("binding");
                    throw null;
                }
                ViewPager2 viewPager = pagerBinding.viewPager;
                // The adapter is set before the mediator is built, which the adapter check below
                // relies on.
                viewPager.setAdapter(pagerAdapter);
                AttendanceTabTitles tabConfiguration = new AttendanceTabTitles(15, showAttendanceFragment);
                TabLayout tabLayout = pagerBinding.tabLayout;
                // Attach the tabs to the pager.
                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfiguration);
                // A mediator may be attached only once.
                if (mediator.isAttached()) {
                    throw new IllegalStateException("TabLayoutMediator is already attached");
                }
                // Both checks pass on this path, since the mediator was just created and the
                // adapter set above.
                if (viewPager.getAdapter() == null) {
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
                mediator.attach();
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                if (exception != null) {
                    message = exception.getMessage();
                }
                // Without an exception, message stays null and String.valueOf turns it into the
                // text "null".
                showAttendanceFragment.showError(String.valueOf(message));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
