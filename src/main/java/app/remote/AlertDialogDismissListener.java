/*
 * Dismisses a shared alert dialog when a view is clicked. A caller builds the listener with an
 * action id and an AlertDialogHolder, usually before the dialog exists, and stores the created
 * dialog in the holder afterwards. onClick reads the holder only at click time, so it sees
 * whatever dialog is there then. Every action id, listed or not, ends in the same null-checked
 * dismiss, so the id only picks which branch runs, not what happens to the dialog.
 */
package app.remote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;
import dynamic.school.ui.admin.support.TicketListFragment;
import dynamic.school.ui.admin.transportattendance.TransportAttendanceFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.student.academicyear.AcademicYearFragment;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;
import dynamic.school.ui.z_otherfeatures.payment.nepalpay.NepalPayPaymentActivity;

import refs.AlertDialogHolder;

/**
 * One instance is bound to one holder. The same instance can be reused on several views, and each
 * click dismisses the holder's current dialog, if there is one.
 */
public final class AlertDialogDismissListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the hostel sort dialog passes 0. Ids outside 0 to 23 are
     * accepted and reach the innermost default branch.
     */
    public final int actionId;
    /**
     * Shared with the code that creates the dialog. Its value is expected to be an AlertDialog or
     * null, because each branch casts it to AlertDialog before dismissing.
     */
    public final AlertDialogHolder dialogHolder;

    /**
     * Stores both arguments as given. The holder may still be empty here, which is the normal case
     * because the dialog is created after its listeners are wired.
     */
    public AlertDialogDismissListener(int actionId, AlertDialogHolder dialoghoslder) {
        this.actionId = actionId;
        this.dialogHolder = dialoghoslder;
    }

    /**
     * Dispatches on actionId through a chain: 4 is tested first, 13 goes to the final else, and
     * all other ids go through three nested switches whose defaults fall into the next one. For
     * example, id 9 misses 4 and 13, misses the outer cases 0 to 5, and matches case 9 in the
     * second switch. Each branch reads a static field of a screen class into a local, then
     * dismisses the dialog.
     */
    @Override
    public final void onClick(View it) {
        int z = this.actionId;
        if (z == 4) {
            int i = SettingFragment.DEFAULT_INDEX;
            // The dialog is read from the holder here at click time, not at construction, so this
            // works even though the holder was empty when the listener was built.
            Dialog dialog = (AlertDialog) this.dialogHolder.value;
            // A null value means no dialog was stored in the holder. The click then does nothing
            // instead of raising a NullPointerException.
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (z != 13) {
            switch (z) {
                case 0:
                    int i2 = HostelAttendanceFragment.defaultIndex;
                    Dialog dialog2 = (AlertDialog) this.dialogHolder.value;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    // Returning here keeps the ids handled by the first switch from reaching the
                    // nested switches below.
                    return;
                case 1:
                    int i3 = TicketListFragment.position;
                    Dialog dialog3 = (AlertDialog) this.dialogHolder.value;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    return;
                case 2:
                    int i4 = TicketListFragment.position;
                    Dialog dialog4 = (AlertDialog) this.dialogHolder.value;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                    return;
                case 3:
                    int i5 = TransportAttendanceFragment.DEFAULT_FILTER;
                    Dialog dialog5 = (AlertDialog) this.dialogHolder.value;
                    if (dialog5 != null) {
                        dialog5.dismiss();
                    }
                    return;
                case 5:
                    int i24 = SettingFragment.DEFAULT_INDEX;
                    Dialog dialog25 = (AlertDialog) this.dialogHolder.value;
                    if (dialog25 != null) {
                        dialog25.dismiss();
                    }
                    return;
                // Ids not matched by cases 0, 1, 2, 3 and 5 continue into a second switch on the
                // same value.
                default:
                    switch (z) {
                        case 6:
                            int i6 = AcademicYearFragment.hasLoaded;
                            Dialog dialog6 = (AlertDialog) this.dialogHolder.value;
                            if (dialog6 != null) {
                                dialog6.dismiss();
                            }
                            return;
                        case 7:
                            int i7 = AcademicYearFragment.hasLoaded;
                            Dialog dialog7 = (AlertDialog) this.dialogHolder.value;
                            if (dialog7 != null) {
                                dialog7.dismiss();
                            }
                            return;
                        case 8:
                            int i8 = FeeDetailsFragment.DEFAULT_INDEX;
                            Dialog dialog8 = (AlertDialog) this.dialogHolder.value;
                            if (dialog8 != null) {
                                dialog8.dismiss();
                            }
                            return;
                        case 9:
                            int i9 = MarkSheetFragment.DEFAULT_INDEX;
                            Dialog dialog9 = (AlertDialog) this.dialogHolder.value;
                            if (dialog9 != null) {
                                dialog9.dismiss();
                            }
                            return;
                        case 10:
                            int i10 = ClasswiseBatchAttendanceFragment.DEFAULT_INT;
                            Dialog dialog10 = (AlertDialog) this.dialogHolder.value;
                            if (dialog10 != null) {
                                dialog10.dismiss();
                            }
                            return;
                        case 11:
                            int i11 = SubjectwiseBatchAttendanceFragment.DEFAULT_INT;
                            Dialog dialog11 = (AlertDialog) this.dialogHolder.value;
                            if (dialog11 != null) {
                                dialog11.dismiss();
                            }
                            return;
                        case 12:
                            int i12 = CasTypewiseSummaryDetailFragment.DEFAULT_FLAG;
                            Dialog dialog12 = (AlertDialog) this.dialogHolder.value;
                            if (dialog12 != null) {
                                dialog12.dismiss();
                            }
                            return;
                        // Anything outside 6 to 12 reaches the third switch, which covers 14 to
                        // 23.
                        default:
                            switch (z) {
                                case 14:
                                    int i13 = ExamEvaluationFragment.DEFAULT_INDEX;
                                    Dialog dialog13 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog13 != null) {
                                        dialog13.dismiss();
                                    }
                                    return;
                                case 15:
                                    int i14 = ExamEvaluationFragment.DEFAULT_INDEX;
                                    Dialog dialog14 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog14 != null) {
                                        dialog14.dismiss();
                                    }
                                    return;
                                case 16:
                                    int i15 = ExamEvaluationFragmentNew.DEFAULT_INDEX;
                                    Dialog dialog15 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog15 != null) {
                                        dialog15.dismiss();
                                    }
                                    return;
                                case 17:
                                    int i16 = ExamEvaluationFragmentNew.DEFAULT_INDEX;
                                    Dialog dialog16 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog16 != null) {
                                        dialog16.dismiss();
                                    }
                                    return;
                                case 18:
                                    int i17 = StudentAchievementBottomSheet.DEFAULT_CODE;
                                    Dialog dialog17 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog17 != null) {
                                        dialog17.dismiss();
                                    }
                                    return;
                                case 19:
                                    int i18 = StudentAchievementBottomSheet.DEFAULT_CODE;
                                    Dialog dialog18 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog18 != null) {
                                        dialog18.dismiss();
                                    }
                                    return;
                                case 20:
                                    int i19 = StudentListFragment.DEFAULT_CODE;
                                    Dialog dialog19 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog19 != null) {
                                        dialog19.dismiss();
                                    }
                                    return;
                                case 21:
                                    int i20 = PaymentActivity.UNSET_VALUE;
                                    Dialog dialog20 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog20 != null) {
                                        dialog20.dismiss();
                                    }
                                    return;
                                case 22:
                                    int i21 = PaymentActivity.UNSET_VALUE;
                                    Dialog dialog21 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog21 != null) {
                                        dialog21.dismiss();
                                    }
                                    return;
                                case 23:
                                    int i22 = NepalPayPaymentActivity.defaultValue;
                                    Dialog dialog22 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog22 != null) {
                                        dialog22.dismiss();
                                    }
                                    return;
                                // Catch-all for ids with no case of their own, such as negative
                                // ids or 24 and above. It still dismisses, so an unexpected id
                                // never leaves the dialog open.
                                default:
                                    Dialog dialog23 = (AlertDialog) this.dialogHolder.value;
                                    if (dialog23 != null) {
                                        dialog23.dismiss();
                                        return;
                                    }
                                    return;
                            }
                    }
            }
        } else {
            // Reached only for id 13, which the outer if excluded from the switch chain. It
            // behaves the same as case 12.
            int i23 = CasTypewiseSummaryDetailFragment.DEFAULT_FLAG;
            Dialog dialog24 = (AlertDialog) this.dialogHolder.value;
            if (dialog24 != null) {
                dialog24.dismiss();
            }
        }
    }
}
