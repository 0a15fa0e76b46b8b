package remarks

import android.view.View
import bindings.LayoutAddRemarksBinding
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import util.ToastUtils

/**
 * Submit of the add-remarks sheet: a picked type and a remark text are needed; the point is 0 when
 * left empty. The remark (dated with the sheet's date) and the attached file go to the screen that
 * opened the sheet, and the sheet closes.
 */
class SubmitClickListener(
    private val binding: LayoutAddRemarksBinding,
    private val fragment: AddRemarksFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val typeName = binding.actvRemarksType.text.toString()
        val type = (binding.actvRemarksType.tag as? List<*>)?.filterIsInstance<RemarksTypeResModel>()
            ?.find { it.name == typeName }
        val description = binding.etDescription.text.toString().trim()
        if (type == null) {
            ToastUtils.showError(fragment.requireContext(), "Select remarks type")
            return
        }
        if (description.isEmpty()) {
            ToastUtils.showError(fragment.requireContext(), "Enter remarks")
            return
        }
        val point = binding.etPoint.text.toString().toFloatOrNull() ?: 0f
        val param = AddRemarksRequestParam(description, fragment.currentDate, type.remarksTypeId, point)
        (fragment.parentListFragment as RemarksSubmitListener).addRemarks(param, fragment.selectedFile)
        fragment.dismiss()
    }
}
