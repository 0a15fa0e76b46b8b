package app.torvaro;

/**
 * The ledger voucher screen's list (app.torvaro.VoucherHeaderAdapter) under the name its search,
 * SharedStateProvider and TorvaRoFragment use (there also as ledger.TorvaRoAdapter).
 */
public class TorvaRoViewModel extends VoucherHeaderAdapter {
}
