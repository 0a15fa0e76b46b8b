package app.torvaro;

import databinding.LedgerVoucherState;

import recycler.BaseViewHolder;

public final class TorvaRoViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final LedgerVoucherState state;
    public final VoucherHeaderAdapter viewModel;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * The super call reads torvaRoState.e first, so a null state throws before either field
     * is assigned.
     */
    public TorvaRoViewHolder(VoucherHeaderAdapter voucherHeaderAdapter, LedgerVoucherState torvaRoState) {
        super(torvaRoState.getRoot());
        this.viewModel = voucherHeaderAdapter;
        this.state = torvaRoState;
    }
}
