package sales

/** Makes the sales register's two column adapters when the screen first asks for them. */
class SalesAdapterCreators private constructor(private val details: Boolean) : () -> Any {
    override fun invoke(): Any = if (details) SalesRegisterDetailAdapter() else SalesRegisterAdapter()

    companion object {
        @JvmField
        val rows = SalesAdapterCreators(false)

        @JvmField
        val details = SalesAdapterCreators(true)
    }
}
