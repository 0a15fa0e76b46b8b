package app.sync

import dynamic.school.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class DelayedActivityStart(
    private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 1500 ms on the caller's dispatcher, then runs ActivityLoader on the main thread.
        kotlinx.coroutines.delay(1500)
        withContext(Dispatchers.Main) {
            ActivityLoader(activity)()
        }
    }
}
