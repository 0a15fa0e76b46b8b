/*
 * Orders records of several report models by one field. The key given at construction chooses both
 * the model type the two arguments are cast to and the field compared. Each case uses
 * compareValues, which puts null before any non-null value and otherwise uses the values' natural
 * order. Results are ascending except for keys 8 and 14, which swap the arguments so higher
 * percentages come first. Using a key on a list of another model type throws ClassCastException on
 * the first comparison; ClasswiseZalmeRoAdapter uses keys 0 and 1 on due records.
 */
package app.zenlavel;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluationNew;
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModelNew;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import java.util.Comparator;

public final class RecordComparator implements Comparator {

    /**
     * Read on every comparison. Keys 0 to 28 have their own cases, and any other value, including
     * negatives, falls to the roll number comparison on due records.
     */
    public final int sortKey;

    public RecordComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKey) {
            case 0:
                // Key 0 orders due records by credit, ascending, and key 1 orders them by dues.
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getCredit(), ((StudentDuesListModel.DataColl) second).getCredit());

            case 1:
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getDues(), ((StudentDuesListModel.DataColl) second).getDues());

            case 2:
                return ComparisonsKt.compareValues( ((AdminEmployeeModel.EmployeeColl) first).getName(), ((AdminEmployeeModel.EmployeeColl) second).getName());

            case 3:
                // Compares the flags "rank is 0", where false sorts before true. So a ranked
                // record with rank 3 against an unranked one with rank 0 gives a negative result
                // and ranked rows come first, while any two ranked rows compare equal. Keys 3, 4,
                // 9 and 10 are identical.
                return ComparisonsKt.compareValues( (((ClasswiseStudentExamEvaluation.DataColl) first).getRankInClass() == 0), (((ClasswiseStudentExamEvaluation.DataColl) second).getRankInClass() == 0));

            case 4:
                return ComparisonsKt.compareValues( (((ClasswiseStudentExamEvaluation.DataColl) first).getRankInClass() == 0), (((ClasswiseStudentExamEvaluation.DataColl) second).getRankInClass() == 0));

            case 5:
                // Keys 5 to 7 and 11 to 13 give the same division, roll number and name orderings.
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) first).getDivision(), ((ClasswiseStudentExamEvaluation.DataColl) second).getDivision());

            case 6:
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) first).getRollNo(), ((ClasswiseStudentExamEvaluation.DataColl) second).getRollNo());

            case 7:
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) first).getName(), ((ClasswiseStudentExamEvaluation.DataColl) second).getName());

            case 8:
                // The arguments are swapped for descending order: for percentages 80 and 65, 65 is
                // compared with 80, giving a negative result, so 80 comes first. Key 14 does the
                // same.
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) second).getPer(), ((ClasswiseStudentExamEvaluation.DataColl) first).getPer());

            case 9:
                return ComparisonsKt.compareValues( (((ClasswiseStudentExamEvaluation.DataColl) first).getRankInClass() == 0), (((ClasswiseStudentExamEvaluation.DataColl) second).getRankInClass() == 0));

            case 10:
                return ComparisonsKt.compareValues( (((ClasswiseStudentExamEvaluation.DataColl) first).getRankInClass() == 0), (((ClasswiseStudentExamEvaluation.DataColl) second).getRankInClass() == 0));

            case 11:
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) first).getDivision(), ((ClasswiseStudentExamEvaluation.DataColl) second).getDivision());

            case 12:
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) first).getRollNo(), ((ClasswiseStudentExamEvaluation.DataColl) second).getRollNo());

            case 13:
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) first).getName(), ((ClasswiseStudentExamEvaluation.DataColl) second).getName());

            case 14:
                return ComparisonsKt.compareValues( ((ClasswiseStudentExamEvaluation.DataColl) second).getPer(), ((ClasswiseStudentExamEvaluation.DataColl) first).getPer());

            case 15:
                // Keys 15 and 16 order by class id on two different evaluation models.
                return ComparisonsKt.compareValues( ((ExamGradeWiseEvaluationNew.DataColl) first).getClassId(), ((ExamGradeWiseEvaluationNew.DataColl) second).getClassId());

            case 16:
                return ComparisonsKt.compareValues( ((ExamWiseEvaluationModelNew.DataColl) first).getClassId(), ((ExamWiseEvaluationModelNew.DataColl) second).getClassId());

            case 17:
                // Keys 17 and 18 both order top students by class rank, smaller rank numbers
                // first.
                return ComparisonsKt.compareValues( ((TopStudentAdminReportModel.DataColl) first).getRankInClass(), ((TopStudentAdminReportModel.DataColl) second).getRankInClass());

            case 18:
                return ComparisonsKt.compareValues( ((TopStudentAdminReportModel.DataColl) first).getRankInClass(), ((TopStudentAdminReportModel.DataColl) second).getRankInClass());


            case 19:
                // Keys 19 and 23 both order cancelled receipts by cancel time, and keys 20 to 22
                // order them by voucher date, received amount and discount amount.
                return ComparisonsKt.compareValues( ((CancelReceiptModel.ReceiptColl) first).getCancelDateTime(), ((CancelReceiptModel.ReceiptColl) second).getCancelDateTime());

            case 20:
                return ComparisonsKt.compareValues( ((CancelReceiptModel.ReceiptColl) first).getVoucherDateAD(), ((CancelReceiptModel.ReceiptColl) second).getVoucherDateAD());

            case 21:
                return ComparisonsKt.compareValues( ((CancelReceiptModel.ReceiptColl) first).getReceivedAmt(), ((CancelReceiptModel.ReceiptColl) second).getReceivedAmt());


            case 22:
                return ComparisonsKt.compareValues( ((CancelReceiptModel.ReceiptColl) first).getDiscountAmt(), ((CancelReceiptModel.ReceiptColl) second).getDiscountAmt());

            case 23:
                return ComparisonsKt.compareValues( ((CancelReceiptModel.ReceiptColl) first).getCancelDateTime(), ((CancelReceiptModel.ReceiptColl) second).getCancelDateTime());




            case 24:
                // Keys 24 to 28 and the default reuse due record fields: 24 and 28 sort by name,
                // 25 and the default by roll number, 26 by debit and 27 by credit, the same as key
                // 0.
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getName(), ((StudentDuesListModel.DataColl) second).getName());
            case 25:
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getRollNo(), ((StudentDuesListModel.DataColl) second).getRollNo());
            case 26:
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getDebit(), ((StudentDuesListModel.DataColl) second).getDebit());
            case 27:
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getCredit(), ((StudentDuesListModel.DataColl) second).getCredit());

            case 28:
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getName(), ((StudentDuesListModel.DataColl) second).getName());

            default:
                return ComparisonsKt.compareValues( ((StudentDuesListModel.DataColl) first).getRollNo(), ((StudentDuesListModel.DataColl) second).getRollNo());
        }
    }
}
