package qrscan

import refs.AlertDialogHolder

/** A scanned code has been dealt with (kind 0: an attendance, 1: a student shown): the scanner takes the next one. */
class ScanCompleteCallback(private val holder: AlertDialogHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        holder.enabled = false
    }
}
