/*
 * Gathers the log entry points into one object. All seven fields hold the same AppLog, and each
 * function forwards to a single AppLog call. The debug names log, d, a and debug go to AppLog.log,
 * and info goes to AppLog.info. The error names error, e, c, logException and logError go to
 * AppLog.error. The two-argument d passes its throwable and message on unchanged through AppLog.d.
 */
package logging

/**
 * Where the code logs from: each of these names reaches the one AppLog, and the functions here
 * write to it directly.
 */
object AppLogger {
    @JvmField
    val AppLog: logging.AppLog = logging.AppLog

    @JvmField
    val appLog: logging.AppLog = logging.AppLog

    @JvmField
    val log: logging.AppLog = logging.AppLog

    @JvmField
    val logger: logging.AppLog = logging.AppLog

    @JvmField
    val instance: logging.AppLog = logging.AppLog

    @JvmField
    val tree: logging.AppLog = logging.AppLog

    @JvmField
    val sink: logging.AppLog = logging.AppLog

    @JvmStatic
    fun log(message: Any?) = logging.AppLog.log(message)

    @JvmStatic
    fun d(message: Any?) = logging.AppLog.log(message)

    @JvmStatic
    fun d(throwable: Throwable?, message: String?) = logging.AppLog.d(throwable, message)

    @JvmStatic
    fun a(message: Any?) = logging.AppLog.log(message)

    @JvmStatic
    fun debug(message: Any?) = logging.AppLog.log(message)

    @JvmStatic
    fun info(message: Any?) = logging.AppLog.info(message)

    @JvmStatic
    fun error(message: Any?) = logging.AppLog.error(message)

    @JvmStatic
    fun e(message: Any?) = logging.AppLog.error(message)

    /**
     * A throwable passed alone goes to AppLog.error, which logs its message together with its
     * stack trace.
     */
    @JvmStatic
    fun c(throwable: Throwable?) = logging.AppLog.error(throwable)

    @JvmStatic
    fun logException(throwable: Throwable?) = logging.AppLog.error(throwable)

    @JvmStatic
    fun logError(message: Any?) = logging.AppLog.error(message)
}
