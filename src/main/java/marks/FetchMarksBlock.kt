package marks

import androidx.lifecycle.LiveDataScope
import app.teacher.usecase.SubjectListFetch
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the subjects of the picked class section for the older marks entry screen (from the
 * server while online, else from the cached subject list), emitting one Resource.
 */
class FetchMarksBlock(
    private val academicYearId: Int,
    private val viewModel: MarkEntryViewModel,
    private val classId: String,
    private val sectionId: String
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    /** The form the Java handlers build, with the coroutine completion they pass as null. */
    constructor(academicYearId: Int, viewModel: MarkEntryViewModel, classId: String, sectionId: String, completion: kotlin.coroutines.Continuation<*>?) :
            this(academicYearId, viewModel, classId, sectionId)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        SubjectListFetch(viewModel, classId, sectionId, 0).invoke(scope)
    }
}
