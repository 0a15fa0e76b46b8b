/*
 * Loads the students for a marks-entry screen the same way the plain variant does. The difference
 * is three more identifiers: a question set, a period and a form. A when expression chooses among
 * six API endpoints by mark entry type and whether the entry part is 0. It emits either a single
 * success wrapping the response or a single converted error into the LiveData scope. Only the mark
 * entry "New" request uses the extra identifiers; every other branch builds the same request as
 * the plain variant.
 */
package marks.sync

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as resourceError

/**
 * questionSetId, periodId and formId are non-null Ints. Only one branch reads them, so for re-mark
 * or CAS entry, or for entry part 0, they have no effect.
 */
private suspend fun LiveDataScope<Resource<List<*>>>.fetchStudentsForMarksEntryWithExtras(
    markEntryType: MarkEntryType,
    entryPart: Int,
    repository: MarksRepository,
    classId: Int,
    sectionId: Int,
    subjectId: Int,
    examId: Int,
    includeInactive: Boolean,
    employeeId: Int,
    subjectGroupId: Int?,
    questionSetId: Int,
    periodId: Int,
    formId: Int,
    casName: String?
) {
    // An exception from the service lookup, the network call or the else branch all land in the
    // same catch.
    try {
        val api = repository.apiService()
        // An entry part of 0 goes to the older endpoints, any other part to the "New" ones.
        val response = when {
            // Part 0 goes to the older endpoint, whose request takes none of the extra
            // identifiers.
            markEntryType == MarkEntryType.MarkEntry && entryPart == 0 -> api.getStudentForMarksEntry(
                StudentForMarksReqParam(
                    classId = classId,
                    sectionId = sectionId,
                    subjectId = subjectId,
                    examId = examId,
                    isInactiveAllow = includeInactive,
                    employeeId = employeeId,
                    subjectGroup = subjectGroupId
                )
            )
            // Parameters map across to differently named fields: questionSetId to entryMeId,
            // periodId to formPeriodId, and formId to periodFormId. For example, MarkEntry with
            // entryPart 2, questionSetId 7, periodId 4 and formId 9 sends entryForm 2, entryMeId
            // 7, formPeriodId 4 and periodFormId 9.
            markEntryType == MarkEntryType.MarkEntry -> api.getStudentForMarksEntryNew(
                StudentForMarksReqParamNew(
                    classId = classId,
                    sectionId = sectionId,
                    subjectId = subjectId,
                    examId = examId,
                    isInactiveAllow = includeInactive,
                    employeeId = employeeId,
                    subjectGroup = subjectGroupId,
                    entryForm = entryPart,
                    entryMeId = questionSetId,
                    formPeriodId = periodId,
                    periodFormId = formId
                )
            )
            // The re-mark branches build the same requests as the plain variant.
            markEntryType == MarkEntryType.ReMarkEntry && entryPart == 0 -> api.getStudentForReMarksEntry(
                StudentForMarksReqParam(
                    classId = classId,
                    sectionId = sectionId,
                    subjectId = subjectId,
                    examId = examId,
                    isInactiveAllow = includeInactive,
                    employeeId = employeeId,
                    subjectGroup = subjectGroupId
                )
            )
            // The re-mark "New" request sends entryForm but none of the three extra identifiers.
            markEntryType == MarkEntryType.ReMarkEntry -> api.getStudentForReMarksEntryNew(
                StudentForMarksReqParamNew(
                    classId = classId,
                    sectionId = sectionId,
                    subjectId = subjectId,
                    examId = examId,
                    isInactiveAllow = includeInactive,
                    employeeId = employeeId,
                    subjectGroup = subjectGroupId,
                    entryForm = entryPart
                )
            )
            // Matched by type with "is"; casName is forwarded as lookUpName.
            markEntryType is MarkEntryType.CasMarkEntry && entryPart == 0 -> api.getStudentForCasMe(
                StudentForMarksReqParam(
                    classId = classId,
                    sectionId = sectionId,
                    subjectId = subjectId,
                    examId = examId,
                    isInactiveAllow = includeInactive,
                    lookUpName = casName,
                    employeeId = employeeId,
                    subjectGroup = subjectGroupId
                )
            )
            // The CAS "New" request also leaves out the extra identifiers.
            markEntryType is MarkEntryType.CasMarkEntry -> api.getStudentForCasMeNew(
                StudentForMarksReqParamNew(
                    classId = classId,
                    sectionId = sectionId,
                    subjectId = subjectId,
                    examId = examId,
                    isInactiveAllow = includeInactive,
                    lookUpName = casName,
                    employeeId = employeeId,
                    subjectGroup = subjectGroupId,
                    entryForm = entryPart
                )
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // A single success emission holds the raw response.
        emit(Resource.success(response))
    } catch (e: Exception) {
            // The failure is converted through the aliased errors.toResource, called with the
            // Resource companion and null. It is emitted as the single result.
            emit(
                e.resourceError(Resource.Companion, null)
            )
    }
}
