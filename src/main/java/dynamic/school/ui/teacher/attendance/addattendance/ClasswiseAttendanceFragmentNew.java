package dynamic.school.ui.teacher.attendance.addattendance;

/**
 * Class-wise attendance (admin_nav classWiseAttendanceFragmentNew): the attendance screen, whose
 * subject chips set selectedSubjectId and reload the students (quiz.ClickListener kinds 24, 25).
 */
public class ClasswiseAttendanceFragmentNew extends AttendanceRecordFragment {

    public final void loadStudents(String attendanceMode) {
        loadStudentList(attendanceMode);
    }
}
