/*
 * Fetches the subjects of one class and section and emits them into a LiveData scope. It reads
 * from the API when useRemote allows, and from the local cache otherwise. The class is itself a
 * suspending function type, so an instance can be passed wherever such a block is expected.
 * Online, variant zero sends the original request, and any other value sends the newer request
 * that includes the variant. Exceptions are emitted through toResource.
 */
package app.teacher.usecase

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModelNew
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import network.useRemote
import repository.ApiRepository

class SubjectListFetch(
    private val repository: ApiRepository,
    private val classId: String,
    private val sectionId: String,
    private val variant: Int
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form the Java screens build: variant first, and the coroutine completion they pass as null. */
    constructor(variant: Int, repository: ApiRepository, classId: String, sectionId: String, completion: kotlin.coroutines.Continuation<*>?) :
            this(repository, classId, sectionId, variant)

    override suspend operator fun invoke(emit: LiveDataScope<Resource<Any>>) {
        try {
            when {
                // connectivity is checked once; the chosen branch always emits
                useRemote() -> {
                    if (variant == 0) {
                        emit.emit(
                            Resource.success(
                                data = repository.apiService().getSubjectList(
                                    ClassSectionReqModel(
                                        classId = classId,
                                        sectionId = sectionId
                                    )
                                )
                            )
                        )
                    } else {
                        emit.emit(
                            Resource.success(
                                data = repository.apiService().getSubjectListNew(
                                    ClassSectionReqModelNew(
                                        classId = classId,
                                        sectionId = sectionId,
                                        variant = variant
                                    )
                                )
                            )
                        )
                    }
                }
                else -> {
                    // Offline, the cached subjects are matched on class and section as strings,
                    // and a sectionId of "0" matches every section. distinctBy keeps the first
                    // entry per subjectId. For example, cached entries (class 5, section 1,
                    // subject 9) and (class 5, section 2, subject 9), with sectionId "0", yield a
                    // single subject 9. A null cached list leaves this list empty, and it is still
                    // emitted as a success.
                    val subjectList = ArrayList<SubjectModel>()
                    repository.cache().getSubjectList().subjectList?.filter {
                        it.classId.toString() == classId.toString() &&
                                ((it.sectionId.toString() == sectionId.toString()) || (sectionId.toString() == "0"))
                    }?.distinctBy { it.subjectId }?.let {
                        subjectList.addAll(it)
                    }
                    emit.emit(Resource.success(data = subjectList))
                }
            }
        } catch (e: Exception) {
            emit.emit(e.toResource(Resource.Companion, null))
        }
    }
}
