package ch;

import base.LedgerVoucherListHolder;

import kotlin.jvm.functions.Function1;

/**
 * The fee screens' student list (base.LedgerVoucherListHolder) under the name the daily collection
 * screen and FragmentCallbackFactory use.
 */
public final class TorvaRoListHolder extends LedgerVoucherListHolder {
    public TorvaRoListHolder(Function1 onItemClick) {
        super(onItemClick);
    }
}
