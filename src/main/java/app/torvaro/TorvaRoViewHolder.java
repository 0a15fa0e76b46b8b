package app.torvaro;

import databinding.AdminLedgerVoucherBinding;

import recycler.BaseViewHolder;

public final class TorvaRoViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final AdminLedgerVoucherBinding state;
    public final VoucherHeaderAdapter viewModel;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * The super call reads torvaRoState.e first, so a null state throws before either field
     * is assigned.
     */
    public TorvaRoViewHolder(VoucherHeaderAdapter voucherHeaderAdapter, AdminLedgerVoucherBinding torvaRoState) {
        super(torvaRoState.getRoot());
        this.viewModel = voucherHeaderAdapter;
        this.state = torvaRoState;
    }
}
