package actions;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row tap of the teacher's homework or assignment list (id, 0, isSubmissionRequired): opens the
 * students' submissions of that homework or assignment to check them (bulkcheck.CheckViewModel
 * reads the arguments back).
 */
public final class ItemActionListener implements Function3<Integer, Integer, Boolean, Unit> {
    public final HomeworkListFragment fragment;

    public ItemActionListener(HomeworkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer id, Integer position, Boolean isSubmissionRequired) {
        Bundle args = new Bundle();
        args.putSerializable("type", "HomeWork List".equals(fragment.homeWorkType)
                ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT);
        args.putInt("classWorkId", id);
        args.putInt("id", id);
        NavHostFragment.findNavController(fragment).navigate(R.id.classwiseHwBulkCheckFragment, args);
        return Unit.INSTANCE;
    }
}
