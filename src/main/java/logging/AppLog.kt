package logging

import android.util.Log

/**
 * The app's log: every line goes to Logcat under the tag "AppLog". Messages are written as their
 * text; a Throwable is logged with its stack trace.
 */
object AppLog {
    private const val TAG = "AppLog"

    /** The facade that the screens also reach this log through. */
    @JvmField
    val logger: AppLogger = AppLogger

    @JvmStatic
    fun log(message: Any?) {
        if (message is Throwable) Log.d(TAG, message.message.toString(), message) else Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun d(message: Any?) = log(message)

    @JvmStatic
    fun d(throwable: Throwable?, message: String?) {
        Log.d(TAG, message.toString(), throwable)
    }

    @JvmStatic
    fun debug(message: Any?) = log(message)

    @JvmStatic
    fun info(message: Any?) {
        Log.i(TAG, message.toString())
    }

    @JvmStatic
    fun error(message: Any?) {
        if (message is Throwable) Log.e(TAG, message.message.toString(), message) else Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun e(message: Any?) = error(message)
}
