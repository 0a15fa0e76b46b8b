package errors

import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors

/** The error Resource for this failure (see ResourceErrors.fromException). */
fun <T> Throwable.toResource(companion: Resource.Companion, data: T?): Resource<T> =
    ResourceErrors.fromException(this, companion, data)

/** The error Resource for e, built from Resource's companion. */
fun <T> Resource.Companion.toErrorResource(e: Throwable): Resource<T> = ResourceErrors.fromException(e, this, null)
