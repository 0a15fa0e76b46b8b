package am

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModelNew
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment

/** A tapped fee month: the screen shows its receipts. */
class FeeDetailClickHandler(private val fragment: FeeDetailsFragment) : (FeeDetailsModelNew.MonthlySummaryColl) -> Unit {
    override fun invoke(month: FeeDetailsModelNew.MonthlySummaryColl) {
        fragment.showReceipts(month)
    }
}
