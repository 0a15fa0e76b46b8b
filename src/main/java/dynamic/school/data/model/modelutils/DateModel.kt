package dynamic.school.data.model.modelutils

/**
 * A date picked in the date dialog, in both calendars: the English (AD) and the Nepali (BS)
 * year, month and day, whether the dialog showed AD, the text shown to the user and the moment as
 * milliseconds.
 */
data class DateModel(
    val engYear: Int,
    val engMonth: Int,
    val engDay: Int,
    val nepYear: Int,
    val nepMonth: Int,
    val nepDay: Int,
    val isAd: Boolean,
    val displayFormattedDate: String,
    val timeInMillis: Long
)
