package app.torvaro;

public final class SharedStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SharedStateProvider STATE_NEW = new SharedStateProvider(2);
    public static final SharedStateProvider STATE_UNIT = new SharedStateProvider(1);
    public static final SharedStateProvider STATE_VOUCHERS = new SharedStateProvider(0);
    /** STATE_NEW under the name TorvaRoFragmentNew reads: its summary column adapter. */
    public static final SharedStateProvider SUMMARY_ADAPTER = STATE_NEW;
    /** STATE_VOUCHERS under the name TorvaRoFragment reads: its voucher list adapter. */
    public static final SharedStateProvider LEDGER_ADAPTER = STATE_VOUCHERS;
    public final int kind;

    public SharedStateProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * kind 0 builds a new TorvaRoViewModel per call and 1 returns vq.m_2.a. Any other value,
     * STATE_NEW included, builds a new ClassSectionViewModel.
     */
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            return new TorvaRoViewModel();
        }
        if (kind != 1) {
            return new ClassSectionViewModel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
