package incomereport

/** Makes the income and expense screen's adapter when the screen first asks for it. */
enum class ReportStateProvider : () -> IncomeExpenseAdapter {
    ADAPTER;

    override fun invoke() = IncomeExpenseAdapter()
}
