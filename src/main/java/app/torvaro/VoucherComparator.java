/*
 * One Comparator class serves several list screens: sortKey picks both the row type that the two
 * arguments are cast to and the field that is compared. Each case passes the two field values to
 * Kotlin's compareValues, which treats null as smaller than any value and two nulls as equal. Keys
 * 0–8 sort TorvaRoResponse.DataColl rows, 9–17 purchase VAT register rows, 18–23 sales VAT
 * register rows, 24–25 product group summary rows and 26–27 attendance rows. Key 28 and every
 * other key sort student dues rows. Arguments of the wrong type for the key throw
 * ClassCastException, except under keys 26 and 27, which throw a plain Exception.
 */
package app.torvaro;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;
import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse;

import java.util.Comparator;

public final class VoucherComparator implements Comparator {
    /**
     * SortSelectionListener passes 0 to 2 and SortSelectionListenerNew passes 3 to 8.
     */
    public final int sortKey;

    public VoucherComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    /**
     * Returns a negative, zero or positive value as obj sorts before, with or after obj2; both
     * arguments are read on every call, so a null row makes it throw.
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            // Keys 0, 1 and 2 sort ascending by voucher date, ledger name and voucher number, and
            // 3/4, 5/6 and 7/8 repeat those fields in pairs; for example, with key 1, ledger names
            // "Bank" and "Cash" give a negative result, so "Bank" comes first.
            case 0:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getVoucherDate(), ((TorvaRoResponse.DataColl) obj2).getVoucherDate());
            case 1:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getLedgerName(), ((TorvaRoResponse.DataColl) obj2).getLedgerName());
            case 2:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getVoucherNo(), ((TorvaRoResponse.DataColl) obj2).getVoucherNo());
            case 3:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getVoucherDate(), ((TorvaRoResponse.DataColl) obj2).getVoucherDate());
            case 4:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getVoucherDate(), ((TorvaRoResponse.DataColl) obj2).getVoucherDate());
            case 5:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getLedgerName(), ((TorvaRoResponse.DataColl) obj2).getLedgerName());
            case 6:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getLedgerName(), ((TorvaRoResponse.DataColl) obj2).getLedgerName());
            case 7:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getVoucherNo(), ((TorvaRoResponse.DataColl) obj2).getVoucherNo());
            case 8:
                return ComparisonsKt.compareValues(((TorvaRoResponse.DataColl) obj).getVoucherNo(), ((TorvaRoResponse.DataColl) obj2).getVoucherNo());
            // Purchase VAT rows sort ascending by getVoucherDateAD under keys 9, 12 and 13, by
            // party name under 10, 14 and 15, and by product amount under 11, 16 and 17.
            case 9:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getVoucherDateAD(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getVoucherDateAD());
            case 10:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getPartyName(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getPartyName());
            case 11:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getProductAmount(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getProductAmount());
            case 12:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getVoucherDateAD(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getVoucherDateAD());
            case 13:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getVoucherDateAD(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getVoucherDateAD());
            case 14:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getPartyName(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getPartyName());
            case 15:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getPartyName(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getPartyName());
            case 16:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getProductAmount(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getProductAmount());
            case 17:
                return ComparisonsKt.compareValues(((GetNewPurchaseVatRegisterResponse.DataColl) obj).getProductAmount(), ((GetNewPurchaseVatRegisterResponse.DataColl) obj2).getProductAmount());
            // Sales VAT rows sort ascending by getVoucherDateAD under keys 18 and 19 and by
            // product name under 20 and 21.
            case 18:
                return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) obj).getVoucherDateAD(), ((GetNewSalesVatRegisterResponse.DataColl) obj2).getVoucherDateAD());
            case 19:
                return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) obj).getVoucherDateAD(), ((GetNewSalesVatRegisterResponse.DataColl) obj2).getVoucherDateAD());
            case 20:
                return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) obj).getProductName(), ((GetNewSalesVatRegisterResponse.DataColl) obj2).getProductName());
            case 21:
                return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) obj).getProductName(), ((GetNewSalesVatRegisterResponse.DataColl) obj2).getProductName());
            // Keys 22 and 23 swap the arguments, so voucher numbers sort descending and rows with
            // a null voucher number end up last instead of first.
            case 22:
                return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) obj2).getVoucherNo(), ((GetNewSalesVatRegisterResponse.DataColl) obj).getVoucherNo());
            case 23:
                return ComparisonsKt.compareValues(((GetNewSalesVatRegisterResponse.DataColl) obj2).getVoucherNo(), ((GetNewSalesVatRegisterResponse.DataColl) obj).getVoucherNo());
            // Product group summary rows sort ascending by product name under either key.
            case 24:
                return ComparisonsKt.compareValues(((ProductGroupSummaryAsListResponse.DataColl) obj).getProductName(), ((ProductGroupSummaryAsListResponse.DataColl) obj2).getProductName());
            case 25:
                return ComparisonsKt.compareValues(((ProductGroupSummaryAsListResponse.DataColl) obj).getProductName(), ((ProductGroupSummaryAsListResponse.DataColl) obj2).getProductName());
            // Keys 26 and 27 read getName from either employee or student attendance rows, so a
            // list mixing both types sorts by name as one sequence; any other type on either side
            // throws an Exception with the message "Invalid data".
            case 26:
                String name;
                if (obj instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    name = ((EmployeeDailyAttendanceResponse.DataColl) obj).getName();
                } else if (obj instanceof StudentDailyBioAttendanceResponse.DataColl) {
                    name = ((StudentDailyBioAttendanceResponse.DataColl) obj).getName();
                } else {
                    // The left argument is checked first, so its type fails the call before the
                    // right argument is looked at.
                    throw sneakyThrow(new Exception("Invalid data"));
                }
                if (obj2 instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    return ComparisonsKt.compareValues(name, ((EmployeeDailyAttendanceResponse.DataColl) obj2).getName());
                }
                if (obj2 instanceof StudentDailyBioAttendanceResponse.DataColl) {
                    return ComparisonsKt.compareValues(name, ((StudentDailyBioAttendanceResponse.DataColl) obj2).getName());
                }
                // Also reached when the right argument is neither attendance type, after the left
                // one's name was already read.
                throw sneakyThrow(new Exception("Invalid data"));
            case 27:
                String name2;
                if (obj instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    name2 = ((EmployeeDailyAttendanceResponse.DataColl) obj).getName();
                } else if (obj instanceof StudentDailyBioAttendanceResponse.DataColl) {
                    name2 = ((StudentDailyBioAttendanceResponse.DataColl) obj).getName();
                } else {
                    throw sneakyThrow(new Exception("Invalid data"));
                }
                if (obj2 instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    return ComparisonsKt.compareValues(name2, ((EmployeeDailyAttendanceResponse.DataColl) obj2).getName());
                }
                if (obj2 instanceof StudentDailyBioAttendanceResponse.DataColl) {
                    return ComparisonsKt.compareValues(name2, ((StudentDailyBioAttendanceResponse.DataColl) obj2).getName());
                }
                throw sneakyThrow(new Exception("Invalid data"));
            // Student dues rows sort ascending by name.
            case 28:
                return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) obj).getName(), ((StudentDuesListModel.DataColl) obj2).getName());
            // Any key not matched above, including negatives and 29 or more, compares student dues
            // rows by roll number, so an unknown key applied to other rows fails with
            // ClassCastException.
            default:
                return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) obj).getRollNo(), ((StudentDuesListModel.DataColl) obj2).getRollNo());
        }
    }

    // Lets a checked exception leave compare() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given Exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns a value.
        throw (T) thrown;
    }
}
