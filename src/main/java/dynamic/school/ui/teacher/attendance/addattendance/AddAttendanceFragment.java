package dynamic.school.ui.teacher.attendance.addattendance;

/**
 * The teacher's "Student Attendance" destination (teacher_nav addAttendanceFragment): the
 * attendance screen of layout add_attendance_fragment, whose subject chips set selectedSubjectId
 * and reload with loadStudentList (quiz.ClickListener kinds 12, 13).
 */
public class AddAttendanceFragment extends AttendanceRecordFragment {
}
