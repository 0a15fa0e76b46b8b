package dynamic.school.ui.teacher.studentachievement

import dynamic.school.data.model.teachermodel.StudentListResModel

/** A student picked on the achievement screen's list. */
typealias AttendanceModel = StudentListResModel

/** After a failed search check: the students shown before are cleared and the no-data view shows. */
internal fun StudentAchievementFragmentNew.resetState() {
    helper?.setItems(emptyList<Any?>())
    setContentVisible(false)
}
