/*
 * Waits 1.5 seconds in the calling coroutine, then switches to the main dispatcher to build and
 * run an ActivityLoader for the given MainActivity.
 */
package app.sync

import dynamic.school.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedActivityStart(
    private val activity: MainActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(1500)
        withContext(Dispatchers.Main) {
            ActivityLoader(activity)()
        }
    }
}
