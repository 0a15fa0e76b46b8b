package app.teacher.usecase

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import kotlin.coroutines.Continuation
import repository.ApiRepository

/** CasTypewiseSummaryFragment's filter choices: the class sections of the class teacher. */
class LoadFilterCoroutine(private val repository: ApiRepository) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form the Java screen builds, with the coroutine completion it passes as null. */
    constructor(repository: ApiRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(emit: LiveDataScope<Resource<Any>>) = ClassForClassTeacherFetch(repository)(emit)
}

/**
 * The CAS types of the chosen class, section and subject. academicYearId is not part of the
 * request.
 */
class CasTypewiseSummaryCoroutine(
    private val academicYearId: Int,
    private val repository: ApiRepository,
    private val classId: Int,
    private val sectionId: Int,
    private val subjectId: Int,
    private val termId: Int,
    private val isActive: Boolean,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(emit: LiveDataScope<Resource<Any>>) {
        try {
            emit.emit(
                Resource.success(
                    data = repository.apiService().getCasTypeList(
                        GetCasTypeListParam(
                            subjectId = subjectId,
                            sectionId = sectionId,
                            classId = classId,
                            termId = termId,
                            isActivePramary = isActive
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit.emit(e.toResource(Resource.Companion, null))
        }
    }
}

/** The CAS type-wise summary rows for the request the screen built. */
class SubmitSummaryCoroutine(
    private val repository: ApiRepository,
    private val model: CasTypewiseSummaryModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(emit: LiveDataScope<Resource<Any>>) = CasTypewiseSummaryFetch(repository, model)(emit)
}
