package util

import java.util.Locale

/** A percentage as shown on the attendance summaries: two decimals and a percent sign. */
fun Double.formatPercent(): String = String.format(Locale.US, "%.2f%%", this)
