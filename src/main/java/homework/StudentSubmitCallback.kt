package homework

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/** What the submit sheet submits for: the student homework screen and the entry tapped on it. */
class StudentSubmitCallback(
    val fragment: StudentHomeworkFragment,
    val item: HomeworkOrAssignmentListModel.DataColl
)
