package cassummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.teacher.usecase.CasTypewiseSummaryFetch
import app.teacher.usecase.ClassForClassTeacherFetch
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource
import repository.ApiRepository

/**
 * The view model of the CAS type-wise summary screen: class sections of the class teacher, the
 * subjects of the chosen batch, the CAS types of the chosen subject and the summary itself.
 */
class CasTypewiseSummaryViewModel : ApiRepository() {
    /** The picked range; the navigation to the detail screen sets its back flag. */
    @JvmField
    val dateRange = DateRangeState()

    /** The class-section choice, which the class-section pickers write into layoutModel. */
    val selection: ClassSectionLayoutModel
        get() = layoutModel

    /** The range the older summary screen (CasTypewiseSummaryFragment) asked for, "" until set. */
    @JvmField
    var fromDate: String = ""

    @JvmField
    var toDate: String = ""

    /** The same state under the name the Java navigation reads. */
    @JvmField
    val backState: DateRangeState = dateRange

    fun fetchClassForClassTeacher(): LiveData<Resource<Any>> =
        liveData { ClassForClassTeacherFetch(this@CasTypewiseSummaryViewModel)(this) }

    /** The subjects of the chosen class, section and batch. */
    fun fetchBatches(model: ClassSectionBatchModel): LiveData<Resource<Any>> = liveData {
        try {
            emit(Resource.success(data = apiService().getSubjectListForBatch(model)))
        } catch (e: Exception) {
            emit(e.toResource(Resource.Companion, null))
        }
    }

    /** The CAS types of a subject; academicYearId is not part of the request. */
    fun fetchCasTypeList(
        academicYearId: Int,
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        termId: Int,
        isActive: Boolean
    ): LiveData<Resource<Any>> = liveData {
        try {
            emit(
                Resource.success(
                    data = apiService().getCasTypeList(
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
            emit(e.toResource(Resource.Companion, null))
        }
    }

    fun fetchCasTypewiseSummary(model: CasTypewiseSummaryModel): LiveData<Resource<Any>> =
        liveData { CasTypewiseSummaryFetch(this@CasTypewiseSummaryViewModel, model)(this) }
}
