package n

import android.text.Editable
import android.text.TextWatcher
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragmentNew

/**
 * The top-student count input: an empty or non-numeric entry is -1 (no count). Once a class and
 * an exam are chosen, each change fetches the toppers again.
 */
class ClassAndSectionTextWatcher(
    private val fragment: ClassAndSectionWiseTopperFragmentNew
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.studentCount = s?.toString()?.trim()?.toIntOrNull() ?: -1
        if ((fragment.selection.classId ?: 0) != 0 && fragment.examId != 0) {
            ClassAndSectionWiseTopperFragmentNew.validateAndFetch(fragment)
        }
    }
}
