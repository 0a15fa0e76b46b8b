package marksentry

import databinding.ItemMarkEntryBinding
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.re.sagMemBoaSch.R

/** Exam and re-exam marks rows: theory and practical marks and the subject remarks of each student. */
class StudentAdapterType(studentClickHandler: (StudentWithMarksModel, Int) -> Unit) :
    MarkRowsAdapter<ItemMarkEntryBinding>(R.layout.item_mark_entry, studentClickHandler) {

    /** Every loaded student with the marks as entered. */
    val stuData: List<StudentWithMarksModel> get() = students

    override fun bind(binding: ItemMarkEntryBinding, student: StudentWithMarksModel) {
        binding.textView1.text = student.name
        binding.textView4.text = student.rollNo.toString()
        binding.textView5.text = student.regdNo
        binding.textView6.text = student.symbolNo ?: ""
        binding.editText8.watch(student.obtainMarkTH.text()) { student.obtainMarkTH = it.toDoubleOrNull() }
        binding.editText10.watch(student.obtainMarkPR.text()) { student.obtainMarkPR = it.toDoubleOrNull() }
        binding.editText11.watch(student.subjectRemarks) { student.subjectRemarks = it }
    }
}
