/*
 * Handles a tap on a student row in AddClasswiseAttendanceFragmentNew, with the action chosen by
 * the mode fixed at construction. Mode 0 opens the student's details through
 * StudentDetailsNavigator. Any other mode opens an attendance dialog showing the student's name,
 * roll number, user name, photo and late minutes, with present checked and the present switch
 * locked on. Its save button gets a DialogSaveListener carrying the student's position in the
 * fragment's attendanceAdapter, the dialog binding, the fragment, the student and the dialog.
 */
package app.attendance.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew;

import attendance.AttendanceAdapter;
import app.school.ui.StudentDetailsNavigator;
import app.ui.listeners.WindowUtils;
import app.util.AppUtils;
import config.ApiConfig;
import logging.AppLogger;
import databinding.DialogAddAttendanceBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ledger.DialogSaveListener;
import helpers.MessageFormatter;
import kotlin.Unit;
import checks.Checks;

public final class StudentAttendanceClickHandler extends Lambda implements Function1 {
    /**
     * Mode 0 means navigate to details, and every other value opens the dialog.
     */
    public StudentAttendanceClickHandler(AddClasswiseAttendanceFragmentNew fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StudentListResModel studentResModel;
        final AddClasswiseAttendanceFragmentNew addClasswiseAttendanceFragmentNew;
        switch (this.mode) {
            case 0 -> {
                studentResModel = (StudentListResModel) obj;
                addClasswiseAttendanceFragmentNew = this.fragment;
                // A null student fails here before navigation.
                Checks.checkNotNullParameter(studentResModel, "it");
                StudentDetailsNavigator.navigate(addClasswiseAttendanceFragmentNew, studentResModel, null);
                return Unit.INSTANCE;
            }

            default -> {
                final StudentListResModel studentResModel1 = (StudentListResModel) obj;
                final AddClasswiseAttendanceFragmentNew newFragment = this.fragment;

                Checks.checkNotNullParameter(studentResModel1, "it");
                int i = AddClasswiseAttendanceFragmentNew.DEFAULT_FLAG;
                newFragment.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(newFragment.requireContext());

                // Inflated with no parent and without attaching, so the root can be handed to the
                // dialog builder as its view.
                androidx.databinding.ViewDataBinding binding =
                        androidx.databinding.DataBindingUtil.inflate(newFragment.getLayoutInflater(), R.layout.dialog_add_attendance, null, false);

                Checks.checkNotNullExpressionValue(binding, "inflate(layoutInflater, …_attendance, null, false)");

                final DialogAddAttendanceBinding dialogAddAttendanceBinding = (DialogAddAttendanceBinding) binding;
                builder.setView(dialogAddAttendanceBinding.getRoot());

                Dialog dialog = builder.create();

                // The soft-input mode is set on the window before show, and a dialog without a
                // window skips this step.
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowUtils.setSoftInputMode(0, window);
                }

                dialog.show();
                // Focus is requested right after show. A DialogFocusRunnable is also posted, so it
                // runs on a later pass of this thread's message loop, after the current click
                // handling ends.
                dialogAddAttendanceBinding.etLateMin.requestFocus();

                new Handler().post(new DialogFocusRunnable(dialogAddAttendanceBinding, 2));

                TextView nameTv = dialogAddAttendanceBinding.tvName;
                String nameText = MessageFormatter.format(studentResModel1.getName(), "  (", studentResModel1.getRollNo(), ")");

                nameTv.setText(nameText);

                // String.valueOf turns a null user name into the text "null" rather than failing.
                dialogAddAttendanceBinding.tvUserName.setText(String.valueOf(studentResModel1.getUserName()));

                CircleImageView ivProfilePic = dialogAddAttendanceBinding.ivProfilePic;
                Checks.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");

                com.bumptech.glide.RequestBuilder requestBuilder = null;
                Object target = null;
                String photoPath = studentResModel1.getPhotoPath();
                // Only a non-null photo path is loaded, prefixed with the API base URL. When the
                // path is null, or the load yields no target, the placeholder avatar is set
                // directly.
                if (photoPath != null) {
                    requestBuilder = (com.bumptech.glide.RequestBuilder) WindowUtils.loadImage(ivProfilePic, ApiConfig.getBaseUrl().concat(photoPath), R.drawable.user_avatar);
                    target = requestBuilder.into(ivProfilePic);
                }
                if (target == null) {
                    ivProfilePic.setImageResource(R.drawable.user_avatar);
                }

                // Present is forced on for every opened student regardless of earlier state, and
                // the switch is made unclickable so it stays on.
                dialogAddAttendanceBinding.cbPresent.setChecked(true);
                // Late minutes are prefilled only when the student already has a value.
                if (studentResModel1.getLateMin() != null) {
                    dialogAddAttendanceBinding.etLateMin.setText(String.valueOf(studentResModel1.getLateMin()));
                }

                SwitchCompat switchCompat = dialogAddAttendanceBinding.switchPresent;
                switchCompat.setChecked(true);
                switchCompat.setClickable(false);

                // The adapter must be initialised on the dialog path. The student's position in
                // its items is then found by indexOf, which uses equals and gives -1 if absent,
                // and is passed to the save listener.
                AttendanceAdapter menuCategoryAdapter = newFragment.attendanceAdapter;
                if (menuCategoryAdapter == null) {
                    Checks.throwUninitialized("attendanceAdapter");
                    throw null;
                }

                // Find the index of the clicked student
                final int indexOfClickedItem = menuCategoryAdapter.getItems().indexOf(studentResModel1);

                AppLogger.logger.debug(AppUtils.concatWithList("before student list ", newFragment.attendanceAdapter.getItems()));

                // handles the save click of the attendance dialog
                DialogSaveListener dialogSaveListener = new DialogSaveListener(indexOfClickedItem, 4, dialogAddAttendanceBinding, newFragment, studentResModel1, dialog);
                // Saving is left entirely to this listener, and returning here only finishes the
                // click, with the dialog still open.
                dialogAddAttendanceBinding.btnSave.setOnClickListener(dialogSaveListener);
                return Unit.INSTANCE;
            }
        }
    }

    // Fields
    public final int mode;
    public final AddClasswiseAttendanceFragmentNew fragment;
}
