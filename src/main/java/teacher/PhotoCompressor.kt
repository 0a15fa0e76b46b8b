/*
 * Decodes an image file, compresses it into a new file and publishes that file through a
 * caller-supplied holder and the repository's compressedPhoto field. Saving runs on the main
 * thread, between compression and publication.
 */
package teacher

import android.graphics.BitmapFactory
import app.register.upload.compressBitmap
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class PhotoCompressor(
    private val repo: SchoolRepository,
    private val sourceFile: File,
    private val resultHolder: Ref.ObjectRef<File?>          // updated on completion
) {
    suspend operator fun invoke() {
        try {
            val bitmap = BitmapFactory.decodeFile(sourceFile.absolutePath)
            resultHolder.element = compressBitmap(bitmap, sourceFile.name, 80)
            // The decoded bitmap is recycled here because only the compressed file is used after
            // this point.
            bitmap.recycle()

            withContext(Dispatchers.Main) {
                saveCompressedPhoto(repo,sourceFile, resultHolder)
            }

            repo.compressedPhoto = resultHolder.element
            AppLogger.instance.log("alex ${repo.compressedPhoto}")
        } catch (e: Exception) {
            e.printStackTrace()
            resultHolder.element = null
            repo.compressedPhoto = null
            AppLogger.instance.log("photo compression failed for ${sourceFile.name}: $e")
        }
    }
}
