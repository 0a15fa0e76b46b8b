/*
 * Routes the two dropdown events to the attendance screen named by kind. Each event casts the
 * fragment to that screen's class, writes the new class or section id into it and triggers its
 * reload. A class change and a section change start the same reload for a given kind, so the
 * screen refreshes on either pick.
 */
package app.attendance.util

import androidx.fragment.app.Fragment
import app.school.ui.HeaderSpinnerListener
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The class and section dropdowns of an attendance screen: a picked class or section becomes the
 * screen's choice and its list reloads. [kind] 0 is the subject-wise screen, 1 the attendance
 * record screen, 2 the class-wise screen, 3 the older subject-wise screen, 4 the older class-wise
 * screen; [binding] is the screen's binding the dropdowns belong to.
 */
class ClassSelectionCallback(
    val binding: Any?,
    val fragment: Fragment,
    val kind: Int,
) : HeaderSpinnerListener {
    override fun onClassIdChanged(classId: String) {
        // kind must match the fragment's class, or the cast throws ClassCastException; a kind
        // outside 0 to 4 does nothing.
        when (kind) {
            0 -> (fragment as AddSubjectwiseAttendanceFragment).let {
                it.classId = classId
                it.loadAttendanceData()
            }
            1 -> (fragment as AttendanceRecordFragment).let {
                it.selectedClassId = classId
                it.refreshAttendanceView()
            }
            2 -> (fragment as ClasswiseAttendanceFragment).let {
                it.classId = classId
                it.loadSubjects()
            }
            3 -> (fragment as SubjectwiseAttendanceFragment).let {
                it.classId = classId
                // This screen reloads through a static method of its class, which is given the
                // fragment.
                SubjectwiseAttendanceFragment.refreshSubjects(it)
            }
            4 -> (fragment as AddClasswiseAttendanceFragment).let {
                it.classId = classId
                // Here a class change reloads the sections, so the section list follows the class
                // picked.
                it.loadSections()
            }
        }
    }

    override fun onSectionIdChanged(sectionId: String) {
        // Mirrors onClassIdChanged kind for kind, setting the section id instead of the class id.
        when (kind) {
            0 -> (fragment as AddSubjectwiseAttendanceFragment).let {
                it.sectionId = sectionId
                it.loadAttendanceData()
            }
            1 -> (fragment as AttendanceRecordFragment).let {
                it.selectedSectionId = sectionId
                it.refreshAttendanceView()
            }
            2 -> (fragment as ClasswiseAttendanceFragment).let {
                it.sectionId = sectionId
                it.loadSubjects()
            }
            3 -> (fragment as SubjectwiseAttendanceFragment).let {
                it.sectionId = sectionId
                SubjectwiseAttendanceFragment.refreshSubjects(it)
            }
            4 -> (fragment as AddClasswiseAttendanceFragment).let {
                it.sectionId = sectionId
                // On this screen even a section change reloads the section list.
                it.loadSections()
            }
        }
    }
}
