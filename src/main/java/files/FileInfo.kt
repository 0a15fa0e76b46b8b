package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

/**
 * What the attachment screens need to know about a picked file: its Uri, its extension (from the
 * display name, else from the MIME type) and its display name. Kotlin callers read the last two as
 * second and third, Java callers as extension and displayName.
 */
class FileInfo(
    @JvmField val uri: Uri,
    @JvmField val extension: String?,
    @JvmField val displayName: String?
) {
    val first: Uri get() = uri
    val second: String? get() = extension
    val third: String get() = displayName ?: uri.toString()
}

/** Reads the display name and extension of a picked content Uri. */
fun Context.getFileInfo(uri: Uri): FileInfo {
    var name: String? = null
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) name = cursor.getString(0)
    }
    if (name.isNullOrEmpty()) name = uri.lastPathSegment?.substringAfterLast('/')
    val fromName = name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
    val extension = fromName
        ?: contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
    return FileInfo(uri, extension, name)
}
