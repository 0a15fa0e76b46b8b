package dates

import app.school.ui.DateUtils

/** A server date-time ("yyyy-MM-ddTHH:mm:ss") in the app's display form. */
fun String.toAppFormat(): String = DateUtils.formatDate(this)
