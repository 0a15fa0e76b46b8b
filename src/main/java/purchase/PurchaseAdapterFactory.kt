package purchase

/**
 * Makes a purchase register adapter when the screen first asks for it: the register's rows, or
 * the newer screen's date column (summary) and party and amount columns (detail).
 */
class PurchaseAdapterFactory private constructor(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> PurchaseDetailAdapter()
        2 -> PurchaseSummaryAdapter()
        else -> PurchaseRegisterAdapter()
    }

    companion object {
        @JvmField
        val register = PurchaseAdapterFactory(0)

        @JvmField
        val detail = PurchaseAdapterFactory(1)

        @JvmField
        val summary = PurchaseAdapterFactory(2)
    }
}
