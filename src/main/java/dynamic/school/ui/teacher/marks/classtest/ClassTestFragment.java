/*
 * Inflates the class test layout through data binding and keeps the binding in a public field, so
 * other code holding this fragment can reach its views. Nothing else runs here.
 */
package dynamic.school.ui.teacher.marks.classtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import binding.TeacherClassTestFragmentBinding;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The teacher's class test screen (layout fragment_teacher_class_test); its back button goes
 * through renbetra.TeacherClickListener kind 24.
 */
public final class ClassTestFragment extends BaseFragment {
    public static final int defaultIndex = 0;

    public TeacherClassTestFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_class_test, container, false);
        return binding.getRoot();
    }
}
