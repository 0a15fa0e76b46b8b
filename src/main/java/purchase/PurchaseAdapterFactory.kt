package purchase

/** Makes the purchase register's adapter when the screen first asks for it. */
class PurchaseAdapterFactory private constructor() : () -> Any {
    override fun invoke(): Any = PurchaseRegisterAdapter()

    companion object {
        @JvmField
        val register = PurchaseAdapterFactory()
    }
}
