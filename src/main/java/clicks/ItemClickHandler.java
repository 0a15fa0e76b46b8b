package clicks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;

import java.util.List;

/**
 * A dropdown pick of one of the items the dropdown was filled with (in the same order). kind 18: the
 * exam-wise attendance screen's exam; the exam type picked is the one its attendance is saved for.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object target;
    public final List items;
    public final int kind;

    public ItemClickHandler(Object target, List items, int kind) {
        this.target = target;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ExamWiseAttendanceFragment fragment = (ExamWiseAttendanceFragment) target;
        fragment.selectedExamIndex = ((ExamTypeModel) items.get(position)).getExamTypeId();
    }
}
