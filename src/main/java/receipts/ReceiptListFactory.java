package receipts;

import base.LedgerVoucherListHolder;
import kotlin.jvm.functions.Function0;

/** The cancelled-receipts screen's student column (rows are not tappable). */
public final class ReceiptListFactory implements Function0<LedgerVoucherListHolder> {
    public static final ReceiptListFactory INSTANCE = new ReceiptListFactory();

    @Override
    public LedgerVoucherListHolder invoke() {
        return new LedgerVoucherListHolder();
    }
}
