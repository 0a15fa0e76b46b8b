/*
 * Pairs a possibly null value with a loading, success or error status; the companion factories set
 * the status, and only error attaches an exception while the others pass null.
 */
package dynamic.school.data.remote.apiresponse

data class Resource<T>(val status: Status, val data: T?, val exception: AppException?) {

    enum class Status {
        LOADING, SUCCESS, ERROR
    }


    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T?, exception: AppException?): Resource<T> {
            return Resource(Status.ERROR, data, exception)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
