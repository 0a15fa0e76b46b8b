package i2

import android.content.Context
import app.attendance.util.StudentComparator
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections

/**
 * Turns a failed call into an error Resource whose AppException carries the message the user
 * sees, and joins the parts of texts the screens build.
 */
object ResourceErrors {

    /** The error Resource for e: an AppException as it is, any other failure by its kind. */
    @JvmStatic
    fun <T> fromException(e: Throwable, companion: Resource.Companion, data: T?): Resource<T> =
        companion.error(data, toAppException(e))

    @JvmStatic
    fun <T> errorResource(e: Throwable, companion: Resource.Companion, data: T?) = fromException(e, companion, data)

    @JvmStatic
    fun <T> error(e: Throwable, companion: Resource.Companion, data: T?) = fromException(e, companion, data)

    @JvmStatic
    fun <T> handleException(e: Throwable, companion: Resource.Companion, data: T?) = fromException(e, companion, data)

    @JvmStatic
    fun <T> handle(e: Throwable, companion: Resource.Companion, data: T?) = fromException(e, companion, data)

    @JvmStatic
    fun <T> toResource(e: Throwable, companion: Resource.Companion, data: T?) = fromException(e, companion, data)

    @JvmStatic
    fun <T> fromError(e: Throwable, companion: Resource.Companion, data: T?) = fromException(e, companion, data)

    @JvmStatic
    fun toAppException(e: Throwable): AppException {
        if (e is AppException) return e
        val context: Context = MyApp.appContext()
        val message = when (e) {
            is SocketTimeoutException -> context.getString(R.string.error_timeout)
            is UnknownHostException -> context.getString(R.string.error_no_internet)
            is IOException -> context.getString(R.string.error_no_internet)
            is HttpException -> serverMessage(e) ?: when (e.code()) {
                401, 403 -> context.getString(R.string.error_unauthorized)
                404 -> context.getString(R.string.error_not_found)
                in 500..599 -> context.getString(R.string.error_server)
                else -> context.getString(R.string.error_request, e.code())
            }
            is JsonParseException -> context.getString(R.string.error_bad_response)
            else -> e.message ?: context.getString(R.string.error_unknown)
        }
        return AppException(message)
    }

    /** The refusal the server wrote in its error body ("error_description" or "ResponseMSG"), if any. */
    private fun serverMessage(e: HttpException): String? = runCatching {
        val body = JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject
        (body.get("error_description") ?: body.get("ResponseMSG"))?.asString
    }.getOrNull()

    /** The parts one after another, each as its text ("null" for a missing one). */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(vararg parts: Any?) = concat(*parts)

    @JvmStatic
    fun format(vararg parts: Any?) = concat(*parts)

    @JvmStatic
    fun formatRange(vararg parts: Any?) = concat(*parts)

    @JvmStatic
    fun formatLabel(vararg parts: Any?) = concat(*parts)

    @JvmStatic
    fun concatLabel(vararg parts: Any?) = concat(*parts)

    @JvmStatic
    fun concatValue(vararg parts: Any?) = concat(*parts)

    @JvmStatic
    fun concatWrapped(vararg parts: Any?) = concat(*parts)

    @JvmStatic
    fun joinDate(vararg parts: Any?) = concat(*parts)

    /** Ends a toString() text begun in builder with value and suffix. */
    @JvmStatic
    fun appendIntField(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIntAndSuffix(builder: StringBuilder, value: Int, suffix: String) = appendIntField(builder, value, suffix)

    @JvmStatic
    fun appendStringWithSuffix(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** Sorts items in place by the key StudentComparator gives sortType. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortByKey(sortType: Int, items: MutableList<*>) {
        if (items.size > 1) Collections.sort(items as MutableList<Any?>, StudentComparator(sortType))
    }
}
