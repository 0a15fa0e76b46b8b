package dynamic.school.data.remote.apiresponse

/**
 * A failed call to the school's server, with the message to show the user.
 */
open class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
