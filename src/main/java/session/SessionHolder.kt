package session

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.core.content.ContextCompat
import config.ApiConfig
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import java.io.File

/**
 * What the running app holds for the logged-in user (the login answer, the calendar and language
 * in force), and small helpers for files and media that the screens share.
 */
object SessionHolder {
    /** The login answer of the current user; null when nobody is logged in. */
    @JvmField
    var loginResponse: LoginResponseModel? = null

    /** Whether dates show in the Bikram Sambat calendar (mirrors the stored preference). */
    @JvmField
    var isBs: Boolean = true

    /** The app's language code, "en" or "ne" (mirrors the stored preference). */
    @JvmField
    var language: String = "en"

    @JvmField
    var isTablet: Boolean = false

    /** The admin home opens the dashboard once per run while this is set. */
    @JvmField
    var shouldOpenDashboard: Boolean = true

    /** The online-class platform session of the teacher, once one is started. */
    @JvmField
    var onlinePlatform: OnlinePlatformSaveReqModel? = null

    /**
     * A file path for the given uri: the path itself for a file uri, else a copy of the content in
     * the app's cache folder.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path ?: uri.toString()
        }
        var name = "upload_" + System.currentTimeMillis()
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) {
                val shown = File(it.getString(0)).name
                if (shown.isNotEmpty() && shown != "." && shown != "..") name = shown
            }
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }

    /** Plays the audio at the given address (relative to the school server when not absolute). */
    @JvmStatic
    fun playAudio(context: Context, path: String?) {
        if (path.isNullOrEmpty()) return
        val url = if (path.startsWith("http")) path else ApiConfig.baseUrl() + path
        var player: MediaPlayer? = null
        try {
            player = MediaPlayer()
            player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            player.setDataSource(context, Uri.parse(url))
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener { it.release() }
            player.setOnErrorListener { mp, _, _ -> mp.release(); true }
            player.prepareAsync()
        } catch (e: Exception) {
            player?.release()
            Toast.makeText(context, "Cannot play this audio", Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens the document at the given address in an app that can show it. */
    @JvmStatic
    fun openDocument(context: Context, url: String) {
        val address = if (url.startsWith("http")) url else ApiConfig.baseUrl() + url
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
