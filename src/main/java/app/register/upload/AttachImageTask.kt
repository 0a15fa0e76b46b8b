/*
 * Turns a picked image into a compressed attachment on the register screen and adds it to the
 * fragment's list only while the running total stays under 50 MB. Decoding and compression run on
 * the IO dispatcher. The list, size counter, form fields and toast are handled afterwards in the
 * caller's context. AttachImageTask wraps the function and writes the resulting file back into its
 * holder.
 */
package app.register.upload

import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.ui.common.register.RegisterFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import utils.toast as showToast
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun attachImageTask(fileRef: Ref.ObjectRef<File>, fragment: RegisterFragment, sourceFile: File) {
        try {
            val originalBitmap = withContext(Dispatchers.IO) {
                decodeBitmap(sourceFile)
            }

            val compressedBitmap = withContext(Dispatchers.IO) {
                compressBitmap(originalBitmap, sourceFile)
            }

            fileRef.element = compressedBitmap
            // The bitmap is recycled once the compressed file exists, because only that file is
            // stored and measured below.
            originalBitmap.recycle()

            // Sizes are counted in bytes, so files under 1 MB count in full.
            val fileSize = fileRef.element.length()
            // attachmentsSize holds the running byte total of accepted attachments.
            val previousFileSize = fragment.attachmentsSize
            val totalFileSize = previousFileSize + fileSize

            AppLogger.debug(
                "overall file size before ${previousFileSize}, " +
                        "after ${totalFileSize}"
            )

            // Attachments together may not exceed 50 MB
            if (totalFileSize < 50L * 1024 * 1024) {
                // Reached only when the total is strictly below 52,428,800 bytes. For example,
                // 52,000,000 already attached plus 500,000 gives 52,500,000, so that file is
                // refused and attachmentsSize stays 52,000,000.
                fragment.attachments.add(AttachFileModelNew(sourceFile.name, fragment.documentTitle, fileRef.element, fragment.documentTypeId))
                // Title and type id are cleared only after a file is accepted, so a refused file
                // leaves them filled in for another try.
                fragment.documentTitle = ""
                fragment.documentTypeId = 0
                AppLogger.debug(
                    "${sourceFile.name} compress File size is " + fileRef.element.length() + " byte"
                )
                fragment.attachmentAdapter.submitList(fragment.attachments)
                // The counter is raised only here, together with the add above, so it keeps pace
                // with the files actually in the list.
                fragment.attachmentsSize = totalFileSize
            } else {
                fragment.requireContext().showToast("Not allowed to upload more than 50MB")
            }

        } catch (e: Exception) {
            AppLogger.logError("Error compressing image: ${e.message}")
            // Failures while decoding or compressing land here before anything is added to the
            // list or counted.
            fragment.showError("Failed to process image")
        }
    }

/** attachImageTask as the block the register screen launches: the compressed file goes back into holder. */
class AttachImageTask(
    private val holder: refs.AlertDialogHolder, private val fragment: RegisterFragment, private val file: File,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val ref = Ref.ObjectRef<File>()
        ref.element = holder.value as File
        attachImageTask(ref, fragment, file)
        // Copies the result back to the holder. The ref started with the holder's own value, so if
        // attachImageTask never assigned a new file, the holder keeps what it had.
        holder.value = ref.element
    }
}
