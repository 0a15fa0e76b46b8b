package daybook

/** Makes the day book's adapters when the screens first ask for them. */
enum class DayBookAdapterFactory : () -> Any {
    ENTRIES {
        override fun invoke(): Any = DayBookEntriesAdapter()
    },
    TOTALS {
        override fun invoke(): Any = DayBookTotalsAdapter()
    }
}
