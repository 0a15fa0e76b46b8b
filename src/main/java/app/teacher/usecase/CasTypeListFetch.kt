/*
 * Fetches the CAS type list for one class, section, exam and term, and emits the reply into a
 * LiveData scope as a success resource. The variant picks the endpoint: zero sends the original
 * request, and any other value sends the newer request, which also carries the variant. Any
 * exception thrown by the call is passed through toResource and emitted in place of the data.
 */
package app.teacher.usecase

import repository.ApiRepository as ApiServiceHolder

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParamNew
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

class CasTypeListFetch(
    private val repository: ApiServiceHolder,
    private val classId: Int,
    private val sectionId: Int,
    private val examId: Int,
    private val termId: Int,
    private val isActive: Boolean,
    private val variant: Int
) {
    /**
     * Declared as a suspend operator so a caller inside a liveData builder can write fetch(this).
     * The network call suspends before anything is emitted.
     */
    suspend operator fun invoke(emit: LiveDataScope<Resource<Any>>) {
        try {
            // For example, variant 0 calls getCasTypeList. Variant 2 calls getCasTypeListNew with
            // variant = 2 in the body. Negative values also take the new endpoint.
            if (variant == 0) {
                emit.emit(
                    Resource.success(
                        data = repository.apiService().getCasTypeList(
                            GetCasTypeListParam(
                                classId = classId,
                                sectionId = sectionId,
                                examId = examId,
                                termId = termId,
                                isActivePramary = isActive
                            )
                        )
                    )
                )
            } else {
                emit.emit(
                    Resource.success(
                        data = repository.apiService().getCasTypeListNew(
                            GetCasTypeListParamNew(
                                classId = classId,
                                sectionId = sectionId,
                                examId = examId,
                                termId = termId,
                                isActivePramary = isActive,
                                variant = variant
                            )
                        )
                    )
                )
            }
        } catch (e: Exception) {
            emit.emit(e.toResource(Resource.Companion, null))
        }
    }
}
