package app.dashboard

/**
 * What the teacher's dashboard hands its lists: the class list's adapter, made once, and the
 * listener of the schedule rows, which takes no action on a tap.
 */
object DashboardDefaults : () -> DashboardListAdapter {
    /** Makes the class list's adapter (the dashboard makes it once, through a lazy). */
    override fun invoke() = DashboardListAdapter()

    @JvmField
    val adapterFactory: DashboardDefaults = this

    @JvmField
    val itemClickHandler: () -> Unit = {}

    /** The canteen rows take no taps. */
    @JvmField
    val viewTypeListener: Function0<*>? = null
}
