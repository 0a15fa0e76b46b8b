package studentlist

import dynamic.school.data.model.teachermodel.StudentListResModel

/** A ticked student as it goes into a remark's student id list: its id. */
object StudentIdFormatter : (Any?) -> CharSequence {
    override fun invoke(student: Any?): CharSequence = (student as StudentListResModel).studentId.toString()
}
