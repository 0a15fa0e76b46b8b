package dynamic.school.data.model.modelutils

/**
 * A day picked in the app's date picker: its AD and Bikram Sambat (BS) parts (months 1 to 12),
 * its start in milliseconds, and its "yyyy-MM-dd" text in the calendar the picker showed.
 */
data class DateModel(
    val engYear: Int,
    val engMonth: Int,
    val engDay: Int,
    val nepYear: Int,
    val nepMonth: Int,
    val nepDay: Int,
    val timeInMillis: Long,
    val displayFormattedDate: String,
    val isAd: Boolean
)
