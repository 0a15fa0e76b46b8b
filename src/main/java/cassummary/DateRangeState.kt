package cassummary

/**
 * The date range a summary screen asked for, kept on its view model so a recreated view reuses it.
 * isBack is set when the screen navigates to a detail screen, so coming back reloads the summary.
 */
class DateRangeState {
    var fromDate: String? = ""
    var toDate: String? = ""
    var isBack: Boolean? = null
}
