/*
 * Loads the students for one marks-entry screen from the remote API and publishes the outcome into
 * a LiveData builder scope. A single when expression picks one of six endpoints from two inputs:
 * the mark entry type and whether the entry part is 0. The repository supplies the API service,
 * and the chosen call's response goes out as one success emission. Any exception, including an
 * unmatched entry type, becomes one error emission, so the scope gets exactly one value per call.
 */
package marks.sync

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource as resourceError

/**
 * Runs inside a liveData builder's scope and emits once rather than returning a value.
 * subjectGroupId and casName may be null and are forwarded as they are; casName reaches the
 * request only for CAS entry.
 */
private suspend fun LiveDataScope<Resource<List<*>>>.fetchStudentsForMarksEntry(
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
    casName: String?
) {
    // The try also covers getting the service and the unmatched-type else branch, so every failure
    // path ends in the catch below.
    try {
        // Fetched fresh on each call; nothing is cached here.
        val api = repository.apiService()
        // An entry part of 0 goes to the older endpoints, any other part to the "New" ones.
        val response = when {
            // Branch order matters, because each entry-part-0 case must be tested before the
            // unconditional case for the same type. If the order were swapped, part 0 would also
            // reach the "New" endpoint.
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
            // For example, MarkEntry with entryPart 3 lands here and sends entryForm = 3. The
            // older request type has no entryForm, so the part is not sent on the part-0 path.
            markEntryType == MarkEntryType.MarkEntry -> api.getStudentForMarksEntryNew(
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
            // Same fields as the part-0 mark entry request, sent to the re-mark endpoint.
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
            // CasMarkEntry is matched with "is", so any instance of that type qualifies. MarkEntry
            // and ReMarkEntry are matched by equality. Only the CAS requests carry lookUpName,
            // taken from casName.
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
            // The CAS "New" request carries both lookUpName and entryForm.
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
        // The response is wrapped as-is; an empty list still counts as success.
        emit(Resource.success(response))
    } catch (e: Exception) {
            // The exception goes through errors.toResource, imported as resourceError, with the
            // Resource companion and null. That result is emitted in place of a success.
            emit(
                e.resourceError(Resource.Companion, null)
            )
    }
}
