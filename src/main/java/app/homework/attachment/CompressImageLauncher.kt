/*
 * Moves compression of a homework image onto the IO dispatcher and suspends until
 * compressImageAndSave finishes, including that function's own switch to the main thread.
 */
package app.homework.attachment

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun compressImageLauncher(
    _addHomeworkFragment: AddHomeworkFragment,
    imageFile: File,
    resultHolder: Ref.ObjectRef<Any?>
) {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    withContext(ioDispatcher) {
        compressImageAndSave(_addHomeworkFragment, imageFile, resultHolder)
    }
}
