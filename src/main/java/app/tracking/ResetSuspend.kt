package app.tracking

import async.TaskScope

class ResetSuspend(private val owner: ExamAnswerFragment) : suspend (TaskScope) -> Unit {
    override suspend operator fun invoke(scope: TaskScope) {
        // Sends null on the owner's resetAction; the scope is unused.
        owner.resetAction.send(null)
    }
}
