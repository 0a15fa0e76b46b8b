package marksentry

import bindings.CasMarkEntryBinding
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.re.sagMemBoaSch.R

/** CAS marks rows: the obtained mark and remarks of each student, out of fullMarks. */
class CasAdapterType(studentClickHandler: (StudentWithMarksModel, Int) -> Unit) :
    MarkRowsAdapter<CasMarkEntryBinding>(R.layout.item_cas_mark_entry, studentClickHandler) {

    /** The full marks of the CAS entry, sent with every student's mark. */
    var fullMarks: Double? = null

    /** Every loaded student with the marks as entered. */
    val casData: List<StudentWithMarksModel> get() = students

    override fun bind(binding: CasMarkEntryBinding, student: StudentWithMarksModel) {
        binding.firstTextView.text = student.name
        binding.secondTextView.text = student.rollNo.toString()
        binding.thirdTextView.text = student.regdNo
        binding.fourthTextView.text = student.examDate ?: ""
        binding.firstEditText.watch(student.obtainMark.text()) { student.obtainMark = it.toDoubleOrNull() }
        binding.secondEditText.watch(student.remarks) { student.remarks = it }
    }
}
