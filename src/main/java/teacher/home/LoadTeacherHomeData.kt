/*
 * Waits 1.5 seconds in the calling coroutine, then builds an ExamRepository from the binding and
 * fragment on the main thread.
 */
package teacher.home

import bindings.AdminHomeBinding
import dynamic.school.ui.teacher.home.TeacherHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadTeacherHomeData(
    private val binding: AdminHomeBinding,
    private val fragment: TeacherHomeFragment
) {
    suspend fun load() {
        delay(1500)
        withContext(Dispatchers.Main) {
            ExamRepository(binding, fragment)
        }
    }
}
