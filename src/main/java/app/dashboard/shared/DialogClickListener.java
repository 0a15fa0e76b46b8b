/*
 * Handles clicks for several dialogs, with actionId choosing the branch in onClick: 0 submits a
 * subjective online-exam answer or marks it pending, 1 and 2 write the attendance remarks dialog's
 * input onto a student row in the class-wise or subject-wise batch attendance screen, and any
 * other value sends a homework or assignment check. The five Object slots hold values captured by
 * the caller. onClick casts them to the types the chosen branch expects, so the caller must pass
 * them in that branch's order. A wrong order fails with ClassCastException only when the view is
 * clicked. Both constructors fill the same fields.
 */
package app.dashboard.shared;

import android.app.AlertDialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.TelveNixParam;
import dynamic.school.data.model.teachermodel.homework.DrameVexModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import bindings.CheckHomeworkBinding;
import databinding.DialogAddAttendanceRemarksBinding;
import databinding.ItemQuestionBinding;
import bindings.SubjectiveAnswerBinding;

import app.telvenix.AssignmentLoadCoroutine;
import app.telvenix.CheckHomeworkLoadCoroutine;

import base.BaseFragment;

import refs.AlertDialogHolder;
import kotlin.jvm.internal.Ref;
import runtime.MarksHolder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.Dispatchers;

import attendance.AttendanceAdapter;

import viewmodel.AnswerViewModel;

import qb.DeviceLocation;

import kotlinx.coroutines.GlobalScope;

import util.ToastUtils;

import checks.Checks;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0, 1 or 2 falls into the
     * homework/assignment check.
     */
    public final int actionId;
    /**
     * Captured values with no fixed type; each branch casts them, for example first is a
     * SubjectiveAnswerBinding for action 0 and a Ref.BooleanRef holding the present flag for
     * actions 1 and 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In the check branch this is compared with the strings "HomeWork List" and "Assignment List"
     * to choose which request to send.
     */
    public final Object fifth;
    /**
     * Its meaning depends on the branch: the first AnswerModel argument in action 0, the adapter
     * position refreshed in actions 1 and 2, and the first request parameter in the check branch.
     */
    public final int index;

    /**
     * General constructor; note the trailing order, where i becomes index and the last argument i2
     * becomes actionId.
     */
    public DialogClickListener(ViewDataBinding viewDataBinding, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.actionId = i2;
        this.first = viewDataBinding;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        String lowerCase;
        int i;
        switch (this.actionId) {
            case 0:
                SubjectiveAnswerBinding subjectiveAnswerBinding = (SubjectiveAnswerBinding) this.first;
                QuestionFragment questionFragment = (QuestionFragment) this.second;
                OnlineExamQuestionModel onlineExamQuestionModel = (OnlineExamQuestionModel) this.third;
                AlertDialogHolder alertDialogHolder = (AlertDialogHolder) this.fourth;
                ItemQuestionBinding itemQuestionBinding = (ItemQuestionBinding) this.fifth;
                int i2 = this.index;
                int i3 = QuestionFragment.REQUEST_CODE;
                // Each captured value is null-checked before use, so a null slot throws here
                // rather than deeper in the branch.
                Checks.checkNotNullParameter(subjectiveAnswerBinding, "$subjectiveBinding");
                Checks.checkNotNullParameter(questionFragment, "this$0");
                Checks.checkNotNullParameter(onlineExamQuestionModel, "$question");
                Checks.checkNotNullParameter(alertDialogHolder, "$commonModel");
                Checks.checkNotNullParameter(itemQuestionBinding, "$this_with");
                // z becomes true when the typed answer is non-empty; text made only of spaces
                // still counts as an answer.
                String valueOf = subjectiveAnswerBinding.answerInput.getText().toString();
                boolean z = false;
                if (valueOf.length() > 0) {
                    z = true;
                }
                ArrayList arrayList = questionFragment.attachedFiles;
                // The answer is marked pending instead of submitted only when all three sources
                // are empty: no typed text, a null or empty attachment list, and a null or empty
                // stored student document path. For example, empty text with one attached file
                // skips this block and submits.
                if (!z) {
                    if (arrayList == null || arrayList.isEmpty()) {
                        String studentDocsPath = onlineExamQuestionModel.getStudentDocsPath();
                        if (studentDocsPath == null || studentDocsPath.length() == 0) {
                            ((AnswerModel) alertDialogHolder.value).setQuestionRemarks("subjective");
                            ((AnswerModel) alertDialogHolder.value).setSubmitType(1);
                            // The holder's existing AnswerModel has just been tagged "subjective"
                            // with submit type 1 and is handed to markPending; control then
                            // returns, so nothing below runs.
                            QuestionnaireFragment questionnaireFragment = questionFragment.listener;
                            if (questionnaireFragment != null) {
                                questionnaireFragment.markPending((AnswerModel) alertDialogHolder.value);
                                return;
                            } else {
                                // The listener is a late-initialised field; if it was never set
                                // this throws, and the throw null after it is never reached.
                                Checks.throwUninitialized("listener");
                                throw null;
                            }
                        }
                    }
                }
                // Hides the remarks area (8 is View.GONE) before building the submission.
                itemQuestionBinding.remarksLayout.setVisibility(8);
                // Copies the view model's answers into a fresh list so the AnswerModel does not
                // share the view model's list; each element is cast to String on the way.
                ArrayList arrayList2 = ((AnswerViewModel) questionFragment.viewModelLazy.getValue()).answers;
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add((String) it.next());
                }
                // Builds the submission from the index, the question's tran id, the static device
                // location fields and the typed text, with the copied answers last.
                AnswerModel answerModel = new AnswerModel(i2, onlineExamQuestionModel.getTranId(), DeviceLocation.lat, DeviceLocation.lon, DeviceLocation.deviceId, "", 0, valueOf, 4, arrayList3);
                QuestionnaireFragment questionnaireFragment2 = questionFragment.listener;
                if (questionnaireFragment2 != null) {
                    // Submits with the attached files list, which may be null when the typed text
                    // alone brought control here.
                    questionnaireFragment2.submitAnswer(answerModel, false, arrayList);
                    return;
                } else {
                    Checks.throwUninitialized("listener");
                    throw null;
                }
            case 1:
                Ref.BooleanRef listHolder = (Ref.BooleanRef) this.first;
                DialogAddAttendanceRemarksBinding dialogAddAttendanceRemarksBinding = (DialogAddAttendanceRemarksBinding) this.second;
                ClasswiseBatchAttendanceFragment classwiseBatchAttendanceFragment = (ClasswiseBatchAttendanceFragment) this.third;
                StudentListResModel studentListResModel = (StudentListResModel) this.fourth;
                AlertDialog alertDialog = (AlertDialog) this.fifth;
                int i4 = this.index;
                int i5 = ClasswiseBatchAttendanceFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(listHolder, "$presentData");
                Checks.checkNotNullParameter(dialogAddAttendanceRemarksBinding, "$this_with");
                Checks.checkNotNullParameter(classwiseBatchAttendanceFragment, "this$0");
                Checks.checkNotNullParameter(studentListResModel, "$item");
                // element is true for a present student. Present with the late box ticked needs
                // late minutes: empty text or exactly "0" shows a message and returns with the
                // dialog still open and the item unchanged. Otherwise the text is parsed, so
                // non-numeric text throws NumberFormatException. For example "15" stores 15
                // minutes and attendance 3, while an unticked box stores 0 minutes and attendance
                // 1.
                if (listHolder.element) {
                    if (dialogAddAttendanceRemarksBinding.lateCheckBox.isChecked()) {
                        lowerCase = String.valueOf(dialogAddAttendanceRemarksBinding.lateInput.getText());
                        if (lowerCase.length() == 0 || Checks.areEqual(lowerCase, "0")) {
                            classwiseBatchAttendanceFragment.showMessage("Late is selected so enter late minutes!");
                            return;
                        } else {
                            studentListResModel.setLateMin(Integer.parseInt(lowerCase));
                            i = 3;
                        }
                    } else {
                        i = 1;
                        studentListResModel.setLateMin(0);
                    }
                    studentListResModel.setAttendance(i);
                } else {
                    // Absent students get the remarks text stored whether or not the remark box is
                    // ticked; the box only chooses attendance 4 (ticked) or 2 (unticked).
                    if (dialogAddAttendanceRemarksBinding.remarkCheckBox.isChecked()) {
                        studentListResModel.setRemarks(String.valueOf(dialogAddAttendanceRemarksBinding.remarksInput.getText()));
                        i = 4;
                    } else {
                        studentListResModel.setRemarks(String.valueOf(dialogAddAttendanceRemarksBinding.remarksInput.getText()));
                        i = 2;
                    }
                    studentListResModel.setAttendance(i);
                }
                // The row at index is redrawn from the updated item, and the dialog is dismissed
                // only after that; an uninitialised adapter throws and leaves the dialog open.
                AttendanceAdapter attendanceAdapter = classwiseBatchAttendanceFragment.attendanceAdapter;
                if (attendanceAdapter != null) {
                    attendanceAdapter.notifyItemChanged(i4);
                    alertDialog.dismiss();
                    return;
                } else {
                    Checks.throwUninitialized("attendanceAdapter");
                    throw null;
                }
            case 2:
                Ref.BooleanRef listHolder2 = (Ref.BooleanRef) this.first;
                DialogAddAttendanceRemarksBinding dialogAddAttendanceRemarksBinding2 = (DialogAddAttendanceRemarksBinding) this.second;
                SubjectwiseBatchAttendanceFragment subjectwiseBatchAttendanceFragment = (SubjectwiseBatchAttendanceFragment) this.third;
                StudentListResModel studentListResModel2 = (StudentListResModel) this.fourth;
                AlertDialog alertDialog2 = (AlertDialog) this.fifth;
                int i6 = this.index;
                int i7 = SubjectwiseBatchAttendanceFragment.DEFAULT_INT;
                Checks.checkNotNullParameter(listHolder2, "$presentData");
                Checks.checkNotNullParameter(dialogAddAttendanceRemarksBinding2, "$this_with");
                Checks.checkNotNullParameter(subjectwiseBatchAttendanceFragment, "this$0");
                Checks.checkNotNullParameter(studentListResModel2, "$item");
                // Same rules and attendance codes as the class-wise branch, applied to the
                // subject-wise fragment's item and adapter.
                if (listHolder2.element) {
                    if (dialogAddAttendanceRemarksBinding2.lateCheckBox.isChecked()) {
                        lowerCase = String.valueOf(dialogAddAttendanceRemarksBinding2.lateInput.getText());
                        if (lowerCase.length() == 0 || Checks.areEqual(lowerCase, "0")) {
                            subjectwiseBatchAttendanceFragment.showMessage("Late is selected so enter late minutes!");
                            return;
                        } else {
                            studentListResModel2.setLateMin(Integer.parseInt(lowerCase));
                            i = 3;
                        }
                    } else {
                        studentListResModel2.setLateMin(0);
                        i = 1;
                    }
                    studentListResModel2.setAttendance(i);
                } else {
                    if (dialogAddAttendanceRemarksBinding2.remarkCheckBox.isChecked()) {
                        studentListResModel2.setRemarks(String.valueOf(dialogAddAttendanceRemarksBinding2.remarksInput.getText()));
                        i = 4;
                    } else {
                        studentListResModel2.setRemarks(String.valueOf(dialogAddAttendanceRemarksBinding2.remarksInput.getText()));
                        i = 2;
                    }
                    studentListResModel2.setAttendance(i);
                }
                AttendanceAdapter attendanceAdapter2 = subjectwiseBatchAttendanceFragment.attendanceAdapter;
                if (attendanceAdapter2 != null) {
                    attendanceAdapter2.notifyItemChanged(i6);
                    alertDialog2.dismiss();
                    return;
                } else {
                    Checks.throwUninitialized("attendanceAdapter");
                    throw null;
                }
            default:
                CheckHomeworkBinding checkHomeworkBinding = (CheckHomeworkBinding) this.first;
                DrameVexModel drameVexModel = (DrameVexModel) this.second;
                MarksHolder marksHolder = (MarksHolder) this.third;
                CheckHomeworkFragment checkHomeworkFragment = (CheckHomeworkFragment) this.fourth;
                int i8 = this.index;
                int i9 = CheckHomeworkFragment.REQUEST_CODE;
                Checks.checkNotNullParameter(checkHomeworkBinding, "$this_with");
                Checks.checkNotNullParameter(marksHolder, "$obtainMarks");
                Checks.checkNotNullParameter(checkHomeworkFragment, "this$0");
                // The status error is cleared first so an earlier "Select status" message does not
                // remain after the user has picked a status.
                TextInputLayout textInputLayout = checkHomeworkBinding.statusLayout;
                textInputLayout.setErrorEnabled(false);
                String valueOf2 = String.valueOf(checkHomeworkBinding.marksInput.getText());
                String obj = checkHomeworkBinding.statusInput.getText().toString();
                // Status text "Done" maps to 1; any other text, including empty, maps to 2.
                int i10 = Checks.areEqual(obj, "Done") ? 1 : 2;
                // Marks scheme 1 enforces the maximum: if the obtained marks exceed
                // drameVexModel.getMarks() the click returns silently, for example 12 against a
                // maximum of 10. Scheme 2 reads the sub-marks text instead; any other scheme
                // leaves str empty.
                int marksScheme = drameVexModel.getMarksScheme();
                String str = "";
                if (marksScheme != 1) {
                    if (marksScheme == 2) {
                        str = String.valueOf(checkHomeworkBinding.subMarksInput.getText());
                    }
                } else if (marksHolder.value > drameVexModel.getMarks()) {
                    return;
                }
                // An empty status sets the error on the layout and nothing is uploaded.
                if (obj.length() == 0) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError("Select status");
                } else {
                    // The toast is shown before the list type is checked, so when fifth matches
                    // neither string the toast appears but no request starts.
                    BaseFragment.showToast(checkHomeworkFragment, "Uploading...", 2);
                    if (Checks.areEqual(this.fifth, "HomeWork List")) {
                        GlobalScope mainScopeHolder = GlobalScope.INSTANCE;
                        // Homework check request with the index, student id, status code and the
                        // raw marks text, launched in GlobalScope on the IO dispatcher, so it is
                        // not tied to the fragment's lifecycle.
                        CheckHomeworkLoadCoroutine checkHomeworkLoadCoroutine = new CheckHomeworkLoadCoroutine(checkHomeworkFragment, new TelveNixParam(i8, drameVexModel.getStudentId(), i10, valueOf2), null);
                        ToastUtils.launchCoroutine(mainScopeHolder, Dispatchers.getIO(), 0, checkHomeworkLoadCoroutine, 2);
                    } else if (Checks.areEqual(this.fifth, "Assignment List")) {
                        // The assignment check request also carries the obtained marks as a Double
                        // and the sub-marks string, which is empty unless the scheme is 2.
                        AssignmentCheckParam assignmentCheckParam = new AssignmentCheckParam(Integer.valueOf(i8), drameVexModel.getStudentId(), Integer.valueOf(i10), valueOf2, Double.valueOf(marksHolder.value), str);
                        GlobalScope mainScopeHolder2 = GlobalScope.INSTANCE;
                        AssignmentLoadCoroutine assignmentLoadCoroutine = new AssignmentLoadCoroutine(checkHomeworkFragment, assignmentCheckParam, null);
                        ToastUtils.launchCoroutine(mainScopeHolder2, Dispatchers.getIO(), 0, assignmentLoadCoroutine, 2);
                    }
                }
                return;
        }
    }

    /**
     * Constructor for the attendance branches: index comes before the dialog here, and the
     * fragment is typed as BaseFragment but cast in onClick to ClasswiseBatchAttendanceFragment or
     * SubjectwiseBatchAttendanceFragment according to actionId.
     */
    public DialogClickListener(Ref.BooleanRef listHolder, DialogAddAttendanceRemarksBinding dialogAddAttendanceRemarksBinding, BaseFragment baseFragment, StudentListResModel studentListResModel, int i, AlertDialog alertDialog, int i2) {
        this.actionId = i2;
        this.first = listHolder;
        this.second = dialogAddAttendanceRemarksBinding;
        this.third = baseFragment;
        this.fourth = studentListResModel;
        this.index = i;
        this.fifth = alertDialog;
    }
}
