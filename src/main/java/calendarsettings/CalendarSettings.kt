package calendarsettings

import session.SessionHolder

/** The calendar settings of this run: BS or AD dates and the language ("ne" for Nepali), as stored in the session. */
object CalendarSettings {
    val isBs: Boolean get() = SessionHolder.isBs
    val language: String get() = SessionHolder.language
}
