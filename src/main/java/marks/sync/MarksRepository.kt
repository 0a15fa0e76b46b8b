/*
 * Wraps the marks API calls in LiveData for the screens. Each fetch runs its suspend call in load,
 * which emits a single MarksResult. A null or empty answer becomes no data, and a thrown error
 * becomes a failure or an exception. Marks submission instead runs SubmitMarksEntryNew inside a
 * liveData block and maps every Resource it emits into a MarksResult. Both the local store and the
 * API client come from ApiRepository, through getDbDao and apiService.
 */
package marks.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModelNew
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import repository.ApiRepository

/** The view model of the marks entry screens: the school's API and the locally kept marks (localDb). */
open class MarksRepository : ApiRepository() {
    /**
     * Calls getDbDao on each read instead of keeping its own reference, so it is the same store
     * that getRepository returns.
     */
    val localDb: DbDao
        get() = getDbDao()

    /** The local store: unsynced marks and the cached class sections. */
    fun getRepository(): DbDao = getDbDao()

    /**
     * Each call returns a new LiveData that runs the call once it is observed and emits exactly
     * one result.
     */
    private fun <T> load(call: suspend () -> T): LiveData<MarksResult<T>> = liveData {
        val result = try {
            // Success goes through of(data), so an empty list is reported as no data rather than
            // as success.
            MarksResult.of(call())
        } catch (e: Exception) {
            // HttpException and AppException become a failure, and any other Exception becomes an
            // exception.
            MarksResult.of<T>(e)
        }
        // Emitting after the try keeps emit outside the catch, so only the call's own errors are
        // turned into results.
        emit(result)
    }

    fun getExamTypes(academicYearId: Int): LiveData<MarksResult<List<ExamTypeModel>>> =
        load { apiService().getExamTypeListNew(AcademicYearIdModel(academicYearId)) }

    fun getExamTypeByClassRemarks(examTypeId: Int, academicYearId: Int): LiveData<MarksResult<List<ReExamTypeModel>>> =
        load { apiService().getReExamTypeList(ExamTypeIdModelNew(examTypeId, null, academicYearId)) }

    /** Subjects of the exam (of the re-exam for re-marks entry; any exam for date-based CAS entry). */
    fun getSubjectList(
        type: MarkEntryType,
        academicYearId: Int,
        examTypeId: Int,
        reExamTypeId: Int,
        isNewFormat: Boolean
    ): LiveData<MarksResult<List<SubjectModel>>> = load {
        // Old-format CAS entry asks for subjects with exam id 0; for example, CasMarkEntry with
        // isNewFormat false sends 0 whatever examTypeId is.
        val examId = if (type is MarkEntryType.CasMarkEntry && !isNewFormat) 0 else examTypeId
        // The re-exam id is sent only for re-marks entry; the other kinds send null.
        val reExamId = if (type == MarkEntryType.ReMarkEntry) reExamTypeId else null
        apiService().getMarkEntrySubjectList(ExamTypeIdModelNew(examId, reExamId, academicYearId))
    }

    /** CAS entry: the students of the class section for the subject and exam. */
    fun getFilterStudent(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        isAllowed: Boolean,
        academicYearId: Int
    ): LiveData<MarksResult<List<StudentWithMarksModel>>> = load {
        // Uses the CAS endpoint name and sends only the class, section, subject, exam, inactive
        // flag and year.
        apiService().getStudentsWithMarks(
            "GetStudentForCasMeNew",
            mapOf(
                "ClassId" to classId, "SectionId" to sectionId, "SubjectId" to subjectId,
                "ExamId" to examTypeId, "IsInactiveAllow" to isAllowed, "AcademicYearId" to academicYearId
            )
        )
    }

    /** The students with their entered marks, from the endpoint of the entry kind. */
    fun getStudentForMarksEntryNew(
        classId: Int,
        sectionId: Int,
        subjectId: Int,
        examTypeId: Int,
        isAllowed: Boolean,
        reExamTypeId: Int,
        casTypeId: Int?,
        academicYearId: Int,
        type: MarkEntryType,
        date: String,
        batchId: Int,
        semesterId: Int,
        classYearId: Int
    ): LiveData<MarksResult<List<StudentWithMarksModel>>> = load {
        // The entry kind chooses only the endpoint name; the same parameter map is sent for every
        // kind, and the CAS type may be null.
        val path = when (type) {
            MarkEntryType.MarkEntry -> "GetStudentForMarksEntryNew"
            MarkEntryType.ReMarkEntry -> "GetStudentForReMarksEntryNew"
            is MarkEntryType.CasMarkEntry -> "GetStudentForCasMeNew"
        }
        apiService().getStudentsWithMarks(
            path,
            mapOf(
                "ClassId" to classId, "SectionId" to sectionId, "SubjectId" to subjectId,
                "ExamId" to examTypeId, "IsInactiveAllow" to isAllowed, "ReExamTypeId" to reExamTypeId,
                "CASTypeId" to casTypeId, "AcademicYearId" to academicYearId, "ExamDate" to date,
                "BatchId" to batchId, "SemesterId" to semesterId, "ClassYearId" to classYearId
            )
        )
    }

    /**
     * An empty list of CAS types comes back as no data.
     */
    fun getCASTypeNewSynced(): LiveData<MarksResult<List<CasTypeModel>>> = load { apiService().getCasTypes() }

    /**
     * Sends the marks (or keeps them locally while offline, which counts as saved: the sync
     * worker sends them later). An answer that is not a success is a failure.
     */
    fun submitMarksEntryNew(type: MarkEntryType, marks: List<AddMarksModelNew>): LiveData<MarksResult<ApiCommonResponseModel>> =
        liveData<Resource<ApiCommonResponseModel>> { SubmitMarksEntryNew(type, this@MarksRepository, marks).invoke(this) }
            .map { resource ->
                when {
                    // The checks run in order. An ERROR with no exception still fails, with a new
                    // AppException, so it reaches onFailure. Loading and other statuses fall
                    // through to the data, or to ApiCommonResponseModel(true), which counts as
                    // success.
                    resource.status == Resource.Status.ERROR -> MarksResult.of(resource.exception ?: AppException())
                    // A SUCCESS whose body is missing or whose isSuccess is not true is a refusal;
                    // the server's msg becomes the AppException, reported as a failure.
                    resource.status == Resource.Status.SUCCESS && resource.data?.isSuccess != true ->
                        MarksResult.of(AppException(resource.data?.msg))
                    else -> MarksResult.of(resource.data ?: ApiCommonResponseModel(true))
                }
            }
}
