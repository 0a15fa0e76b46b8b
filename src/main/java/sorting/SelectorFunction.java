package sorting;

import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * The day book's orders, picked by key; the day book's search field choice sorts both of its lists
 * by the field chosen (FIELDS, in the choice's order), each list with a key of its own: 22 and 23
 * by date, 24 and 25 by particulars (the first ledger of the voucher), 18 and 19 by voucher type,
 * 20 and 21 by voucher number and 26 and 27 by amount.
 */
public final class SelectorFunction implements Comparator<DayBookResponse> {
    /** The day book's search fields, as its search listener names them, and the amount. */
    public static final List<String> FIELDS = CollectionsKt.listOf("Date", "Particulars", "Voucher Type", "Voucher No", "Amount");

    public final int key;

    public SelectorFunction(int key) {
        this.key = key;
    }

    @Override
    public int compare(DayBookResponse a, DayBookResponse b) {
        switch (key) {
            case 18:
            case 19:
                return ComparisonsKt.compareValues(a.getVoucherName(), b.getVoucherName());
            case 20:
            case 21:
                return Integer.compare(a.getAutoVoucherNo(), b.getAutoVoucherNo());
            case 22:
            case 23:
                return ComparisonsKt.compareValues(a.getVoucherDate(), b.getVoucherDate());
            case 24:
            case 25:
                return ComparisonsKt.compareValues(particulars(a), particulars(b));
            default:
                return Double.compare(a.getAmount(), b.getAmount());
        }
    }

    private static String particulars(DayBookResponse voucher) {
        List<DayBookResponse.LedgerAllocationColl> ledgers = voucher.getLedgerAllocationColl();
        return ledgers == null || ledgers.isEmpty() ? "" : ledgers.get(0).getLedgerName();
    }
}
