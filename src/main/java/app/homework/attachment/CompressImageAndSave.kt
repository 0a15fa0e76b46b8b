package app.homework.attachment

import android.graphics.BitmapFactory
import app.register.upload.compressBitmap
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun compressImageAndSave(
    _addHomeworkFragment: AddHomeworkFragment,
    imageFile: File,
    resultHolder: Ref.ObjectRef<Any?>
) {
    // Cancellation is passed on. Any other failure is printed and shown to the user, and
    // attachImageFile is then not called.
    try {
        val imageBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        // Compress the decoded image and keep the result for the main-thread step
        resultHolder.element = compressBitmap(
            imageBitmap,
            imageFile.name,
            80
        )
        // The bitmap is freed only after the compressed result has been taken from it, so it must
        // not be used past this line.
        imageBitmap.recycle()
        val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
        // attachImageFile runs on the main dispatcher, and only after resultHolder has been
        // filled.
        withContext(mainDispatcher) {
            attachImageFile(_addHomeworkFragment, imageFile, resultHolder)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        exception.printStackTrace()
        withContext(Dispatchers.Main) { _addHomeworkFragment.showError("Failed to process image") }
    }
}
