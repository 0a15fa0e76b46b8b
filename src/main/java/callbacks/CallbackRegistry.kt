package callbacks

/**
 * Callbacks kept by name, for code that runs a callback it does not hold itself: a screen registers
 * what its back handling does (under "melderel" for the Khalti checkout page), the back callback
 * looks it up and runs it.
 */
class CallbackRegistry {
    val callbacks: MutableMap<String, Any?> = java.util.HashMap()

    companion object {
        @JvmField
        val shared = CallbackRegistry()
    }
}
