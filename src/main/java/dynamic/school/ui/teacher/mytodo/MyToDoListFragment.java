package dynamic.school.ui.teacher.mytodo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import binding.TeacherMyTodoListFragmentBinding;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The teacher's to-do list screen (layout fragment_teacher_my_todo_list); its add button opens
 * the add-to-do sheet through renbetra.TeacherClickListener kind 25.
 */
public final class MyToDoListFragment extends BaseFragment {
    public static final int defaultIndex = 0;

    public TeacherMyTodoListFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_my_todo_list, container, false);
        return binding.getRoot();
    }
}
