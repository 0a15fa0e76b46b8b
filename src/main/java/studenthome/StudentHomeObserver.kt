package studenthome

/** The features' refresh shows through the stored copy, so its own result needs no handling. */
object StudentHomeObserver : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
