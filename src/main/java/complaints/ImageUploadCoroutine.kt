package complaints

import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.ui.common.complaint.ComplaintFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import refs.AlertDialogHolder

/**
 * A picked or captured image of the complaint screen: it joins the attachments under the title and
 * type chosen before the pick, which are then reset.
 */
class ImageUploadCoroutine(
    private val fragment: ComplaintFragment,
    private val file: File,
    completion: kotlin.coroutines.Continuation<*>?,
    private val holder: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val image = holder.value as? File ?: file
        fragment.attachments.add(AttachFileModelNew(image.name, fragment.attachmentTitle, image, fragment.attachmentType))
        fragment.attachmentTitle = ""
        fragment.attachmentType = 0
        (fragment.attachmentAdapter.value as attachment.UiStateLiveData).setItems(fragment.attachments as List<AttachFileModelNew>)
    }
}
