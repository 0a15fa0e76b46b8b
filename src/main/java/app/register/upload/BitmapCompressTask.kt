/*
 * Decodes the photo, stores compressBitmap's result for argument 80 in resultHolder, recycles the
 * bitmap and refreshes the preview on Main. For an undecodable file, decodeFile returns null, the
 * non-null Bitmap assignment throws, and the catch only prints the error.
 */
package app.register.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dynamic.school.ui.common.register.RegisterShortFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun bitmapCompressTask(fragment: RegisterShortFragment, originalFile: File, resultHolder: Ref.ObjectRef<File>) {
    try {
        // Attempt to decode the file as a bitmap
        val bitmap: Bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
        resultHolder.element = compressBitmap(bitmap, originalFile.name, 80)
        bitmap.recycle()

        withContext(Dispatchers.Main) {
            updatePhotoPreview(fragment, originalFile, resultHolder)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
