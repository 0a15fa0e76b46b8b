package registration

import app.register.upload.compressBitmap
import app.register.upload.decodeBitmap
import dynamic.school.ui.common.register.RegisterFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.io.File

/** The student's photo (photo mode): compressed off the main thread, then made the form's photo part. */
suspend fun attachStudentPhoto(fragment: RegisterFragment, file: File) {
    try {
        val compressed = withContext(Dispatchers.IO) {
            val bitmap = decodeBitmap(file)
            compressBitmap(bitmap, file).also { bitmap.recycle() }
        }
        RegisterFragment.handleSelectedPhoto(fragment, compressed)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.logError("Error compressing image: ${e.message}")
        fragment.showError("Failed to process image")
    }
}

/** The photo taken with the camera, as the block the register screen launches. */
class CameraAttachTask(private val file: File, private val fragment: RegisterFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = attachStudentPhoto(fragment, file)
}

/** The photo picked from the gallery, as the block the register screen launches. */
class GalleryAttachTask(private val file: File, private val fragment: RegisterFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = attachStudentPhoto(fragment, file)
}
