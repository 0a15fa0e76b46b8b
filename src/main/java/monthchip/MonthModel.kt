package monthchip

/** One month chip: its label and month number (0 = the whole year). */
data class MonthModel(val name: String, val id: Int)
