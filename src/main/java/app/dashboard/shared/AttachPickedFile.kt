package app.dashboard.shared

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * A file picked for the answer: an image is compressed on the IO threads (ImageCompressJob; any
 * other file stays as it is), then AttachFileUploadJob attaches it while the answer's files stay
 * under the size limit; an attached file is sent with the answer.
 */
@Suppress("UNCHECKED_CAST")
fun attachPickedFile(fragment: QuestionFragment, file: File) {
    val compressed = Ref.ObjectRef<Any?>().apply { element = file }
    fragment.lifecycleScope.launch {
        withContext(Dispatchers.IO, ImageCompressJob(file, compressed, null) as suspend CoroutineScope.() -> Any?)
        val attached = fragment.attachedFiles.size
        (AttachFileUploadJob(fragment, file, null, compressed) as suspend CoroutineScope.() -> Any?).invoke(this)
        if (fragment.attachedFiles.size > attached) {
            fragment.questions.add((compressed.element as File).absolutePath)
        }
    }
}
