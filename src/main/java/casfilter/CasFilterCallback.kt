package casfilter

/** Receives the date range picked in the CAS filter dialog (from and to, "yyyy-MM-dd"). */
fun interface CasFilterCallback {
    fun onFilterSelected(from: String, to: String)
}
