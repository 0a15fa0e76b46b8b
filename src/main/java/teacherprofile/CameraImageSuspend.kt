package teacherprofile

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment
import kotlinx.coroutines.CoroutineScope
import refs.AlertDialogHolder
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The camera photo of TeacherProfileFragment, started on the main dispatcher: uploads the picked
 * file (holder.file, else file) and shows the result.
 */
class CameraImageSuspend(
    private val fragment: TeacherProfileFragment,
    private val holder: AlertDialogHolder,
    private val file: File,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TeacherProfileFragment.uploadImage(fragment, holder.file ?: file)
    }
}
