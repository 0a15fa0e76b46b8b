package logging

import android.util.Log

/**
 * The app's log: every line goes to Logcat under the tag "AppLog" (or the one set for it).
 * Messages are written as their text; a Throwable is logged with its stack trace.
 */
object AppLog {
    private const val TAG = "AppLog"

    /** The tag of this thread's next line only; later lines go back to "AppLog". */
    private val nextTag = ThreadLocal<String?>()

    @JvmStatic
    fun setTag(tag: String?) {
        nextTag.set(tag)
    }

    private fun tag(): String = (nextTag.get() ?: TAG).also { nextTag.remove() }

    /** The facade that the screens also reach this log through. */
    @JvmField
    val logger: AppLogger = AppLogger

    @JvmStatic
    fun log(message: Any?) {
        if (message is Throwable) Log.d(tag(), message.message.toString(), message) else Log.d(tag(), message.toString())
    }

    @JvmStatic
    fun d(message: Any?) = log(message)

    @JvmStatic
    fun d(throwable: Throwable?, message: String?) {
        Log.d(tag(), message.toString(), throwable)
    }

    @JvmStatic
    fun debug(message: Any?) = log(message)

    @JvmStatic
    fun info(message: Any?) {
        Log.i(tag(), message.toString())
    }

    @JvmStatic
    fun error(message: Any?) {
        if (message is Throwable) Log.e(tag(), message.message.toString(), message) else Log.e(tag(), message.toString())
    }

    @JvmStatic
    fun e(message: Any?) = error(message)
}
