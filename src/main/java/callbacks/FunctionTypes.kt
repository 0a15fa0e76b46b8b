package callbacks

/** The code's names for Kotlin's one- and two-argument function types (Function1, Function2). */
typealias BankSelectionCallback = (Any?) -> Any?

typealias ContactListener = (Any?, Any?) -> Any?

/** The name the click listeners use for calling a [BankSelectionCallback] with the picked item. */
fun BankSelectionCallback.onSelect(value: Any?): Any? = invoke(value)
