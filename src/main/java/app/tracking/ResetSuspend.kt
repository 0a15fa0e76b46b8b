/*
 * Suspend task that sends null on the owner's resetAction when invoked, ignoring the scope.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope as TaskScope

class ResetSuspend(private val owner: ExamAnswerFragment) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        owner.resetAction.send(null)
    }
}
