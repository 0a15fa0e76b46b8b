/*
 * One comparator class serves many unrelated lists: sortKey, fixed at construction, picks both the
 * model type the two arguments are cast to and the field compared with
 * CoroutineUtils.compareValues. The caller must pair each key with a list of the matching type,
 * since a mismatch fails with a ClassCastException on the first comparison. Most keys give an
 * ascending order; key 24 and the default swap the arguments to sort the other way. Keys 0 and 1
 * compare student dues by debit and credit and are the ones the class-wise sort listener uses.
 */
package feecollection.classwise;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;
import java.util.Locale;

import checks.Checks;

public final class DuesComparator implements Comparator {
    /**
     * Keys 0 to 28 have their own branches; any other value, negative or above 28, falls to the
     * default branch and expects GetStdLeaveReqListResponse.LeaveColl items.
     */
    public final int sortKey;

    public DuesComparator(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                return CoroutineUtils.compareValues(((StudentDuesListModel.DataColl) obj).getDebit(), ((StudentDuesListModel.DataColl) obj2).getDebit());
            case 1:
                return CoroutineUtils.compareValues(((StudentDuesListModel.DataColl) obj).getCredit(), ((StudentDuesListModel.DataColl) obj2).getCredit());
            // Keys 2 to 4 sort DailyCollectionModel receipts by roll number, auto voucher number
            // or discount amount.
            case 2:
                return CoroutineUtils.compareValues(((DailyCollectionModel.ReceiptColl) obj).getRollNo(), ((DailyCollectionModel.ReceiptColl) obj2).getRollNo());
            case 3:
                return CoroutineUtils.compareValues(((DailyCollectionModel.ReceiptColl) obj).getAutoVoucherNo(), ((DailyCollectionModel.ReceiptColl) obj2).getAutoVoucherNo());
            case 4:
                return CoroutineUtils.compareValues(((DailyCollectionModel.ReceiptColl) obj).getDiscountAmt(), ((DailyCollectionModel.ReceiptColl) obj2).getDiscountAmt());
            // Keys 10 to 14 repeat the comparisons of keys 5 to 9 field for field, so either range
            // gives the same order for heading-wise fee rows.
            case 5:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getFeeItemName(), ((HeadingWiseFeeCollModel.DataColl) obj2).getFeeItemName());
            case 6:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getDebit(), ((HeadingWiseFeeCollModel.DataColl) obj2).getDebit());
            case 7:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getCredit(), ((HeadingWiseFeeCollModel.DataColl) obj2).getCredit());
            case 8:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getCrDiscountAmt(), ((HeadingWiseFeeCollModel.DataColl) obj2).getCrDiscountAmt());
            case 9:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getDues(), ((HeadingWiseFeeCollModel.DataColl) obj2).getDues());
            case 10:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getFeeItemName(), ((HeadingWiseFeeCollModel.DataColl) obj2).getFeeItemName());
            case 11:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getDebit(), ((HeadingWiseFeeCollModel.DataColl) obj2).getDebit());
            case 12:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getCredit(), ((HeadingWiseFeeCollModel.DataColl) obj2).getCredit());
            case 13:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getCrDiscountAmt(), ((HeadingWiseFeeCollModel.DataColl) obj2).getCrDiscountAmt());
            case 14:
                return CoroutineUtils.compareValues(((HeadingWiseFeeCollModel.DataColl) obj).getDues(), ((HeadingWiseFeeCollModel.DataColl) obj2).getDues());
            // Names are upper-cased before comparing so letter case does not split the order. For
            // example, "alice" and "Bob" become "ALICE" and "BOB", which puts alice first, whereas
            // a plain String comparison puts "Bob" first because upper-case letters sort before
            // lower-case ones. Locale.ROOT keeps the result the same whatever the device locale.
            // Both names must be non-null here.
            case 15:
                String name = ((ScholarshipStudent.DataColl) obj).getName();
                Locale locale = Locale.ROOT;
                String upperCase = name.toUpperCase(locale);
                Checks.checkExpression(upperCase, "toUpperCase(...)");
                String upperCase2 = ((ScholarshipStudent.DataColl) obj2).getName().toUpperCase(locale);
                Checks.checkExpression(upperCase2, "toUpperCase(...)");
                return CoroutineUtils.compareValues(upperCase, upperCase2);
            case 16:
                return CoroutineUtils.compareValues(((ScholarshipStudent.DataColl) obj).getRollNo(), ((ScholarshipStudent.DataColl) obj2).getRollNo());
            case 17:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            // Key 18 compares roll numbers exactly as key 17 does.
            case 18:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 19:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getStudentId(), ((StudentListResModel) obj2).getStudentId());
            case 20:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 21:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getGender(), ((StudentListResModel) obj2).getGender());
            case 22:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getLateMin(), ((StudentListResModel) obj2).getLateMin());
            case 23:
                return CoroutineUtils.compareValues(((GetEmpLeaveReqListResponse.LeaveColl) obj).getName(), ((GetEmpLeaveReqListResponse.LeaveColl) obj2).getName());
            // Arguments are passed in reverse order, so employee leave requests sort by log
            // date-time in descending order.
            case 24:
                return CoroutineUtils.compareValues(((GetEmpLeaveReqListResponse.LeaveColl) obj2).getLogDateTime(), ((GetEmpLeaveReqListResponse.LeaveColl) obj).getLogDateTime());
            case 25:
                return CoroutineUtils.compareValues(((HostelStudentListResponse.DataColl) obj).getName(), ((HostelStudentListResponse.DataColl) obj2).getName());
            case 26:
                return CoroutineUtils.compareValues(((HostelStudentListResponse.DataColl) obj).getRollNo(), ((HostelStudentListResponse.DataColl) obj2).getRollNo());
            case 27:
                return CoroutineUtils.compareValues(((HostelStudentListResponse.DataColl) obj).getRegNo(), ((HostelStudentListResponse.DataColl) obj2).getRegNo());
            case 28:
                return CoroutineUtils.compareValues(((GetStdLeaveReqListResponse.LeaveColl) obj).getName(), ((GetStdLeaveReqListResponse.LeaveColl) obj2).getName());
            // The default branch mirrors key 24 for student leave requests, also descending by log
            // date-time.
            default:
                return CoroutineUtils.compareValues(((GetStdLeaveReqListResponse.LeaveColl) obj2).getLogDateTime(), ((GetStdLeaveReqListResponse.LeaveColl) obj).getLogDateTime());
        }
    }
}
