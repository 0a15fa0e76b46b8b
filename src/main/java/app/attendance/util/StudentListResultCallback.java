/*
 * Builds the attendance record screen's student list from the saved records. For each student it
 * searches the saved records by student id and copies over the first match. It tallies present (1)
 * and absent (2) and appends the student to the list held in the shared attendanceList holder.
 * That same list then feeds the adapter and the total. Only SUCCESS and ERROR change anything; any
 * other status returns without touching the screen.
 */
package app.attendance.util;

import java.util.List;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import bindings.AddAttendanceFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The saved attendance of the attendance record screen's students: each student takes the
 * attendance, late minutes and remarks saved for it, the students go to the list (also into the
 * shared attendanceList holder) and the total, present and absent counts are shown. On an error
 * the list is hidden and the message shown.
 */
public final class StudentListResultCallback implements Function1<Object, Unit> {
    public final AttendanceRecordFragment fragment;
    public final List<StudentListResModel> students;
    public final Ref.ObjectRef attendanceList;
    public final String attendanceType;

    public StudentListResultCallback(AttendanceRecordFragment fragment, List<StudentListResModel> students, Ref.ObjectRef attendanceList, String attendanceType) {
        this.fragment = fragment;
        this.students = students;
        this.attendanceList = attendanceList;
        this.attendanceType = attendanceType;
    }

    @Override
    public Unit invoke(Object obj) {
        // The argument arrives as Object; the cast to Resource is checked at run time, but the
        // element type of its list is not.
        Resource<List<StudentAttFetchResModel>> resource = (Resource<List<StudentAttFetchResModel>>) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            List<StudentAttFetchResModel> saved = resource.getData();
            // Students are appended to whatever the holder's list already contains rather than
            // replacing it, so existing entries stay in front of them and are counted in the
            // total.
            List<StudentListResModel> list = (List<StudentListResModel>) attendanceList.element;
            int present = 0;
            int absent = 0;
            for (StudentListResModel student : students) {
                // With no saved records at all, every student keeps the attendance, late minutes
                // and remarks it already had.
                if (saved != null) {
                    for (StudentAttFetchResModel record : saved) {
                        // The break means the first record with a matching id wins, and any later
                        // record for the same student is ignored.
                        if (record.getStudentId() == student.getStudentId()) {
                            student.setAttendance(record.getAttendance());
                            student.setLateMin(record.getLateMin());
                            student.setRemarks(record.getRemarks());
                            break;
                        }
                    }
                }
                // A null attendance counts as neither present nor absent, but the student is still
                // listed. For example, attendances 1, 2 and null give total 3, present 1 and
                // absent 1.
                Integer attendance = student.getAttendance();
                if (attendance != null && attendance == 1) present++;
                if (attendance != null && attendance == 2) absent++;
                list.add(student);
            }
            fragment.studentAdapter.clearAndAdd(list);
            AddAttendanceFragmentBinding binding = fragment.addAttendanceBinding;
            binding.rvStudentList.setAdapter(fragment.studentAdapter);
            binding.tvTotal.setText(String.valueOf(list.size()));
            binding.tvPresent.setText(String.valueOf(present));
            binding.tvAbsent.setText(String.valueOf(absent));
            // An empty list hides the list view.
            fragment.setListVisibility(!list.isEmpty());
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.setListVisibility(false);
            // With no exception the toast text is the string "null", because String.valueOf turns
            // a null reference into that text.
            fragment.showToast(String.valueOf(resource.getException() == null ? null : resource.getException().getMessage()));
        }
        return Unit.INSTANCE;
    }
}
