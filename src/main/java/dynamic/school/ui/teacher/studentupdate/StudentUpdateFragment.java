/*
 * Inflates the student-update layout through data binding and returns its root view; no listeners
 * or data are set up here.
 */
package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import dynamic.school.re.sagMemBoaSch.R;

import binding.TeacherUpdateStudentFragmentBinding;

import checks.Checks;

public final class StudentUpdateFragment extends BaseFragment {
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, so the view must not get a parent here.
        TeacherUpdateStudentFragmentBinding biinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_update_student, container, false
        );
        return biinding.getRoot();
    }
    
}
