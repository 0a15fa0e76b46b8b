package marks.sync

import dynamic.school.data.remote.apiresponse.AppException
import retrofit2.HttpException

/**
 * The outcome of one marks-entry request as the screen reacts to it: data, an empty answer, a
 * refusal by the server (an error answer), or a call that failed on the way (no network, bad
 * response). Each onX runs its block only for its own outcome and returns this for chaining.
 */
class MarksResult<T> private constructor(
    private val data: T?,
    private val kind: Int,
    val error: Throwable?
) {

    fun onSuccess(block: (T) -> Unit): MarksResult<T> {
        if (kind == SUCCESS) block(data as T)
        return this
    }

    fun onNoData(block: () -> Unit): MarksResult<T> {
        if (kind == NO_DATA) block()
        return this
    }

    fun onFailure(block: (Throwable?) -> Unit): MarksResult<T> {
        if (kind == FAILURE) block(error)
        return this
    }

    fun onException(block: (Throwable?) -> Unit): MarksResult<T> {
        if (kind == EXCEPTION) block(error)
        return this
    }

    companion object {
        private const val SUCCESS = 0
        private const val NO_DATA = 1
        private const val FAILURE = 2
        private const val EXCEPTION = 3

        /** Null data and an empty list count as no data. */
        fun <T> of(data: T?): MarksResult<T> =
            if (data == null || (data is Collection<*> && data.isEmpty())) MarksResult(null, NO_DATA, null)
            else MarksResult(data, SUCCESS, null)

        /** An error answer of the server is a failure; any other thrown error is an exception. */
        fun <T> of(e: Throwable): MarksResult<T> =
            MarksResult(null, if (e is HttpException || e is AppException) FAILURE else EXCEPTION, e)
    }
}
