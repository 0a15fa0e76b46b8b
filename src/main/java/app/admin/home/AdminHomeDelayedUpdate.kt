/*
 * Waits 1500 ms without blocking, then switches to the main dispatcher and applies
 * AdminHomeBindingUpdate to the stored binding and fragment, since view changes must run on the
 * main thread.
 */
package app.admin.home

import bindings.AdminHomeBinding
import dynamic.school.ui.admin.home.AdminHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AdminHomeDelayedUpdate(
    private val binding: AdminHomeBinding,
    private val fragment: AdminHomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(1500L)

        withContext(Dispatchers.Main) {
            AdminHomeBindingUpdate(binding, fragment)(this)
        }
    }
}
