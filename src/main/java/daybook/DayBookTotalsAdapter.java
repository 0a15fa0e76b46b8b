package daybook;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import ui.hostel.TextRowsAdapter;
import util.ToastUtils;

/** The newer day book's amount column, one row beside each voucher: its type, number and amount. */
public final class DayBookTotalsAdapter extends TextRowsAdapter {
    /** Replaces the rows, as the day book's load, search and sort do with the vouchers they give. */
    public void replaceItems(List<?> list) {
        List<Object> rows = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof DayBookResponse) {
                DayBookResponse voucher = (DayBookResponse) item;
                rows.add(voucher.getVoucherName() + " " + voucher.getAutoManualNo() + "  " + ToastUtils.formatAmount(voucher.getAmount()));
            } else {
                rows.add(item);
            }
        }
        setItems(rows);
    }
}
