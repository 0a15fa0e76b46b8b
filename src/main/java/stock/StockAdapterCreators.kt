package stock

/** Makes the stock ledger's two column adapters when the screen first asks for them. */
class StockAdapterCreators private constructor(private val details: Boolean) : () -> Any {
    override fun invoke(): Any = if (details) StockLedgerDetailAdapter() else StockLedgerAdapter()

    companion object {
        @JvmField
        val rows = StockAdapterCreators(false)

        @JvmField
        val details = StockAdapterCreators(true)
    }
}
