package zj

import android.net.Uri
import app.register.upload.compressPreview
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import refs.AlertDialogHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The image attached to the admin leave entry: a compressed copy replaces it in holder and becomes
 * the file sent with the leave request, shown in the attachment preview. An image that cannot be
 * read is sent as it is.
 */
class UploadAttachmentTask(
    private val fragment: LeaveEntryFragment,
    private val file: File,
    completion: Continuation<*>?,
    private val holder: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val compressed = Ref.ObjectRef<File>().apply { element = file }
        try {
            withContext(Dispatchers.IO) { compressPreview(file, compressed) }
        } catch (e: Exception) {
            compressed.element = file
        }
        holder.value = compressed.element
        fragment.imageFile = compressed.element
        fragment.binding?.attachmentImage?.setImageURI(Uri.fromFile(compressed.element))
    }
}
