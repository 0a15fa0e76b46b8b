package homework

import android.content.Intent
import app.school.ui.DialogUtils
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment
import homeworksubmit.HomeworkSubmitFragment

/**
 * A tap on a row of the student's homework or assignment list: the row or its attachment opens the
 * attached files (a PDF in the file viewer, images in the image dialog), its submit footer opens
 * the submission sheet.
 */
class AssignmentStatusCallback(
    private val fragment: StudentHomeworkFragment,
    private val type: HomeWorkOrAssignment
) : (HomeworkOrAssignmentListModel.DataColl, HomeworkViewType) -> Unit {
    override fun invoke(item: HomeworkOrAssignmentListModel.DataColl, viewType: HomeworkViewType) {
        when (viewType) {
            HomeworkViewType.ITEM, HomeworkViewType.ATTACHMENT -> {
                val files = item.attachments.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                if (files.isEmpty()) return
                if (files[0].endsWith(".pdf", true)) {
                    val intent = Intent(fragment.requireActivity(), FileViewActivity::class.java)
                    intent.putExtra("file_type", "file_Pdf")
                    intent.putExtra("file_url", files[0])
                    fragment.startActivity(intent)
                } else {
                    DialogUtils.showFiles(fragment.requireContext(), files, 0, null)
                }
            }
            HomeworkViewType.FOOTER -> {
                val sheet = HomeworkSubmitFragment()
                sheet.data = item
                sheet.submitListener = StudentSubmitCallback(fragment, item)
                sheet.show(fragment.childFragmentManager, HomeworkSubmitFragment::class.simpleName)
            }
        }
    }
}
