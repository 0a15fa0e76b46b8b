package dashboard

/** What the student's dashboard hands its lists: taps on the timetable and on the extra rows do nothing. */
object DashboardListener {
    @JvmField
    val EMPTY_CLICK: () -> Unit = {}

    @JvmField
    val EMPTY_LOAD: Function0<*>? = null
}
