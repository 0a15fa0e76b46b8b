package listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.Collections;
import java.util.Comparator;

import app.evnenor.StudentAttendanceAdapter;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;

/**
 * Sort spinner of the exam-wise attendance screen (kind 17): the chosen position is kept as the
 * screen's sort index (sent with the upload) and the rows are sorted by it: 1 name, 2 roll no,
 * 3 regd no, 4 symbol no; 0 ("Sort By") leaves the order.
 */
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final ExamWiseAttendanceFragment fragment;

    public SpinnerItemListener(int kind, ExamWiseAttendanceFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** A filter spinner with one entry (the comparison screens' class): nothing to sort. */
    public SpinnerItemListener() {
        this(0, null);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (fragment == null) return;
        fragment.selectedSortIndex = position;
        Comparator<StudentModelForExamAtt> order;
        switch (position) {
            case 1: order = Comparator.comparing(StudentModelForExamAtt::getName); break;
            case 2: order = Comparator.comparingInt(StudentModelForExamAtt::getRollNo); break;
            case 3: order = Comparator.comparing(s -> String.valueOf(s.getRegdNo())); break;
            case 4: order = Comparator.comparing(s -> String.valueOf(s.getSymbolNo())); break;
            default: return;
        }
        StudentAttendanceAdapter adapter = fragment.getAdapter();
        Collections.sort((java.util.List<StudentModelForExamAtt>) adapter.studentList, order);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
