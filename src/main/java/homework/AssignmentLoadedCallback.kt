package homework

import androidx.appcompat.widget.Toolbar
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment

/** The assignment types in the toolbar menu, as [HomeworkLoadedCallback] does for homework types. */
class AssignmentLoadedCallback(fragment: StudentHomeworkFragment, onSelected: Toolbar.OnMenuItemClickListener) :
    HomeworkLoadedCallback(fragment, onSelected)
