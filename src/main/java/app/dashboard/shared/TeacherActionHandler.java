/*
 * Routes two-argument callbacks from several teacher screens to the object each one belongs to.
 * invoke unboxes its arguments by kind and either acts inline or hands off to one of three
 * helpers, and each helper switches on kind again to pick the fragment type. The helpers read and
 * write that fragment's fields, then navigate with an argument object, start a LiveData fetch
 * observed on the fragment's view lifecycle, or open an attendance dialog. The target must match
 * the kind, and the fragment's view model or adapter must already be set, or the call throws. One
 * kind checks storage permission before loading payslips, and the fallback kind checks an
 * emission's coroutine context against a SafeCollector.
 */
package app.dashboard.shared;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import achievement.StudentAchievementArgs;
import achievement.ClassSelectionViewModel;
import achievement.StudentAchievementViewModel;
import attendance.AttendanceAdapter;
import com.bumptech.glide.RequestBuilder;
import config.ApiConfig;
import base.BaseFragment;
import databinding.DialogAddAttendanceRemarksBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import dialogs.FocusRunnable;
import dialogs.ToggleClickListener;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew;
import app.ui.ApiServiceProvider;
import exams.ExamEvaluationStudentArgs;
import app.ui.ExamEvaluationViewModel;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import lessonlist.LessonListCallback;
import app.lessonplan.LessonPlanViewModel;
import lessonupdate.LessonPlanUpdateCallback;
import logging.AppLog;
import logging.AppLogger;
import marks.FetchMarksBlock;
import marks.MarkEntryCallback;
import marks.MarkEntryViewModel;
import observers.IndexedObserver;
import payslipdata.PaySlipViewModel;
import pub.devrel.easypermissions.EasyPermissions;
import helpers.MessageFormatter;
import app.util.AppUtils;
import app.ui.listeners.WindowUtils;

/**
 * Two-argument callback shared by several teacher screens; {@code kind} selects the
 * behaviour and {@code target} is the object it acts on.
 */
public final class TeacherActionHandler extends Lambda implements Function2 {
    /**
     * Selects the branch in every method: 0 and 5 remove an entry, 1 and 2 open an attendance
     * dialog, 3, 4, 10 and 11 handle a student tap, 6 and 7 a subject pick, 8 a class and section
     * pick, 9 a payslip pick, and any other value runs the coroutine context check. It is fixed at
     * construction, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * The chosen branch casts this to its own type: a fragment, or the SafeCollector for the
     * fallback kind. A target of another type fails with ClassCastException at that cast.
     */
    public final Object target;

    /**
     * The 2 passed to Lambda is the arity, matching the two-parameter invoke.
     */
    public TeacherActionHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles a subject pick for kind 6 (lesson list) or any other kind (lesson plan update,
     * reached only with 7 from invoke). Both branches store the id on the fragment first, so the
     * request built from fragment.subjectId carries the new value. Both need the view model set
     * and a class already chosen; otherwise UninitializedPropertyAccessException or
     * NullPointerException is thrown before any request is made.
     */
    public final void onItemSelected(int id, String name) {
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(name, "name");
                ListOfLessonFragment fragment = (ListOfLessonFragment) target;
                fragment.subjectId = id;
                LessonPlanViewModel viewModel = fragment.viewModel;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; the view model must be set before a selection arrives.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String classId = fragment.classId;
                // Throws NullPointerException when no class id has been set yet.
                Intrinsics.checkNotNull(classId);
                String subjectId = String.valueOf(fragment.subjectId);
                // The class id and the new subject id go into the request as strings; the update
                // branch below builds the same request shape.
                LiveData lessons = viewModel.fetchLessonPlan(new ClassSubjectIdModel(classId, subjectId, null, null, null, null, null, 124, null));
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                LessonListCallback callback = new LessonListCallback(fragment);
                // Observing with the view lifecycle owner ties the observer to the fragment's
                // view: LiveData delivers only while that view is at least started and drops the
                // observer when the view is destroyed.
                lessons.observe(owner, new IndexedObserver(18, callback));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(name, "name");
                UpdateLessonPlanFragment fragment = (UpdateLessonPlanFragment) target;
                fragment.subjectId = id;
                // Unlike the list branch, this one shows the loading indicator before the fetch
                // starts.
                BaseFragment.showLoading(fragment, null, 3);
                LessonPlanViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String classId = fragment.classId;
                Intrinsics.checkNotNull(classId);
                String subjectId = String.valueOf(fragment.subjectId);
                LiveData lessons = viewModel.fetchLessonPlan(new ClassSubjectIdModel(classId, subjectId, null, null, null, null, null, 124, null));
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                LessonPlanUpdateCallback callback = new LessonPlanUpdateCallback(fragment);
                lessons.observe(owner, new IndexedObserver(19, callback));
                return;
            }
        }
    }

    /**
     * Handles a tap on a student row. Each kind first checks that an exam is chosen, and the
     * evaluation screens also check exam types; if a check fails, a message is shown on the
     * MainActivity. Only when the checks pass does it navigate with an argument object built from
     * the fragment and the tapped model. The activity cast throws ClassCastException if the host
     * is not a MainActivity. idx reaches the navigation only in kinds 10 and 11.
     */
    public final void onStudentClicked(StudentListResModel model, int idx) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(model, "model");
                ExamEvaluationFragment fragment = (ExamEvaluationFragment) target;
                ApiServiceProvider viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // -1 means no current exam. Any other position goes on to the exam-type check,
                // which blocks when examTypes is the empty string.
                if (viewModel.examPosition == -1) {
                    ((MainActivity) fragment.getActivity()).showMessage("Select current exam");
                } else if (Intrinsics.areEqual(fragment.examTypes, "")) {
                    ((MainActivity) fragment.getActivity()).showMessage("Select exam types");
                } else {
                    // The checks above read examPosition and examTypes, while the arguments below
                    // use fragment.examId and fragment.examTypeIds.
                    NavController nav = NavHostFragment.findNavController(fragment);
                    int classId = fragment.classId;
                    int sectionId = fragment.sectionId;
                    int examPosition = fragment.examId;
                    String examTypes = fragment.examTypeIds;
                    // The single student id becomes a string for the argument object's student id
                    // slot.
                    String studentId = String.valueOf(model.getStudentId());
                    String studentName = model.getName();
                    String className = model.getClassName();
                    String sectionName = model.getSectionName();
                    int rollNo = model.getRollNo();
                    String regNo = model.getRegdNo();
                    // These checks throw NullPointerException, naming the argument, when the model
                    // gives a null name, class, section or registration number; navigation has not
                    // started at that point.
                    Intrinsics.checkNotNullParameter(examTypes, "examTypeIdColl");
                    Intrinsics.checkNotNullParameter(studentId, "studentIdColl");
                    Intrinsics.checkNotNullParameter(studentName, "name");
                    Intrinsics.checkNotNullParameter(className, "className");
                    Intrinsics.checkNotNullParameter(sectionName, "sectionName");
                    Intrinsics.checkNotNullParameter(regNo, "regNo");
                    // Kind 3 has no batch, class year or semester, so those three slots are passed
                    // as 0.
                    nav.navigate(new ExamEvaluationStudentArgs(classId, sectionId, examPosition, examTypes, studentId, 0, 0, 0, studentName, className, sectionName, rollNo, regNo));
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(model, "model");
                ExamEvaluationFragmentNew fragment = (ExamEvaluationFragmentNew) target;
                ExamEvaluationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The position is nullable here and only an explicit -1 blocks. Example: null goes
                // on to the exam-type check, while -1 shows Select current exam.
                Integer examPos = viewModel.examSelection.getExamPosition();
                if (examPos == null || examPos.intValue() != -1) {
                    if (Intrinsics.areEqual(fragment.examTypes, "")) {
                        ((MainActivity) fragment.getActivity()).showMessage("Select exam types");
                    } else {
                        // Back is set to TRUE on the shared exam selection before navigating away.
                        viewModel.examSelection.setBack(Boolean.TRUE);
                        NavController nav = NavHostFragment.findNavController(fragment);
                        // Class and section come from the view model's class-section layout, not
                        // from fragment fields as in kind 3.
                        int classId = AppUtils.requireClassId(viewModel.classSectionLayout);
                        int sectionId = AppUtils.requireSectionId(viewModel.classSectionLayout);
                        int examPosition = fragment.selectedExamId;
                        String examTypes = fragment.examTypeIds;
                        String studentId = String.valueOf(model.getStudentId());
                        Integer batchIdValue = viewModel.classSectionLayout.getBatchId();
                        // Batch, class year and semester must all be set on the layout. A null one
                        // throws NullPointerException here, and no navigation happens.
                        Intrinsics.checkNotNull(batchIdValue);
                        int batchId = batchIdValue;
                        Integer classYearIdValue = viewModel.classSectionLayout.getClassYearId();
                        Intrinsics.checkNotNull(classYearIdValue);
                        int classYearId = classYearIdValue;
                        Integer semesterIdValue = viewModel.classSectionLayout.getSemesterId();
                        Intrinsics.checkNotNull(semesterIdValue);
                        int semesterId = semesterIdValue;
                        String studentName = model.getName();
                        String className = model.getClassName();
                        String sectionName = model.getSectionName();
                        int rollNo = model.getRollNo();
                        String regNo = model.getRegdNo();
                        Intrinsics.checkNotNullParameter(examTypes, "examTypeIdColl");
                        Intrinsics.checkNotNullParameter(studentId, "studentIdColl");
                        Intrinsics.checkNotNullParameter(studentName, "name");
                        Intrinsics.checkNotNullParameter(className, "className");
                        Intrinsics.checkNotNullParameter(sectionName, "sectionName");
                        Intrinsics.checkNotNullParameter(regNo, "regNo");
                        // Same argument object as kind 3, with batch, class year and semester now
                        // filled in from the layout.
                        nav.navigate(new ExamEvaluationStudentArgs(classId, sectionId, examPosition, examTypes, studentId, batchId, classYearId, semesterId, studentName, className,
                                sectionName, rollNo, regNo));
                    }
                } else {
                    ((MainActivity) fragment.getActivity()).showMessage("Select current exam");
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(model, "model");
                StudentAchievementFragment fragment = (StudentAchievementFragment) target;
                ClassSelectionViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Kind 10 checks only the exam position; no exam-type string is checked before
                // navigating.
                if (viewModel.examPosition == -1) {
                    ((MainActivity) fragment.getActivity()).showMessage("Select exam type");
                } else {
                    NavController nav = NavHostFragment.findNavController(fragment);
                    int classId = fragment.classId;
                    int sectionId = fragment.sectionId;
                    String className = model.getClassName();
                    String sectionName = model.getSectionName();
                    String studentName = model.getName();
                    int examType = fragment.selectedExamTypeId;
                    int academicYearId = fragment.academicYearId;
                    String regNo = model.getRegdNo();
                    int studentId = model.getStudentId();
                    Intrinsics.checkNotNullParameter(className, "className");
                    Intrinsics.checkNotNullParameter(sectionName, "sectionName");
                    Intrinsics.checkNotNullParameter(studentName, "name");
                    Intrinsics.checkNotNullParameter(regNo, "regNo");
                    // The tapped row's idx is passed on in the argument object, beside the student
                    // id.
                    nav.navigate(new StudentAchievementArgs(classId, sectionId, className, sectionName, studentName, examType, academicYearId, idx, regNo, studentId));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(model, "model");
                StudentAchievementFragmentNew fragment = (StudentAchievementFragmentNew) target;
                StudentAchievementViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Integer examPos = viewModel.examSelection.getExamPosition();
                // Same rule as the new evaluation screen: null passes, and only -1 blocks with
                // Select exam type.
                if (examPos == null || examPos.intValue() != -1) {
                    viewModel.examSelection.setBack(Boolean.TRUE);
                    NavController nav = NavHostFragment.findNavController(fragment);
                    int classId = AppUtils.requireClassId(viewModel.classSectionLayout);
                    int sectionId = AppUtils.requireSectionId(viewModel.classSectionLayout);
                    String className = model.getClassName();
                    String sectionName = model.getSectionName();
                    String studentName = model.getName();
                    // Exam type and academic year come from the fragment's getters here, where
                    // kind 10 reads fields.
                    int examType = fragment.getExamTypePosition();
                    int academicYearId = fragment.getAcademicYearId();
                    String regNo = model.getRegdNo();
                    int studentId = model.getStudentId();
                    Intrinsics.checkNotNullParameter(className, "className");
                    Intrinsics.checkNotNullParameter(sectionName, "sectionName");
                    Intrinsics.checkNotNullParameter(studentName, "name");
                    Intrinsics.checkNotNullParameter(regNo, "regNo");
                    nav.navigate(new StudentAchievementArgs(classId, sectionId, className, sectionName, studentName, examType, academicYearId, idx, regNo, studentId));
                } else {
                    ((MainActivity) fragment.getActivity()).showMessage("Select exam type");
                }
                return;
            }
        }
    }

    /**
     * Opens the attendance remarks dialog for one student: kind 1 for the classwise fragment, any
     * other kind (2 from invoke) for the subjectwise one. The two branches run the same steps and
     * differ only in the fragment type and the trailing numbers given to the focus, toggle and
     * save listeners. isLate picks which half of the dialog is shown first. The fragment's
     * attendance adapter must already be set.
     */
    public final void showAttendanceDialog(StudentListResModel model, boolean isLate) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(model, "model");
                ClasswiseBatchAttendanceFragment fragment = (ClasswiseBatchAttendanceFragment) target;
                // getClass() on the cast fragment throws NullPointerException when target is null,
                // before any dialog is built.
                fragment.getClass();
                // The late flag lives in a mutable cell that both the toggle and the save listener
                // receive, so a change made through one is visible to the other after this method
                // returns.
                Ref.BooleanRef holder = new Ref.BooleanRef();
                holder.element = isLate;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.requireContext());
                ViewDataBinding inflated = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                        R.layout.dialog_add_attendance_remarks, null, false);
                // Fails with NullPointerException if data binding returns no binding for the
                // dialog layout.
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
                DialogAddAttendanceRemarksBinding dialogBinding = (DialogAddAttendanceRemarksBinding) inflated;
                dialogBuilder.setView(dialogBinding.getRoot());
                AlertDialog dialog = dialogBuilder.create();
                Window dialogWindow = dialog.getWindow();
                // getWindow() can return null, so the window flags are applied only when a window
                // exists.
                if (dialogWindow != null) {
                    WindowUtils.applyWindowFlags(0, dialogWindow);
                }
                dialog.show();
                AttendanceAdapter attendanceAdapter = fragment.attendanceAdapter;
                if (attendanceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // Position of the student among the adapter's items, taken once when the dialog
                // opens and handed to the save listener. As with any java.util.List, indexOf gives
                // -1 when the model is not among them.
                int position = attendanceAdapter.getItems().indexOf(model);
                // The header is built from the name, a two-space-and-open-parenthesis separator,
                // the roll number and a closing parenthesis.
                String studentDetails = MessageFormatter.format(model.getName(), "  (", model.getRollNo(), ")");
                dialogBinding.tvStudentName.setText(studentDetails);
                // String.valueOf turns a null user name into the text null instead of failing.
                String remarks = String.valueOf(model.getUserName());
                dialogBinding.tvUserName.setText(remarks);
                CircleImageView ivProfilePic = dialogBinding.ivProfilePic;
                Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
                // The relative photo path is appended to the configured base URL, and the avatar
                // resource is passed to the loader as well.
                String imageUrl = model.getPhotoPath();
                // without a photo the default avatar is shown
                if ((imageUrl != null
                        ? ((RequestBuilder) WindowUtils.loadImage(ivProfilePic, ApiConfig.getBaseUrl().concat(imageUrl),
                        R.drawable.user_avatar)).into(ivProfilePic) : null) == null) {
                    ivProfilePic.setImageResource(R.drawable.user_avatar);
                }
                // Local names as used below: productSwitch is switchLate, remarkSwitch is
                // cbRemarks, remarksSwitch is cbLate and evaluationEditText is etLateMinutes.
                View assignedLayout = dialogBinding.lateLayout;
                TextView remarksTextViewLabel = dialogBinding.tvLabel;
                SwitchCompat productSwitch = dialogBinding.switchLate;
                AppCompatEditText remarksEditText = dialogBinding.etRemarks;
                CheckBox remarkSwitch = dialogBinding.cbRemarks;
                CheckBox remarksSwitch = dialogBinding.cbLate;
                AppCompatEditText evaluationEditText = dialogBinding.etLateMinutes;
                // In late mode, 0 is View.VISIBLE and 8 is View.GONE. The late section, late
                // checkbox and minutes field are shown, the remarks checkbox and field are hidden,
                // and the checks and switch are set to match. The else branch is the exact mirror
                // for remarks mode.
                if (isLate) {
                    evaluationEditText.requestFocus();
                    // Focus is requested now, and a FocusRunnable is posted through a Handler on
                    // the current looper, so it runs after the current main-thread message has
                    // finished.
                    new Handler().post(new FocusRunnable(dialogBinding, 0));
                    remarksTextViewLabel.setText("Late By: ");
                    assignedLayout.setVisibility(0);
                    remarksSwitch.setVisibility(0);
                    remarkSwitch.setVisibility(8);
                    evaluationEditText.setVisibility(0);
                    remarksEditText.setVisibility(8);
                    remarksSwitch.setChecked(true);
                    remarkSwitch.setChecked(false);
                    productSwitch.setChecked(true);
                    // Saved late minutes are pre-filled only when present; otherwise the field
                    // keeps whatever text it was inflated with.
                    if (model.getLateMin() != null) {
                        evaluationEditText.setText(String.valueOf(model.getLateMin()));
                    }
                } else {
                    remarksTextViewLabel.setText("Remarks: ");
                    assignedLayout.setVisibility(8);
                    remarksSwitch.setVisibility(8);
                    remarkSwitch.setVisibility(0);
                    evaluationEditText.setVisibility(8);
                    remarksEditText.setVisibility(0);
                    remarksSwitch.setChecked(false);
                    remarkSwitch.setChecked(true);
                    productSwitch.setChecked(false);
                    if (model.getRemarks() != null) {
                        remarksEditText.setText(String.valueOf(model.getRemarks()));
                    }
                }
                // This is a click listener, not a change listener, so the setChecked calls above
                // never trigger it. It receives the shared late-flag cell and the model.
                productSwitch.setOnClickListener(new ToggleClickListener(dialogBinding, holder, model, 0));
                AppLog appLog = AppLogger.AppLog;
                // Logs the adapter's items as they stand before any save.
                appLog.log(AppUtils.concatWithList("before student list ", attendanceAdapter.getItems()));
                // The save listener gets the late-flag cell, the binding, the fragment, the model,
                // the position found above and the dialog itself. Its last argument is 1 here and
                // 2 in the subjectwise branch.
                DialogClickListener saveListener = new DialogClickListener(holder, dialogBinding, fragment, model, position, dialog, 1);
                dialogBinding.btnSubmit.setOnClickListener(saveListener);
                return;
            }
            // Subjectwise counterpart of the branch above; any kind other than 1 lands here.
            default: {
                Intrinsics.checkNotNullParameter(model, "model");
                SubjectwiseBatchAttendanceFragment fragment = (SubjectwiseBatchAttendanceFragment) target;
                fragment.getClass();
                Ref.BooleanRef holder = new Ref.BooleanRef();
                holder.element = isLate;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.requireContext());
                ViewDataBinding inflated = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                        R.layout.dialog_add_attendance_remarks, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
                DialogAddAttendanceRemarksBinding dialogBinding = (DialogAddAttendanceRemarksBinding) inflated;
                dialogBuilder.setView(dialogBinding.getRoot());
                AlertDialog dialog = dialogBuilder.create();
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    WindowUtils.applyWindowFlags(0, dialogWindow);
                }
                dialog.show();
                AttendanceAdapter attendanceAdapter = fragment.attendanceAdapter;
                if (attendanceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // Same position rule as above: found once when the dialog opens, and -1 if the
                // model is absent.
                int position = attendanceAdapter.getItems().indexOf(model);
                String studentDetails = MessageFormatter.format(model.getName(), "  (", model.getRollNo(), ")");
                dialogBinding.tvStudentName.setText(studentDetails);
                String remarks = String.valueOf(model.getUserName());
                dialogBinding.tvUserName.setText(remarks);
                CircleImageView ivProfilePic = dialogBinding.ivProfilePic;
                Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
                String imageUrl = model.getPhotoPath();
                // without a photo the default avatar is shown
                if ((imageUrl != null
                        ? ((RequestBuilder) WindowUtils.loadImage(ivProfilePic, ApiConfig.getBaseUrl().concat(imageUrl),
                        R.drawable.user_avatar)).into(ivProfilePic) : null) == null) {
                    ivProfilePic.setImageResource(R.drawable.user_avatar);
                }
                View assignedLayout = dialogBinding.lateLayout;
                TextView remarksTextViewLabel = dialogBinding.tvLabel;
                SwitchCompat productSwitch = dialogBinding.switchLate;
                AppCompatEditText remarksEditText = dialogBinding.etRemarks;
                CheckBox remarkSwitch = dialogBinding.cbRemarks;
                CheckBox remarksSwitch = dialogBinding.cbLate;
                AppCompatEditText evaluationEditText = dialogBinding.etLateMinutes;
                if (isLate) {
                    evaluationEditText.requestFocus();
                    new Handler().post(new FocusRunnable(dialogBinding, 1));
                    remarksTextViewLabel.setText("Late By: ");
                    assignedLayout.setVisibility(0);
                    remarksSwitch.setVisibility(0);
                    remarkSwitch.setVisibility(8);
                    evaluationEditText.setVisibility(0);
                    remarksEditText.setVisibility(8);
                    remarksSwitch.setChecked(true);
                    remarkSwitch.setChecked(false);
                    productSwitch.setChecked(true);
                    if (model.getLateMin() != null) {
                        evaluationEditText.setText(String.valueOf(model.getLateMin()));
                    }
                } else {
                    remarksTextViewLabel.setText("Remarks: ");
                    assignedLayout.setVisibility(8);
                    remarksSwitch.setVisibility(8);
                    remarkSwitch.setVisibility(0);
                    evaluationEditText.setVisibility(8);
                    remarksEditText.setVisibility(0);
                    remarksSwitch.setChecked(false);
                    remarkSwitch.setChecked(true);
                    productSwitch.setChecked(false);
                    if (model.getRemarks() != null) {
                        remarksEditText.setText(String.valueOf(model.getRemarks()));
                    }
                }
                productSwitch.setOnClickListener(new ToggleClickListener(dialogBinding, holder, model, 1));
                AppLog appLog = AppLogger.AppLog;
                appLog.log(AppUtils.concatWithList("before student list ", attendanceAdapter.getItems()));
                DialogClickListener saveListener = new DialogClickListener(holder, dialogBinding, fragment, model, position, dialog, 2);
                dialogBinding.btnSubmit.setOnClickListener(saveListener);
                return;
            }
        }
    }

    /**
     * Entry point called with two boxed arguments. Each kind casts them to its own types, so a
     * mismatch throws ClassCastException, and unboxing a null number or boolean throws
     * NullPointerException. Every named kind returns Unit; the fallback returns an Integer count.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // p1 is the index to remove; p2 must still be a Boolean because it is cast and
                // unboxed.
                int index = ((Number) p1).intValue();
                ((Boolean) p2).booleanValue();
                // The inner switch sees the same kind. Under case 0 it removes from the
                // QuestionFragment's questions.
                switch (kind) {
                    case 0: {
                        ((QuestionFragment) target).questions.remove(index);
                        break;
                    }
                    default: {
                        ((AddHomeworkFragment) target).attachments.remove(index);
                        break;
                    }
                }
                return unit;
            }
            // Kinds 1 and 2 both unbox p2 as the late flag; showAttendanceDialog then tells the
            // two fragments apart.
            case 1:
                showAttendanceDialog((StudentListResModel) p1, (Boolean) p2);
                return unit;
            case 2:
                showAttendanceDialog((StudentListResModel) p1, (Boolean) p2);
                return unit;
            // p2 is the tapped row's index as a Number, passed on as idx.
            case 3:
                onStudentClicked((StudentListResModel) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                onStudentClicked((StudentListResModel) p1, ((Number) p2).intValue());
                return unit;
            case 5: {
                int index = ((Number) p1).intValue();
                ((Boolean) p2).booleanValue();
                // Here kind is 5, so the default arm runs and removes the attachment at index from
                // the AddHomeworkFragment.
                switch (kind) {
                    case 0: {
                        ((QuestionFragment) target).questions.remove(index);
                        break;
                    }
                    default: {
                        ((AddHomeworkFragment) target).attachments.remove(index);
                        break;
                    }
                }
                return unit;
            }
            // p1 is the subject id and p2 its name.
            case 6:
                onItemSelected(((Number) p1).intValue(), (String) p2);
                return unit;
            case 7:
                onItemSelected(((Number) p1).intValue(), (String) p2);
                return unit;
            // p1 is the class id and p2 the section id from a class and section pick.
            case 8: {
                int classId = ((Number) p1).intValue();
                int sectionId = ((Number) p2).intValue();
                MarkEntryFragment fragment = (MarkEntryFragment) target;
                fragment.sectionId = sectionId;
                fragment.classId = classId;
                // Every pick resets the subject to 0 and the CAS type to null, and a non-zero
                // section id turns CAS on. Example: class 5 with section 0 gives isCasEnabled
                // false and a fetch for class 5, section 0, while class 0 only resets these fields
                // and fetches nothing.
                fragment.isCasEnabled = sectionId != 0;
                fragment.subjectId = 0;
                fragment.casType = null;
                if (classId != 0) {
                    MarkEntryViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String classIdText = String.valueOf(classId);
                    String sectionIdText = String.valueOf(fragment.sectionId);
                    int academicYearId = fragment.academicYearId;
                    Intrinsics.checkNotNullParameter(classIdText, "classId");
                    Intrinsics.checkNotNullParameter(sectionIdText, "sectionId");
                    // CoroutineUtils.launch runs the fetch block and hands back LiveData. The
                    // fetch uses the new class id, the fragment's stored section id and its
                    // academic year.
                    LiveData classSections = coroutines.CoroutineUtils.launch(null, new FetchMarksBlock(academicYearId, viewModel, classIdText, sectionIdText, null), 3);
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    MarkEntryCallback callback = new MarkEntryCallback(fragment);
                    // Observed on the view lifecycle, like the lesson fetches, so the result
                    // reaches MarkEntryCallback only while the view exists.
                    classSections.observe(owner, new IndexedObserver(24, callback));
                }
                return unit;
            }
            case 9: {
                PaySlipModel paySlipModel = (PaySlipModel) p1;
                boolean refresh = (Boolean) p2;
                Intrinsics.checkNotNullParameter(paySlipModel, "model");
                PaySlipFragmentNew fragment = (PaySlipFragmentNew) target;
                PaySlipViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The year goes on the view model and the month on the fragment before any loading
                // starts.
                viewModel.selectedYear = paySlipModel.getYear();
                fragment.currentMonth = paySlipModel.getNm();
                // The flag is kept in pendingRefresh. From API 29 up, payslips load at once.
                // Below that, both storage permissions are checked first. Loading then uses this
                // call's flag.
                fragment.pendingRefresh = refresh;
                if (Build.VERSION.SDK_INT >= 29) {
                    fragment.loadPayslips(refresh);
                } else if (EasyPermissions.hasPermissions(fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    fragment.loadPayslips(refresh);
                } else {
                    // Without both permissions, the request is made with the permission rationale
                    // string and request code 137, and nothing loads in this call.
                    EasyPermissions.requestPermissions(fragment, fragment.getResources().getString(R.string.file_read_write_permission), 137,
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            case 10:
                onStudentClicked((StudentListResModel) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                onStudentClicked((StudentListResModel) p1, ((Number) p2).intValue());
                return unit;
            // Works as the folding step over an emission's coroutine context. p1 is the running
            // count and p2 the next element, which is compared with the element under the same key
            // in the SafeCollector's collectContext.
            default: {
                // counts the context elements and verifies the emission comes from the collecting coroutine
                int acc = ((Number) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                // get returns null when the collector's context has no element with this key.
                CoroutineContext.Element prev = ((SafeCollector) target).collectContext.get(key);
                // Job elements are not compared by identity. Instead, the emitting job's nearest
                // non-scope ancestor must be the collecting job.
                if (key == Job.Key) {
                    Job collectJob = (Job) prev;
                    Job current = (Job) element;
                    Job emissionParent = null;
                    // skip scope coroutines until the collecting job or another job is reached
                    while (current != null) {
                        // Stops at the collecting job or at the first job that is not a
                        // ScopeCoroutine. Example: if emitting job S is a ScopeCoroutine whose
                        // parent is collecting job C, the walk goes from S to C and ends with C.
                        if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                            emissionParent = current;
                            break;
                        }
                        // The cast holds because a ScopeCoroutine is a JobSupport in
                        // kotlinx.coroutines.
                        JobSupport jobSupport = (JobSupport) current;
                        ChildHandle parentHandle = jobSupport.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        // A scope coroutine with no parent handle ends the walk without finding a
                        // parent, leaving emissionParent null.
                        current = null;
                    }
                    // With no collecting job, only a walk that finds no parent passes, and any
                    // real job found throws. When there is a collecting job, the walk must land
                    // exactly on it.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job key adds to the count only when the collector has a job, since only
                    // then does collectContext hold a Job element.
                    return collectJob != null ? acc + 1 : acc;
                }
                // Any other key must hold the very same element as the collector's. A mismatch
                // returns Integer.MIN_VALUE, and later increments leave it far below any real
                // count, so a caller comparing the result with the collector's element count sees
                // the difference. Example: starting from 0, a matching job and dispatcher give 1
                // and then 2, while a different dispatcher gives MIN_VALUE instead.
                return element != prev ? Integer.MIN_VALUE : acc + 1;
            }
        }
    }
}
