/*
 * Shows attendance for one class and section, whose names come from the navigation arguments. The
 * AttendanceRepository view model is taken from the activity's ViewModelStore, so other fragments
 * of the same activity share it, and it is injected through AppComponent. Nothing in this fragment
 * starts a load: onViewCreated only observes the view model's classWiseAttendance and hands each
 * value, together with the binding, to ClassWiseObserver.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ui.hostel.FragmentDependencyProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cd.ContextProvider;

import base.BaseFragment;
import observers.IndexedObserver;

import dynamic.school.re.sagMemBoaSch.R;

import app.attendance2.AttendanceRepository;
import app.attendance2.ClassWiseArgs;
import app.attendance2.ClassWiseObserver;

import gh.ClassWiseStudentAttendanceBinding;

import androidx.lifecycle.ViewModelProvider;

import di.AppComponent;

import reflect.ClassReferences;

import androidx.navigation.NavArgsLazy;

public final class ClassWiseStudentAttendanceFragment extends BaseFragment {
    /**
     * Set in onCreateView. It is the activity-scoped instance, not one owned by this fragment.
     */
    public AttendanceRepository viewModel;
    public ClassWiseStudentAttendanceBinding binding;
    /**
     * The arguments are parsed into ClassWiseArgs on the first getValue and reused after that.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(ClassReferences.forClass(ClassWiseArgs.class), new FragmentDependencyProvider(1, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                  Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ViewDataBinding b = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_student_attendance_classwise, container, false);
        this.binding = (ClassWiseStudentAttendanceBinding) b;
        // Scoping to requireActivity means that data already in classWiseAttendance from another
        // fragment is shown as soon as observation begins.
        this.viewModel = (AttendanceRepository) new ViewModelProvider((ViewModelStoreOwner) requireActivity())
                .get(AttendanceRepository.class);
        AppComponent component = ContextProvider.getAppComponent();
        // Injection runs on every view creation, and each time it targets the same shared
        // instance.
        component.inject(viewModel);
        // Both labels read the same cached ClassWiseArgs.
        binding.tvClassName.setText(((ClassWiseArgs) navArgs.getValue()).className);
        binding.tvSectionName.setText(((ClassWiseArgs) navArgs.getValue()).sectionName);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so it is removed at onDestroyView and a
        // recreated view does not stack extra observers.
        viewModel.classWiseAttendance
            .observe(this.getViewLifecycleOwner(), new IndexedObserver(11, new ClassWiseObserver(binding, this)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }
}
