package photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Saves what is drawn on a signature view ([view]) as a PNG file in the app's cache folder and
 * reports the file's path to the listener.
 */
class PhotoEditor(private val view: View) {

    /** Told the saved file's path, or the failure. */
    interface OnSaveListener {
        fun onSuccess(imagePath: String)
        fun onFailure(exception: Exception)
    }

    suspend fun saveSignature(listener: OnSaveListener) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        try {
            val file = withContext(Dispatchers.IO) {
                val out = File(view.context.cacheDir, "signature_${System.currentTimeMillis()}.png")
                FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                out
            }
            listener.onSuccess(file.absolutePath)
        } catch (e: Exception) {
            listener.onFailure(e)
        }
    }
}
