/*
 * Turns a click into one of 29 actions, picked by a case number fixed at construction and applied
 * to a single object fixed with it. Cases 0 to 28 each expect one type. Any other number falls to
 * the form-validation branch. The actions close a screen or dialog, open a date-range picker,
 * expand or collapse rows, navigate, reload attendance for a chosen date, save transport
 * attendance with a remark, or load notifications. The two loading paths wrap a job in LiveData
 * and observe it against a lifecycle owner. Nothing in the listener changes after construction, so
 * one instance always repeats the same action on the same object.
 */
package app.clicks;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmenix.ridegps.FileViewActivity;
import com.elmenix.ridegps.notification.NotificationActivity;

import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.FileViewCrmActivity;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragment;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragmentNew;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import app.attendance2.AttendanceDialogFragment;
import app.attendance2.AttendanceFragmentView;

import databinding.AdminBalanceSheetDataColl1Binding;
import databinding.SubRowBinding;
import bindings.DualListBinding;
import databinding.FormBinding;
import bindings.RemarkBinding;
import databinding.CollapsibleRowBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.remote.SaveAttendanceJob;
import app.remote.AttendanceViewModel;
import app.remote.SaveObserver;
import app.remote.TransportAttendanceDetailFragment;

import app.click.TorvaRoAdapter;
import app.click.LoadNotificationsCoroutine;

import admin.daybook.RowIdHolderB;
import ui.discount.DiscountApprovalFragment;
import navigation.NavUtils;
import examreport.ExamReportFragment;
import subrows.RowIdHolderC;
import rows.RowIdHolder;
import collections.CollectionHelpers;
import observers.IndexedObserver;
import util.ToastUtils;
import teacher.FormFragment;
import listeners.ClassSpinnerListener;
import checks.Checks;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click listener that runs one of several screen actions, chosen by {@code caseIndex},
 * on the object held in {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and every other value,
     * negatives included, runs the default FormBinding branch.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type that the chosen case casts to. A mismatch only shows up on
     * click, as a ClassCastException thrown from the cast.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong pairing of case number and target surfaces only
     * when the view is clicked.
     */
    public ClickDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are copied into locals once, and each branch then works only on the cast
        // local.
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                // Cases 0, 3, 4 and 5 all finish the target activity and differ only in the
                // activity type they cast to.
                FileViewActivity this$0 = (FileViewActivity) target;
                int i = FileViewActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(this$0, "this$0");
                this$0.finish();
                return;
            case 1:
                NotificationActivity this$02 = (NotificationActivity) target;
                int i3 = NotificationActivity.DEFAULT_VALUE;
                Checks.checkParameterNotNull(this$02, "this$0");
                // The loading job is started only if the activity's viewModel has been set.
                // Otherwise Checks.throwUninitialized is called, and the throw null after it
                // ensures the method cannot fall through even if that call returns.
                if (this$02.viewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                // Wraps the notification-loading job in LiveData and observes it with the activity
                // as lifecycle owner, so updates are delivered only while the activity is active.
                // Each click builds a new LiveData and a new observer.
                LiveData lL = CoroutineUtils.buildLiveData(null, new LoadNotificationsCoroutine(this$02, null), 3);
                app.click.TorvaRoAdapter holder = new app.click.TorvaRoAdapter(0, this$02);
                lL.observe(this$02, holder);
                return;
            case 2:
                // The dialog was captured when the listener was made, so this closes that specific
                // bottom sheet, not whichever dialog shows the clicked view.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                Checks.checkParameterNotNull(bottomSheetDialog, "$bottomSheetDialog");
                bottomSheetDialog.dismiss();
                return;
            case 3:
                dynamic.school.ui.FileViewActivity this$03 = (dynamic.school.ui.FileViewActivity) target;
                int i4 = dynamic.school.ui.FileViewActivity.initialCode;
                Checks.checkParameterNotNull(this$03, "this$0");
                this$03.finish();
                return;
            case 4:
                FileViewCrmActivity this$04 = (FileViewCrmActivity) target;
                int i5 = FileViewCrmActivity.initialCode;
                Checks.checkParameterNotNull(this$04, "this$0");
                this$04.finish();
                return;
            case 5:
                YoutubePlayerActivity this$05 = (YoutubePlayerActivity) target;
                int i6 = YoutubePlayerActivity.ZERO;
                Checks.checkParameterNotNull(this$05, "this$0");
                this$05.finish();
                return;
            case 6:
                // Cases 6, 15 and 22 flip visibility first and then set the arrow from the new
                // state. For example, a visible rvChildCol2 becomes GONE, and the arrow then reads
                // GONE and shows the down icon.
                AdminBalanceSheetDataColl1Binding this_with = (AdminBalanceSheetDataColl1Binding) target;
                int i7 = RowIdHolder.ROW_ID;
                Checks.checkParameterNotNull(this_with, "$this_with");
                View rvChildCol2 = this_with.rvChildCol2;
                Checks.checkExpressionNotNull(rvChildCol2, "rvChildCol2");
                // Only VISIBLE and GONE are produced. A view that starts INVISIBLE is treated as
                // not visible and becomes VISIBLE on the first click.
                rvChildCol2.setVisibility(rvChildCol2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                TextView arrow = this_with.tvExpand;
                if (rvChildCol2.getVisibility() == View.VISIBLE) {
                    // The drawable goes in the start/left slot, and 0 clears the top, end and
                    // bottom slots.
                    arrow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    arrow.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            case 7:
                BalanceSheetFragment this$06 = (BalanceSheetFragment) target;
                int i8 = BalanceSheetFragment.INITIAL_INDEX;
                Checks.checkParameterNotNull(this$06, "this$0");
                // Cases 7, 8 and 10 to 21 (except 15) open the same date-range picker. Each passes
                // its fragment and a distinct index, 0 to 12, to ClassSpinnerListener.
                // requireContext throws IllegalStateException if the fragment is not attached. The
                // child fragment manager ties the picker to the fragment that owns the button.
                app.school.ui.DialogUtils.showDateRangePicker(this$06.requireContext(), new ClassSpinnerListener(this$06, 0), this$06.getChildFragmentManager());
                return;
            case 8:
                CashAndBankBookFragment this$07 = (CashAndBankBookFragment) target;
                int i9 = CashAndBankBookFragment.INITIAL_INDEX;
                Checks.checkParameterNotNull(this$07, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$07.requireContext(), new ClassSpinnerListener(this$07, 1), this$07.getChildFragmentManager());
                return;
            case 9:
                CollapsibleRowBinding this_with2 = (CollapsibleRowBinding) target;
                int i10 = RowIdHolderB.ROW_ID;
                Checks.checkParameterNotNull(this_with2, "$this_with");
                View content = this_with2.content;
                // Unlike cases 6 and 15, this branch reads the state before changing it and sets
                // the arrow and visibility together. A visible content view gets the down arrow
                // and is hidden. Any other state, including INVISIBLE, is made VISIBLE with the up
                // arrow.
                boolean clChooseTime = content.getVisibility() == View.VISIBLE;
                TextView arrow2 = this_with2.arrow;
                if (clChooseTime) {
                    arrow2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    content.setVisibility(View.GONE);
                    return;
                } else {
                    content.setVisibility(View.VISIBLE);
                    arrow2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                }
            case 10:
                DayBookFragment this$08 = (DayBookFragment) target;
                int i11 = DayBookFragment.INITIAL_INDEX;
                Checks.checkParameterNotNull(this$08, "this$0");
                // The index 2 given to ClassSpinnerListener is what separates this branch from the
                // other date-picker branches that share the listener type.
                app.school.ui.DialogUtils.showDateRangePicker(this$08.requireContext(), new ClassSpinnerListener(this$08, 2), this$08.getChildFragmentManager());
                return;
            case 11:
                DayBookFragmentNew this$09 = (DayBookFragmentNew) target;
                int i12 = DayBookFragmentNew.INITIAL_INDEX;
                Checks.checkParameterNotNull(this$09, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$09.requireContext(), new ClassSpinnerListener(this$09, 3), this$09.getChildFragmentManager());
                return;
            case 12:
                IncomeExpenseReportFragment this$010 = (IncomeExpenseReportFragment) target;
                int i13 = IncomeExpenseReportFragment.REQUEST_CODE_ZERO;
                Checks.checkParameterNotNull(this$010, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$010.requireContext(), new ClassSpinnerListener(this$010, 4), this$010.getChildFragmentManager());
                return;
            case 13:
                TorvaRoFragment this$011 = (TorvaRoFragment) target;
                int i14 = TorvaRoFragment.REQUEST_CODE_ZERO;
                Checks.checkParameterNotNull(this$011, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$011.requireContext(), new ClassSpinnerListener(this$011, 5), this$011.getChildFragmentManager());
                return;
            case 14:
                TorvaRoFragmentNew this$012 = (TorvaRoFragmentNew) target;
                int i15 = TorvaRoFragmentNew.REQUEST_CODE_ZERO;
                Checks.checkParameterNotNull(this$012, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$012.requireContext(), new ClassSpinnerListener(this$012, 6), this$012.getChildFragmentManager());
                return;
            case 15:
                SubRowBinding this_with3 = (SubRowBinding) target;
                int i16 = RowIdHolderC.ROW_ID;
                Checks.checkParameterNotNull(this_with3, "$this_with");
                View rvChildCol22 = this_with3.rvChildCol2;
                Checks.checkExpressionNotNull(rvChildCol22, "rvChildCol2");
                // Same toggle as case 6, applied to SubRowBinding's own rvChildCol2 and arrow.
                rvChildCol22.setVisibility(rvChildCol22.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                TextView arrow3 = this_with3.arrow;
                if (rvChildCol22.getVisibility() == View.VISIBLE) {
                    arrow3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    arrow3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            case 16:
                ProfitAndLossACFragment this$013 = (ProfitAndLossACFragment) target;
                int i17 = ProfitAndLossACFragment.classId;
                Checks.checkParameterNotNull(this$013, "this$0");
                // Index 7 for ProfitAndLossACFragment. The indexes continue in order through case
                // 21, which uses 12.
                app.school.ui.DialogUtils.showDateRangePicker(this$013.requireContext(), new ClassSpinnerListener(this$013, 7), this$013.getChildFragmentManager());
                return;
            case 17:
                PurchaseRegisterFragment this$014 = (PurchaseRegisterFragment) target;
                int i18 = PurchaseRegisterFragment.classId;
                Checks.checkParameterNotNull(this$014, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$014.requireContext(), new ClassSpinnerListener(this$014, 8), this$014.getChildFragmentManager());
                return;
            case 18:
                PurchaseRegisterFragmentNew this$015 = (PurchaseRegisterFragmentNew) target;
                int i19 = PurchaseRegisterFragmentNew.sectionId;
                Checks.checkParameterNotNull(this$015, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$015.requireContext(), new ClassSpinnerListener(this$015, 9), this$015.getChildFragmentManager());
                return;
            case 19:
                SalesRegisterFragment this$016 = (SalesRegisterFragment) target;
                int i20 = SalesRegisterFragment.INITIAL_STATE;
                Checks.checkParameterNotNull(this$016, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$016.requireContext(), new ClassSpinnerListener(this$016, 10), this$016.getChildFragmentManager());
                return;
            case 20:
                StockLedgerFragment this$017 = (StockLedgerFragment) target;
                int i21 = StockLedgerFragment.INITIAL_STATE;
                Checks.checkParameterNotNull(this$017, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$017.requireContext(), new ClassSpinnerListener(this$017, 11), this$017.getChildFragmentManager());
                return;
            case 21:
                TrialBalanceFragment this$018 = (TrialBalanceFragment) target;
                int i22 = TrialBalanceFragment.INITIAL_STATE;
                Checks.checkParameterNotNull(this$018, "this$0");
                app.school.ui.DialogUtils.showDateRangePicker(this$018.requireContext(), new ClassSpinnerListener(this$018, 12), this$018.getChildFragmentManager());
                return;
            case 22:
                DualListBinding this_with4 = (DualListBinding) target;
                Checks.checkParameterNotNull(this_with4, "$this_with");
                // rv1 and rv2 each flip from their own state. If they start in different states
                // they stay opposite, and the arrow always follows rv2 alone.
                View rv1 = this_with4.rv1;
                Checks.checkExpressionNotNull(rv1, "rv1");
                rv1.setVisibility(rv1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                View rv2 = this_with4.rv2;
                Checks.checkExpressionNotNull(rv2, "rv2");
                rv2.setVisibility(rv2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                TextView arrow4 = this_with4.arrow;
                // The arrow is chosen from rv2's state after the flip, so rv1's state has no
                // effect on the icon.
                if (rv2.getVisibility() == View.VISIBLE) {
                    arrow4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0);
                    return;
                } else {
                    arrow4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
                    return;
                }
            case 23:
                AllowedOrBlockedIpListFragment this$019 = (AllowedOrBlockedIpListFragment) target;
                int i23 = AllowedOrBlockedIpListFragment.binding;
                Checks.checkParameterNotNull(this$019, "this$0");
                // Navigation uses the nav controller found from the fragment and a fixed action
                // id, with no arguments and no nav options.
                NavController navHandle = NavUtils.findNavController(this$019);
                navHandle.navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, null, null);
                return;
            case 24:
                AttendanceDialogFragment this$020 = (AttendanceDialogFragment) target;
                int i24 = AttendanceDialogFragment.DEFAULT_VALUE;
                Checks.checkParameterNotNull(this$020, "this$0");
                // With no attendance view attached, the branch only dismisses the dialog.
                AttendanceFragmentView attendanceFragmentView = this$020.attendanceView;
                if (attendanceFragmentView != null) {
                    String str2 = this$020.selectedDate;
                    // The attendance view is cast to StudentBioAttendanceFragment, so any other
                    // AttendanceFragmentView implementation would throw ClassCastException at this
                    // point.
                    StudentBioAttendanceFragment studentBioAttendanceFragment = (StudentBioAttendanceFragment) attendanceFragmentView;
                    Checks.checkParameterNotNull(str2, "date");
                    // The fragment's today field is set to the picked date before the load runs
                    // with that same date.
                    studentBioAttendanceFragment.today = str2;
                    studentBioAttendanceFragment.loadAttendanceForDate(str2);
                }
                // The dialog is dismissed in both paths, after any reload has been started.
                this$020.dismiss();
                return;
            case 25:
                Dashboard1Fragment this$021 = (Dashboard1Fragment) target;
                int i25 = Dashboard1Fragment.DEFAULT_FLAG;
                Checks.checkParameterNotNull(this$021, "this$0");
                // Same pattern as case 23: a fixed action id with no bundle and no options.
                NavUtils.findNavController(this$021).navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, null, null);
                return;
            case 26:
                DiscountApprovalFragment this$022 = (DiscountApprovalFragment) target;
                int i26 = DiscountApprovalFragment.DEFAULT_INDEX;
                Checks.checkParameterNotNull(this$022, "this$0");
                this$022.dismiss();
                return;
            case 27:
                ExamReportFragment this$023 = (ExamReportFragment) target;
                Checks.checkParameterNotNull(this$023, "this$0");
                NavController navHandle2 = NavUtils.findNavController(this$023);
                Bundle bundle2 = new Bundle();
                // The target screen gets the exam type "test" and tab 0, so it opens on its first
                // tab.
                bundle2.putString("examType", "test");
                bundle2.putInt("selectedTab", 0);
                navHandle2.navigate(R.id.action_examReportFragment_to_examwiseEvaluationFragment, bundle2, null);
                return;
            case 28:
                TransportAttendanceDetailFragment this$024 = (TransportAttendanceDetailFragment) target;
                int i27 = TransportAttendanceDetailFragment.NO_POSITION;
                Checks.checkParameterNotNull(this$024, "this$0");
                RemarkBinding remarkBinding = this$024.getBinding();
                TextInputLayout remarkLayout = remarkBinding.remarkLayout;
                // Any error left from an earlier click is cleared before the remark is checked
                // again.
                remarkLayout.setErrorEnabled(false);
                // String.valueOf turns a null Editable into the text "null", so only a field
                // holding an empty Editable fails the empty check.
                String remarks = String.valueOf(remarkBinding.etRemarks.getText());
                // An empty remark shows the "Enter remark" error and returns before any data is
                // changed or saved.
                if (remarks.length() == 0) {
                    ToastUtils.setError(remarkLayout, true, "Enter remark");
                    return;
                }
                // Looks for the first student whose id equals positionId and stores the remark on
                // that student only. If there is no match, or the list is null, no remark is
                // stored.
                Iterable attendanceData = this$024.transportAttendanceData1;
                if (attendanceData != null) {
                    Iterator it = attendanceData.iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        // getStudentId is compared with == against positionId, so the first match
                        // wins and later students with the same id keep their old remarks.
                        if (((StudentListResModel) next).getStudentId() == this$024.positionId) {
                            break;
                        }
                    }
                    StudentListResModel studentListResModel = (StudentListResModel) next;
                    if (studentListResModel != null) {
                        studentListResModel.setRemarks(remarks);
                    }
                }
                // The earlier null check guards only the remark update. This second pass reads the
                // same field again and passes it to Checks.checkNotNull before iterating.
                Iterable allAttendanceData = this$024.transportAttendanceData1;
                Checks.checkNotNull(allAttendanceData);
                // The list is sized from CollectionHelpers.sizeOrDefault on the source data, and
                // it receives exactly one entry per student, in source order.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(allAttendanceData));
                Iterator it2 = allAttendanceData.iterator();
                while (it2.hasNext()) {
                    StudentListResModel studentListResModel2 = (StudentListResModel) it2.next();
                    // Every entry gets the fragment's forDate as its date, so one save covers a
                    // single day for all students.
                    String selected = this$024.forDate;
                    // Nulls are replaced with defaults: classId and sectionId become 0, attendance
                    // becomes 1, lateMin becomes 0 and remarks becomes "". For example, a student
                    // with a null attendance and lateMin 5 is sent with attendance 1 and lateMin
                    // 5. The constant 3 and the trailing false and zeros are the same for every
                    // student.
                    StudentAttendanceModelNew studentAttendanceModelNew = new StudentAttendanceModelNew(
                            studentListResModel2.getClassId() != null ? studentListResModel2.getClassId().intValue() : 0,
                            studentListResModel2.getSectionId() != null ? studentListResModel2.getSectionId().intValue() : 0,
                            selected, 3, studentListResModel2.getStudentId(),
                            studentListResModel2.getAttendance() != null ? studentListResModel2.getAttendance().intValue() : 1,
                            studentListResModel2.getLateMin() != null ? studentListResModel2.getLateMin().intValue() : 0,
                            studentListResModel2.getRemarks() != null ? studentListResModel2.getRemarks() : "",
                            false, 0, 0, 0, 0);
                    arrayList.add(studentAttendanceModelNew);
                }
                // The binding is fetched again so it can be handed to the observer, which also
                // receives the remark text and the fragment.
                RemarkBinding remarkBinding2 = this$024.getBinding();
                AttendanceViewModel attendanceViewModel = this$024.viewModel;
                // Same guard as case 1: saving goes ahead only after viewModel has been set.
                if (attendanceViewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                // Every student's entry is saved in one job. The remark has already been written
                // into the shared model list above, so it stays there whether or not the save
                // succeeds.
                LiveData lL2 = CoroutineUtils.buildLiveData(null, new SaveAttendanceJob(attendanceViewModel, arrayList, null), 3);
                // Observing with the view lifecycle owner, not the fragment, means the result
                // stops being delivered once the fragment's view is destroyed.
                LifecycleOwner viewLifecycleOwner = this$024.getViewLifecycleOwner();
                app.remote.SaveObserver holder2 = new app.remote.SaveObserver(remarkBinding2, remarks, this$024);
                // The SaveObserver is wrapped in an IndexedObserver with the fixed index 17 before
                // it is registered.
                lL2.observe(viewLifecycleOwner, new IndexedObserver(17, holder2));
                return;
            default:
                // Reached for every caseIndex outside 0 to 28, so a listener built with such a
                // number must be given a FormBinding.
                FormBinding this_with5 = (FormBinding) target;
                int i28 = FormFragment.binding;
                Checks.checkParameterNotNull(this_with5, "$this_with");
                TextInputEditText nameInput = this_with5.nameInput;
                String.valueOf(nameInput.getText());
                TextInputLayout nameLayout = this_with5.nameLayout;
                // Both layouts have their errors cleared first, so each click shows only the
                // results of the current check.
                nameLayout.setErrorEnabled(false);
                TextInputLayout descLayout = this_with5.descLayout;
                descLayout.setErrorEnabled(false);
                // Both required-field checks run one after the other, and neither is skipped
                // because of the first one's result. The branch only validates and saves nothing.
                ToastUtils.validateRequired(nameInput, nameLayout, "This field required");
                TextInputEditText tietDesc = this_with5.tietDesc;
                Checks.checkExpressionNotNull(tietDesc, "tietDesc");
                ToastUtils.validateRequired(tietDesc, descLayout, "This field required");
                return;
        }
    }
}
