package app.torvaro;

import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;

import java.util.ArrayList;
import java.util.List;

import ui.hostel.TextRowsAdapter;

/**
 * The newer ledger voucher screen's summary column, beside the voucher rows (its fragment names it
 * ledger.LedgerSummaryAdapter): each voucher's debit and credit amounts, one row a voucher.
 */
public class ClassSectionViewModel extends TextRowsAdapter {
    public List items = new ArrayList();

    public final void setData(List vouchers, List items) {
        ArrayList rows = new ArrayList();
        if (vouchers != null) {
            for (Object voucher : vouchers) {
                TorvaRoResponse.DataColl dataColl = (TorvaRoResponse.DataColl) voucher;
                rows.add("Dr " + dataColl.getDrAmount() + "  Cr " + dataColl.getCrAmount());
            }
        }
        this.items = items;
        setItems(rows);
    }
}
