/*
 * Routes a click to one action, chosen by the integer kind fixed at construction. The actions are:
 * advancing the quiz pager, leaving the mark sheet for fee details, opening or attaching
 * notification files after a storage permission check, showing date-range pickers or images,
 * switching to a sibling account, toggling attendance checkboxes, or choosing a subject and
 * reloading a student list. Each branch casts owner and payload to the types it expects, so
 * whoever builds the listener must pair kind with matching objects or the click throws
 * ClassCastException. The listener keeps no state of its own; it writes only into the fragments,
 * bindings and models it was given.
 */
package quiz;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import attachment.AttachmentOpener;

import kotlin.jvm.functions.Function1;

import base.BaseFragment;

import binding.FragmentAbsenteeBinding;
import databinding.FragmentPastClassesBinding;
import databinding.ItemAttendanceBinding;
import databinding.ItemHomeworkBinding;
import databinding.ItemStudentAttendanceBinding;

import app.school.ui.DialogUtils;

import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.QuizFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import logging.AppLogger;

import auth.LoginResultHandler;
import auth.SwitchUserViewModel;

import notification.NotificationDetailFragment;
import notification.NotificationFragment;

import observers.IndexedObserver;

import picker.PickerCallback;

import pub.devrel.easypermissions.EasyPermissions;


/**
 * Click handler shared by several screens; {@code kind} selects the action and
 * the types of {@code owner} and {@code payload}.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 28 have their own branch; any other value, including 29 or a negative, falls to
     * the default branch, which expects a SubjectwiseAttendanceFragment and a SubjectMappingModel.
     */
    public final int kind;
    /**
     * For most kinds owner is the fragment or item binding and payload the data. Kind 1 puts the
     * dialog holder in owner and the fragment in payload, and kind 8 puts a callback in owner.
     */
    public final Object owner;
    public final Object payload;

    /**
     * The argument order is owner, kind, payload, which differs from the field order. Nothing is
     * checked here, so a mismatched type fails only when the view is clicked.
     */
    public ClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The clicked view is ignored; kind, owner and payload alone decide the action.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                QuizQuestionFragment questionFragment = (QuizQuestionFragment) owner;
                // The question fragment's host must be a QuizFragment. On the last page, ViewPager
                // clamps the raised index to its final item, so nothing moves.
                QuizFragment quizFragment = (QuizFragment) questionFragment.host;
                // moves the quiz pager on to the next question
                ViewPager viewPager = quizFragment.binding.viewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            case 1:
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) owner;
                MarkSheetFragment clickFunc = (MarkSheetFragment) payload;

                // The Ref holder's element is read at click time, not when the listener was made,
                // so the dialog assigned later is found. It can still be null, hence the check.
                Dialog dialog = (AlertDialog) alertDialog.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // navigate uses the mark sheet fragment's controller; if the action id is not
                // reachable from the current destination, NavController throws
                // IllegalArgumentException.
                NavHostFragment.findNavController(clickFunc).navigate(R.id.action_markSheetFragment_to_feeDetailsFragment,
                        null, null);
                break;
            case 2:
                NotificationFragment fragList = (NotificationFragment) owner;
                Ref.ObjectRef fileList = (Ref.ObjectRef) payload;

                // Below API 29, reaching shared storage needs WRITE_EXTERNAL_STORAGE; from API 29
                // on, the permission check is skipped entirely.
                if (Build.VERSION.SDK_INT < 29) {
                    if (!EasyPermissions.hasPermissions(fragList.requireContext(),
                            "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Without the permission, it is requested with request code 101 and this
                        // click ends without opening anything.
                        EasyPermissions.requestPermissions(fragList, "You need to grant write permission for " +
                                "attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }

                    AppLogger.AppLog.log("had write permission");
                }
                // fileList.element is read now, so the attachments opened are whatever list the
                // fragment last stored in the holder.
                AttachmentOpener.openAttachments((ArrayList) fileList.element);
                break;
            case 3:
                NotificationDetailFragment fragDetails = (NotificationDetailFragment) owner;
                // The same permission gate as kind 2, but the files go to the detail fragment's
                // own attachFiles rather than the shared opener.
                fileList = (Ref.ObjectRef) payload;

                if (Build.VERSION.SDK_INT < 29) {
                    if (!EasyPermissions.hasPermissions(fragDetails.requireContext(),
                            "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        EasyPermissions.requestPermissions(fragDetails, "You need to grant write permission for " +
                                "attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }

                    AppLogger.AppLog.log("had write permission");
                }

                fragDetails.attachFiles((ArrayList) fileList.element);
                break;
            case 4:
                StdPastClassesFragment frag = (StdPastClassesFragment) owner;
                FragmentPastClassesBinding binding = (FragmentPastClassesBinding) payload;

                // Kinds 4, 5 and 9 share this range picker. The PickerCallback kind (1, 2 or 3)
                // selects how the result is applied, and its argument order differs: binding first
                // for 1 and 3, fragment first for 2.
                DialogUtils.showDateRangePicker(frag.requireContext(), new PickerCallback(binding, 1, frag),
                        frag.getChildFragmentManager());
                break;

            case 5:
                StudentHomeworkFragment homework = (StudentHomeworkFragment) owner;
                ItemHomeworkBinding bindingHomework = (ItemHomeworkBinding) payload;

                DialogUtils.showDateRangePicker(homework.requireContext(), new PickerCallback(homework, 2, bindingHomework),
                        homework.getChildFragmentManager());
                break;

            case 6:
                StudentProfileFragment fragUpload = (StudentProfileFragment) owner;
                ArrayList imageList = (ArrayList) payload;

                // The image viewer opens on position 0 of the list carried in payload.
                DialogUtils.showImages(fragUpload.requireContext(), imageList, 0, null, 28);
                break;

            case 7:
                SwitchUserFragment switchFragment = (SwitchUserFragment) owner;
                SiblingDetailsResponse.DataColl model = (SiblingDetailsResponse.DataColl) payload;

                // The switch dialog is dismissed before the login starts, so it does not stay on
                // screen while the request runs.
                Dialog switchDialog = switchFragment.alertDialog;
                if (switchDialog != null) {
                    switchDialog.dismiss();
                }

                switchFragment.prepareSwitch();

                // The credentials for the new session come straight from the chosen sibling
                // record.
                String userName = model.getUserName();
                String pwd = model.getPwd();

                BaseFragment.showMessage(switchFragment, "Logging in ..", 2);

                // login returns a LiveData that reports the result; the ViewModel is pulled from
                // its lazy holder with getValue.
                LiveData listWatchAttachment = ((SwitchUserViewModel) switchFragment.switchUserViewModel
                        .getValue()).login(userName, pwd, null, false);

                FragmentActivity activity = switchFragment.requireActivity();
                LoginResultHandler observer = new LoginResultHandler(switchFragment);

                // The observer is bound to the activity's lifecycle rather than the fragment's
                // view, so it stays registered while the activity lives.
                listWatchAttachment.observe(activity, new IndexedObserver(7, observer));
                break;
            case 8:
                Function1 userClick = (Function1) owner;
                model = (SiblingDetailsResponse.DataColl) payload;

                // The sibling record is passed unchanged to the supplied callback, which alone
                // decides what follows.
                userClick.invoke(model);
                break;

            case 9:
                AbsenteeFragment absentFrag = (AbsenteeFragment) owner;
                FragmentAbsenteeBinding absentBinding = (FragmentAbsenteeBinding) payload;

                DialogUtils.showDateRangePicker(absentFrag.requireContext(), new PickerCallback(absentBinding, 3, absentFrag),
                        absentFrag.getChildFragmentManager());
                break;

            case 10:
                ItemStudentAttendanceBinding stdAttAdapterBinding = (ItemStudentAttendanceBinding) owner;
                StudentListResModel attendanceModelItem = (StudentListResModel) payload;

                // Tapping present always clears absent first. Checked present sets attendance to
                // 1. Unchecked present sets it to 2 and resets late: box cleared, lateMin nulled,
                // and the label back to "Late" in the primary color.
                stdAttAdapterBinding.absentBox.setChecked(false);

                if (stdAttAdapterBinding.presentBox.isChecked()) {
                    attendanceModelItem.setAttendance(1);
                } else {
                    attendanceModelItem.setAttendance(2);

                    stdAttAdapterBinding.lateBox.setChecked(false);
                    attendanceModelItem.setLateMin(null);
                    stdAttAdapterBinding.lateLabel.setText("Late");

                    Context lateLabel = stdAttAdapterBinding.lateLabel.getContext();
                    stdAttAdapterBinding.lateLabel.setTextColor(ContextCompat.getColor(lateLabel, R.color.primaryColor));
                }
                break;

            case 11:
                ItemAttendanceBinding attendAdapterBinding = (ItemAttendanceBinding) owner;
                attendanceModelItem = (StudentListResModel) payload;

                // Checking present shows the late controls, hides absent and sets attendance 1.
                // Unchecking reverses the visibility and sets 2 with lateMin cleared. Both paths
                // untick late and absent, so no earlier choice survives a toggle.
                if (attendAdapterBinding.presentBox.isChecked()) {
                    attendAdapterBinding.lateBox.setVisibility(View.VISIBLE);
                    attendAdapterBinding.absentBox.setVisibility(View.GONE);
                    attendAdapterBinding.lateLabel.setVisibility(View.VISIBLE);
                    attendAdapterBinding.divider.setVisibility(View.GONE);

                    attendAdapterBinding.lateBox.setChecked(false);
                    attendAdapterBinding.absentBox.setChecked(false);
                    attendAdapterBinding.lateLabel.setText("Late");
                    Context lateLabel = attendAdapterBinding.lateLabel.getContext();
                    attendAdapterBinding.lateLabel.setTextColor(ContextCompat.getColor(lateLabel, R.color.primaryColor));
                    attendanceModelItem.setAttendance(1);
                } else {
                    attendAdapterBinding.lateBox.setVisibility(View.GONE);
                    attendAdapterBinding.absentBox.setVisibility(View.VISIBLE);
                    attendAdapterBinding.lateLabel.setVisibility(View.GONE);
                    attendAdapterBinding.divider.setVisibility(View.VISIBLE);
                    attendAdapterBinding.lateBox.setChecked(false);
                    attendAdapterBinding.absentBox.setChecked(false);
                    attendanceModelItem.setAttendance(2);
                    attendanceModelItem.setLateMin(null);
                }
                break;
            case 12:
                AddAttendanceFragment clickAdd = (AddAttendanceFragment) owner;
                SubjectModel item = (SubjectModel) payload;

                // Kinds 12 to 29 come in pairs. Even kinds take a SubjectModel; odd kinds and the
                // default take a SubjectMappingModel, since both offer getSubjectId. Each branch
                // writes the id into the fragment before calling its loader in subject_wise mode.
                clickAdd.selectedSubjectId = item.getSubjectId();
                clickAdd.loadStudentList("subject_wise");
                break;
            case 13:
                AddAttendanceFragment clickAdd1 = (AddAttendanceFragment) owner;
                SubjectMappingModel item1 = (SubjectMappingModel) payload;

                clickAdd1.selectedSubjectId = item1.getSubjectId();
                clickAdd1.loadStudentList("subject_wise");
                break;

            case 14:
                AddClasswiseAttendanceFragment clickAddClass = (AddClasswiseAttendanceFragment) owner;
                item = (SubjectModel) payload;

                clickAddClass.selectedSubjectId = item.getSubjectId();
                // This fragment's loader is named loadStudentListFor, unlike the other attendance
                // screens.
                clickAddClass.loadStudentListFor("subject_wise");
                break;
            case 15:
                AddClasswiseAttendanceFragment clickClassAdd1 = (AddClasswiseAttendanceFragment) owner;
                item1 = (SubjectMappingModel) payload;

                clickClassAdd1.selectedSubjectId = item1.getSubjectId();
                clickClassAdd1.loadStudentListFor("subject_wise");
                break;

            case 16:
                AddClasswiseAttendanceFragmentNew clickAddClassNew = (AddClasswiseAttendanceFragmentNew) owner;
                item = (SubjectModel) payload;

                // In this fragment the subject id is stored in a field named selectedIndex, not
                // selectedSubjectId.
                clickAddClassNew.selectedIndex = item.getSubjectId();
                clickAddClassNew.loadStudentList("subject_wise");
                break;
            case 17:
                AddClasswiseAttendanceFragmentNew clickClassAddNew = (AddClasswiseAttendanceFragmentNew) owner;
                item1 = (SubjectMappingModel) payload;

                clickClassAddNew.selectedIndex = item1.getSubjectId();
                clickClassAddNew.loadStudentList("subject_wise");
                break;

            case 18:
                AddSubjectwiseAttendanceFragment addSubjectwiseAttendanceFragment = (AddSubjectwiseAttendanceFragment) owner;
                item = (SubjectModel) payload;

                addSubjectwiseAttendanceFragment.selectedSubjectId = item.getSubjectId();
                addSubjectwiseAttendanceFragment.loadStudentList("subject_wise");
                break;

            case 19:
                AddSubjectwiseAttendanceFragment clickSubject1 = (AddSubjectwiseAttendanceFragment) owner;
                item1 = (SubjectMappingModel) payload;

                clickSubject1.selectedSubjectId = item1.getSubjectId();
                clickSubject1.loadStudentList("subject_wise");
                break;

            case 20:
                AttendanceRecordFragment clickAttend = (AttendanceRecordFragment) owner;
                item = (SubjectModel) payload;

                clickAttend.selectedSubjectId = item.getSubjectId();
                clickAttend.loadStudentList("subject_wise");
                break;
            case 21:
                AttendanceRecordFragment clickAttend1 = (AttendanceRecordFragment) owner;
                item1 = (SubjectMappingModel) payload;

                clickAttend1.selectedSubjectId = item1.getSubjectId();
                clickAttend1.loadStudentList("subject_wise");
                break;
            case 22:
                ClasswiseAttendanceFragment clickClass = (ClasswiseAttendanceFragment) owner;
                item = (SubjectModel) payload;

                // The chosen subject goes into subjectId, where the subject chips also put it.
                clickClass.subjectId = item.getSubjectId();
                clickClass.loadStudents("subject_wise");
                break;
            case 23:
                ClasswiseAttendanceFragment clickClass1 = (ClasswiseAttendanceFragment) owner;
                item1 = (SubjectMappingModel) payload;

                clickClass1.subjectId = item1.getSubjectId();
                clickClass1.loadStudents("subject_wise");
                break;
            case 24:
                ClasswiseAttendanceFragmentNew classwiseAttendanceFragment = (ClasswiseAttendanceFragmentNew) owner;
                item = (SubjectModel) payload;

                // ClasswiseAttendanceFragmentNew keeps the id in selectedSubjectId but reloads
                // through loadStudents.
                classwiseAttendanceFragment.selectedSubjectId = item.getSubjectId();
                classwiseAttendanceFragment.loadStudents("subject_wise");
                break;
            case 25:
                ClasswiseAttendanceFragmentNew clickClassNew1 = (ClasswiseAttendanceFragmentNew) owner;
                item1 = (SubjectMappingModel) payload;

                clickClassNew1.selectedSubjectId = item1.getSubjectId();
                clickClassNew1.loadStudents("subject_wise");
                break;

            case 26:
                ClasswiseBatchAttendanceFragment classwiseBatchAttendanceFragment = (ClasswiseBatchAttendanceFragment) owner;
                item = (SubjectModel) payload;

                // The batch and subjectwise fragments store the id in subjectId and reload through
                // loadStudents.
                classwiseBatchAttendanceFragment.subjectId = item.getSubjectId();
                classwiseBatchAttendanceFragment.loadStudents("subject_wise");
                break;
            case 27:
                ClasswiseBatchAttendanceFragment clickBatch1 = (ClasswiseBatchAttendanceFragment) owner;
                item1 = (SubjectMappingModel) payload;

                clickBatch1.subjectId = item1.getSubjectId();
                clickBatch1.loadStudents("subject_wise");
                break;

            case 28:
                SubjectwiseAttendanceFragment subjectwiseAttendanceFragment = (SubjectwiseAttendanceFragment) owner;
                item = (SubjectModel) payload;

                subjectwiseAttendanceFragment.subjectId = item.getSubjectId();
                subjectwiseAttendanceFragment.loadStudents("subject_wise");
                break;

            default:
                // Reached for kind 29 and any value not matched above.
                SubjectwiseAttendanceFragment clickCls1 = (SubjectwiseAttendanceFragment) owner;
                item1 = (SubjectMappingModel) payload;

                clickCls1.subjectId = item1.getSubjectId();
                clickCls1.loadStudents("subject_wise");
                break;
        }
    }
}
