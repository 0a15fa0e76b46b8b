/*
 * Handles a tap on a student row of the attendance record screen, with the behaviour chosen by the
 * action given at construction. Action 0 opens the student's details screen. Any other action
 * shows an edit-attendance dialog prefilled from the StudentListResModel and finds the student's
 * position in the fragment's adapter. It then wires the save button to a DialogSaveListener
 * holding that position, the binding, fragment, model and dialog. A non-zero action needs the
 * fragment's studentAdapter already set.
 */
package app.attendance.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import attendance.AttendanceAdapter;
import app.school.ui.StudentDetailsNavigator;
import app.util.AppUtils;
import config.ApiConfig;
import databinding.DialogAddAttendanceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ledger.DialogSaveListener;
import logging.AppLog;
import logging.AppLogger;

public final class StudentAttendanceDialogHandler extends Lambda implements Function1 {
        public final int action;
        public final AttendanceRecordFragment fragment;

        public StudentAttendanceDialogHandler(AttendanceRecordFragment fragment, int action) {
            super(1);
            this.action = action;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast runs before either branch, so a non-StudentListResModel argument throws
            // ClassCastException. A null passes the cast and is then rejected by
            // checkNotNullParameter.
            StudentListResModel model = (StudentListResModel) obj;
            switch (this.action) {
                case 0: {
                    Intrinsics.checkNotNullParameter(model, "it");
                    StudentDetailsNavigator.navigate(fragment, model, null);
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(model, "it");
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    // The view is inflated with no parent and not attached, so the dialog builder
                    // can take its root view through setView.
                    ViewDataBinding inflated = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.dialog_add_attendance,
                            null, false);
                    DialogAddAttendanceBinding binding = (DialogAddAttendanceBinding) inflated;
                    builder.setView(binding.getRoot());
                    Dialog dialog = builder.create();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Colour value 0, read as an ARGB int, is fully transparent.
                        AppUtils.setBackgroundColor(0, window);
                    }
                    // The focus request and the posted runnable come after show(), so they act on
                    // a dialog that is already displayed.
                    dialog.show();
                    AppCompatEditText lateMinInput = binding.etLateMin;
                    lateMinInput.requestFocus();
                    // new Handler() binds to the current thread's looper, so the runnable runs on
                    // a later pass of that message loop, after this method has returned.
                    new Handler().post(new DialogFocusRunnable(binding, 4));
                    binding.tvName.setText(model.getName() + "  (" + model.getRollNo() + ")");
                    binding.tvUserName.setText(String.valueOf(model.getUserName()));
                    CircleImageView profilePic = binding.ivProfilePic;
                    String photoPath = model.getPhotoPath();
                    // Fall back to the default avatar when there is no photo
                    if ((photoPath != null
                            ? ((RequestBuilder) AppUtils.loadImage(profilePic, ApiConfig.getBaseUrl().concat(photoPath),
                            R.drawable.user_avatar)).into(profilePic) : null) == null) {
                        profilePic.setImageResource(R.drawable.user_avatar);
                    }
                    // The present option and the switch always start checked, and the switch is
                    // made unclickable, whatever the model currently holds.
                    binding.rbPresent.setChecked(true);
                    // Late minutes are filled in only when the model has a value; otherwise the
                    // field keeps what the layout gave it.
                    if (model.getLateMin() != null) {
                        lateMinInput.setText(String.valueOf(model.getLateMin()));
                    }
                    SwitchCompat attendanceSwitch = binding.switchAttendance;
                    attendanceSwitch.setChecked(true);
                    attendanceSwitch.setClickable(false);
                    AttendanceAdapter adapter = fragment.studentAdapter;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                        throw null;
                    }
                    // indexOf compares with equals and returns -1 when the model is not among the
                    // adapter's items. That value goes to the listener unchanged.
                    int position = adapter.getItems().indexOf(model);
                    AppLog log = AppLogger.AppLog;
                    AttendanceAdapter currentAdapter = fragment.studentAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                        throw null;
                    }
                    log.d("before student list " + currentAdapter.getItems());
                    // The position is worked out here, before any click, so the listener uses the
                    // index found when the dialog opened.
                    DialogSaveListener listener = new DialogSaveListener(position, 6, binding, fragment, model, dialog);
                    binding.btnSave.setOnClickListener(listener);
                    break;
                }
            }

            return Unit.INSTANCE;
        }
    }
