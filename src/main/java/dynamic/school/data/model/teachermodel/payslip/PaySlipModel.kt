package dynamic.school.data.model.teachermodel.payslip

/**
 * A month the pay slip can be opened for: year, month name and month number.
 */
data class PaySlipModel(
    val year: Int,
    val monthName: String,
    val nm: Int,
    var isSelected: Boolean
)
