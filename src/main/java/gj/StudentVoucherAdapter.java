package gj;

import kotlin.jvm.functions.Function1;

import voucher.VoucherAdapter;

/** The student voucher list (voucher.VoucherAdapter) under the name FragmentCallbackFactory uses. */
public final class StudentVoucherAdapter extends VoucherAdapter {
    public StudentVoucherAdapter(Function1 onItemClick) {
        super(onItemClick);
    }
}
