package app.register.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.MyApp
import dynamic.school.ui.common.register.RegisterShortFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

/** Decodes an image file; a file that is no image fails. */
fun decodeBitmap(file: File): Bitmap =
    BitmapFactory.decodeFile(file.absolutePath) ?: throw IOException("Not an image: ${file.name}")

/** The bitmap as a JPEG at quality 80, written beside the source as compressed_<name>.jpg. */
fun compressBitmap(bitmap: Bitmap, source: File): File =
    writeJpeg(bitmap, File(source.absoluteFile.parentFile, "compressed_${source.nameWithoutExtension}.jpg"), 80)

/** The bitmap as a JPEG at the given quality, written under name in the app's cache folder. */
fun compressBitmap(bitmap: Bitmap, name: String, quality: Int): File =
    writeJpeg(bitmap, File(uploadDir(), name), quality)

private fun writeJpeg(bitmap: Bitmap, target: File, quality: Int): File {
    FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    return target
}

private fun uploadDir(): File = File(MyApp.appContext.cacheDir, "upload").apply { mkdirs() }

/** Puts a compressed copy of file into fileRef (the photo that is previewed and sent). */
fun compressPreview(file: File, fileRef: Ref.ObjectRef<File>) {
    val bitmap = decodeBitmap(file)
    try {
        fileRef.element = compressBitmap(bitmap, file.name, 80)
    } finally {
        bitmap.recycle()
    }
}

/** Puts an unchanged copy of file, in the app's cache folder, into fileRef. */
fun copyOriginalPreview(file: File, fileRef: Ref.ObjectRef<File>) {
    fileRef.element = file.copyTo(File(uploadDir(), file.name), overwrite = true)
}

/** Shows the photo held in resultHolder on the form and attaches it as the student's photo. */
fun updatePhotoPreview(fragment: RegisterShortFragment, originalFile: File, resultHolder: Ref.ObjectRef<File>) {
    val photo = resultHolder.element ?: originalFile
    Glide.with(fragment.requireContext()).load(photo).into(fragment.binding.photo)
    fragment.attachPhotoFile(photo)
}

/** RegisterFragment keeps its attachment adapter behind a Lazy: hands the adapter the new list. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Lazy<*>.submitList(items: List<T>) {
    when (val adapter = value) {
        is ListAdapter<*, *> -> (adapter as ListAdapter<T, *>).submitList(ArrayList(items))
        is RecyclerView.Adapter<*> -> adapter.notifyDataSetChanged()
    }
}
