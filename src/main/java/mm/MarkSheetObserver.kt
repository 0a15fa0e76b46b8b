package mm

import dynamic.school.data.model.studentmodel.MarksheetModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment

/**
 * Shows the loaded marksheet: its PDF path becomes the export path and opens; a marksheet the
 * school holds back shows its reason in the confirm dialog; a failure shows the error.
 */
class MarkSheetObserver(private val fragment: MarkSheetFragment) : (Resource<MarksheetModel>) -> Unit {
    override fun invoke(resource: Resource<MarksheetModel>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showLoading()
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val model = resource.data ?: return
                val path = model.filePath
                if (model.isSuccess && !path.isNullOrEmpty()) {
                    fragment.exportPath = path
                    fragment.openPdf(path)
                } else {
                    fragment.showConfirmDialog(model.responseMSG ?: "Marksheet is not available.")
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                fragment.showToast(resource.exception?.message ?: "Failed to load marksheet")
            }
        }
    }
}
