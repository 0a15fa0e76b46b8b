package app.chart.marker

/** A chart value as the markers show it: whole values without decimals, others with two. */
fun Float.formatValue(): String =
    if (this % 1f == 0f) toLong().toString() else String.format("%.2f", this)
