package app.school.ui

import androidx.appcompat.app.AlertDialog
import base.BaseFragment
import dynamic.school.data.model.StudentByQrCodeResponse

/** Shows the student whose QR code was scanned; when the dialog closes, onDone lets the scanner go on. */
object StudentQrHelper {
    @JvmStatic
    fun showStudentDetails(fragment: BaseFragment, student: StudentByQrCodeResponse, onDone: () -> Unit) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(student.name)
            .setMessage(
                "Class: ${student.className} ${student.sectionName}\nRoll No: ${student.rollNo}\nRegd No: ${student.regdNo}\n" +
                    "Father: ${student.fatherName}\nContact: ${student.contactNo}\nAddress: ${student.address}"
            )
            .setPositiveButton("Ok", null)
            .setOnDismissListener { onDone() }
            .show()
    }
}
