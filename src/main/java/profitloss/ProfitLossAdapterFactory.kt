package profitloss

/** Makes the profit and loss screen's adapter, once, when the screen first asks for it. */
class ProfitLossAdapterFactory private constructor() : () -> ProfitLossAdapter {
    override fun invoke() = ProfitLossAdapter()

    companion object {
        @JvmField
        val instance = ProfitLossAdapterFactory()
    }
}
