package profile

import app.register.upload.compressPreview
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Puts a compressed copy (JPEG at quality 80) of the picked image into imageRef, for ShowProfileImageCoroutine. */
class PrepareProfileImageCoroutine(private val imageFile: File, private val imageRef: Ref.ObjectRef<File>) {
    fun invoke(scope: CoroutineScope) = compressPreview(imageFile, imageRef)
}
