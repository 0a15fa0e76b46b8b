package leavehandlers

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment
import kotlinx.coroutines.CoroutineScope
import refs.AlertDialogHolder
import java.io.File

/**
 * A photo taken or an image picked on the teacher's leave request form: it becomes the request's
 * attachment (the one file sent with the request on submit).
 */
class FileUploadAction(
    private val fragment: LeaveRequestFragment,
    private val file: File,
    completion: kotlin.coroutines.Continuation<*>?,
    private val holder: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val image = holder.value as? File ?: file
        fragment.pickedFile = image
        fragment.attachments.clear()
        fragment.attachments.add(image)
    }
}
