package remarks

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** A photo or image taken into the add-remarks sheet becomes the file that goes with the remark. */
class UploadFileCoroutine(private val fragment: AddRemarksFragment, private val file: File) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.selectedFile = file
    }
}
