package dynamic.school.data.remote.apiresponse

/**
 * Hands a resource to the handler of its state: [success] gets the data, [error] the exception
 * (a success without data counts as an error with none), [onLoading] is told of a load in progress.
 */
fun <T> Resource<T>.on(
    success: (T) -> Unit,
    error: (AppException?) -> Unit,
    onLoading: () -> Unit,
) {
    when (status) {
        Resource.Status.SUCCESS -> data?.let(success) ?: error(null)
        Resource.Status.ERROR -> error(exception)
        Resource.Status.LOADING -> onLoading()
    }
}
