package homework

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/** The result of an assignment submission, handled as [HomeworkResultObserver] does for homework. */
class AssignmentResultObserver(fragment: StudentHomeworkFragment) : HomeworkResultObserver(fragment)
