package homeworknav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.OldHwForEditing;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * From the teacher's homework or assignment list to the add-homework screen, with the arguments
 * app.homework.attachment.AddHomeworkFragmentArgs reads back: which kind to add, whether an
 * existing one is edited, and that one (or null).
 */
public final class HomeworkListAction implements NavDirections {
    public final HomeWorkOrAssignment hwOrAssignment;
    public final boolean isEdit;
    public final OldHwForEditing oldHwModelForEditing;

    public HomeworkListAction(HomeWorkOrAssignment hwOrAssignment, boolean isEdit, OldHwForEditing oldHwModelForEditing) {
        this.hwOrAssignment = hwOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = oldHwModelForEditing;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeworkListFragment_to_addHomeworkFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hwOrAssignment", hwOrAssignment);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putParcelable("oldHwModelForEditing", oldHwModelForEditing);
        return bundle;
    }
}
