package id.zelory.compressor

// Stand-in for the Compressor image library (id.zelory:compressor), which Maven Central does not
// serve: the called members only. It really compresses: it decodes the image, re-encodes it with
// android.graphics.Bitmap.compress in the asked format and quality, and writes the result to the
// asked destination (by default a copy in the app's cache folder).

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/** What one compress call is asked to do: output format, quality and destination file. */
class Compression {
    var outputFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    var outputQuality: Int = 80
    var outputFile: File? = null
}

object Compressor {
    /** Re-encodes imageFile as set up by compressionPatch and returns the written file. */
    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = {}
    ): File = withContext(coroutineContext) {
        val compression = Compression().apply(compressionPatch)
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            ?: throw IOException("Not an image: ${imageFile.absolutePath}")
        val target = compression.outputFile
            ?: File(File(context.cacheDir, "compressor").apply { mkdirs() }, imageFile.name)
        try {
            FileOutputStream(target).use { bitmap.compress(compression.outputFormat, compression.outputQuality, it) }
        } finally {
            bitmap.recycle()
        }
        target
    }
}
