/*
 * Routes a view click to one branch, chosen by an integer kind: cases 0 to 28 or the default. Each
 * branch casts the single stored target to the type that branch expects and acts on it. Some
 * branches navigate, by NavController action, navigating up or pressing back. Some toggle or hide
 * views in a data-binding object, and others open dialogs or bottom sheets. The rest build request
 * payloads from screen state, launch them through CoroutineUtils.launch and observe the returned
 * LiveData with a callback object, so results arrive after onClick returns. Kind and target are
 * final and set together, so each listener always runs the same branch, and the caller must pair
 * each kind with a target of the matching type.
 */
package renbetra;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import achievement.AchievementClickListener;
import achievement.AchievementObserver;
import achievement.LoadAchievementJob;
import achievement.StudentAchievementViewModel;

import listeners.ClassSpinnerListener;

import base.BaseFragment;

import bulkcheck.AssignmentCheckCallback;
import bulkcheck.HwBulkCheckAdapter;
import bulkcheck.TelveNixCallback;

import casfilter.CasFilterCallback;
import casfilter.CasFilterDialogFragment;

import app.click2.ClickDispatcher;

import collections.CollectionHelpers;

import util.ToastUtils;
import com.google.android.material.textfield.TextInputLayout;

import app.school.ui.DialogUtils;
import app.school.ui.SpacingItemDecoration;

import coroutines.CoroutineUtils;

import createlesson.CreateLessonPlanCallback;

import gh.FragmentCheckHomeworkBinding;
import databinding.DialogListBinding;
import databinding.ExamCommentBinding;
import databinding.ItemTeacherHeightWeightBinding;
import databinding.ItemTeacherLmsBinding;
import bindings.LessonUpdateDialogBinding;
import bindings.ItemTeacherResultDispatchBinding;
import databindings.StudentAchievementDialogBinding;
import gh.FragmentTeacherProfileBinding;

import app.remote.AlertDialogDismissListener;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.TelveNixParam;
import dynamic.school.data.model.teachermodel.homework.DrameVexModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment;
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.chat.chat.ChatFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.dramevex.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;
import dynamic.school.ui.teacher.lms.ZenviVanFragment;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;

import app.ui.UiCallback;

import dynamic.school.ui.teacher.examcomment.ExamCommentFragment;
import examcomment.ExamCommentViewModel;
import examcomment.SaveCommentCallback;
import app.exam.comment.UpdateExamCommentJob;

import ko.AddHeightWeightSuspendLambda;
import heightweight.HeightWeightCallback;

import ko.HeightWeightViewModel;

import homework.AssignmentCheckJob;
import homework.HomeworkCheckJob;
import homework.HomeworkViewModel;

import homeworknav.HomeworkListAction;

import io.DetailAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.lessonplan.LessonPlanViewModel;

import kotlin.collections.CollectionsKt;

import lmscontent.ContentFragment;

import lmsplan.PlanFragment;

import androidx.navigation.NavController;

import navigation.NavUtils;

import notices.SendNoticeFragment;

import notice.SendNoticeBottomSheet;

import observers.IndexedObserver;

import permissions.PermissionUtils;

import refs.AlertDialogHolder;
import reflect.ClassReferences;

import app.teacher.resultdispatch.ResultDispatchViewHolder;

import selection.SelectionAdapter;

import todo.AddToDoBottomSheet;

import viewlesson.ViewLessonPlanCallback;

import app.ui.listeners.WindowUtils;

/**
 * One listener class serves many screens. Instead of a separate click class per screen, each
 * instance carries a kind that selects the branch and a target that branch works on.
 */
public final class TeacherClickListener implements View.OnClickListener {
    /**
     * The object the selected branch acts on: a fragment, a bottom sheet or a data-binding object.
     * It is held as Object and cast inside the branch, so a target of the wrong type for the kind
     * fails with ClassCastException on the first click, not at construction.
     */
    public final Object target;

    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default branch, which expects a TimeTableFragment.
     */
    public final int kind;

    /**
     * Stores the pair without checking it. Whether kind and target agree only shows up when the
     * view is clicked.
     */
    public TeacherClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view v is never read. Every branch works only from target, so the same listener
     * behaves identically on whichever view it is attached to.
     */
    @Override
    public final void onClick(View v) {
        // Every case ends in return, so exactly one branch runs per click and control never falls
        // through into the next case.
        switch (kind) {
            // Opens the advance-request screen from the advance list. It passes null arguments and
            // null nav options, so the destination gets no bundle and the graph's default
            // animations apply.
            case 0:
            {
                AdvanceListFragment fragment = (AdvanceListFragment)target;
                int DEFAULT_INDEX = AdvanceListFragment.defaultPosition;
                NavUtils.findNavController(fragment)
                        .navigate(R.id.action_advanceList_to_advanceRequest, null, null);
                return ;
            
            }
            // Opens the asset-request screen from the asset request list, with no arguments and no
            // nav options, the same way as case 0.
            case 1:
            {
                AssetRequestListFragment fragment = (AssetRequestListFragment)target;
                int DEFAULT_INDEX = AssetRequestListFragment.defaultPosition;
                NavUtils.findNavController(fragment).navigate(
                        R.id.action_assetRequestList_to_assetRequest, null, null);
                return ;
            
            }
            // Opens a date-range picker for the class-wise attendance summary. The picker is
            // hosted in the fragment's child FragmentManager, so it is tied to this fragment
            // rather than to the activity. The picked range is handed to a ClassSpinnerListener
            // built with the fragment and kind 14.
            case 2:
            {
                ClassWiseAttSummaryFragment fragment = (ClassWiseAttSummaryFragment)target;
                int DEFAULT_INDEX = ClassWiseAttSummaryFragment.defaultValue;
                DialogUtils.showDateRangePicker(fragment.requireContext(),
                        new ClassSpinnerListener(fragment, 14),
                        fragment.getChildFragmentManager());
                return ;
            
            }
            // Pops the chat screen off the back stack through the NavController, not through the
            // activity's back handling.
            case 3:
            {
                ChatFragment fragment = (ChatFragment)target;
                int DEFAULT_INDEX = ChatFragment.defaultPosition;
                NavUtils.findNavController(fragment).navigateUp();
                return ;
            
            }
            // Pops the complaint and feedback screen off the back stack in the same way as case 3.
            case 4:
            {
                ComplaintAndFeedbackFragment fragment =
                        (ComplaintAndFeedbackFragment)target;
                int DEFAULT_INDEX = ComplaintAndFeedbackFragment.defaultTab;
                NavUtils.findNavController(fragment).navigateUp();
                return ;
            
            }
            // Saves the teacher's exam comment. The text is first written into the row at
            // selectedIndex. Then every row of the loaded exam comment model is copied into a
            // SetExamCommentModel, and the whole list is sent through UpdateExamCommentJob, not
            // just the edited row.
            case 5:
            {
                final ExamCommentFragment fragment = (ExamCommentFragment)target;
                int DEFAULT_INDEX = ExamCommentFragment.defaultIndex;
                ExamCommentBinding b = fragment.getBinding();
                
                TextInputLayout tiExamComment = b.tilExamComment;
                // Clears any earlier "Enter comment" error before validating again. Without this,
                // the error would stay on screen after the user types valid text and saves.
                tiExamComment.setErrorEnabled(false);
                // String.valueOf turns the field's Editable into a String. Only a length of zero
                // is rejected, so a comment of a single space counts as entered and is saved.
                String comment = String.valueOf(b.etExamComment.getText());
                // An empty comment only sets the error on the input layout and returns. No request
                // is launched and the model is not touched.
                if (comment.length() == 0) {
                    ToastUtils.setError(tiExamComment, true, "Enter comment");
                } else {
                    // Writes the comment into the selected row so that the copied list below
                    // carries it. A null model, null list or null row skips the write silently.
                    // selectedIndex must be a valid index into the list, or get throws
                    // IndexOutOfBoundsException.
                    GetExamCommentModel examComment = fragment.examCommentModel;
                    if (examComment != null) {
                        List<GetExamCommentModel.DataColl> list = examComment.getDataColl();
                        if (list != null) {
                            GetExamCommentModel.DataColl s =
                                    list.get(fragment.selectedIndex);
                            if (s != null) {
                                s.setTeacherComment(comment);
                                
                            }
                            
                        }
                    }
                    
                    GetExamCommentModel examComment1 = fragment.examCommentModel;
                    // From here on the model must exist. A null model throws NullPointerException
                    // before any request is built, unlike the write above, which simply skipped
                    // it.
                    Objects.requireNonNull(examComment1);
                    List<GetExamCommentModel.DataColl> list1 = examComment1.getDataColl();
                    Iterable<GetExamCommentModel.DataColl> dataItems = list1;
                    // Pre-sizes the result to the row count, because exactly one
                    // SetExamCommentModel is added per DataColl row.
                    Collection<SetExamCommentModel> commentList = new ArrayList(
                            CollectionHelpers.getSize(dataItems));
                    
                    // Converts each row in list order into the request type, so the sent list has
                    // the same length and order as the loaded rows.
                    for (GetExamCommentModel.DataColl item :
                            dataItems) {
                        
                        int academicYearId = item.getAcademicYearId();
                        double aVGGP = item.getAVGGP();
                        int autoNumber = item.getAutoNumber();
                        String className = item.getClassName();
                        // Every nullable String field is replaced with an empty string before the
                        // constructor call. For example, a row with no className sends "" rather
                        // than null.
                        if (className == null) {
                            className = "";
                        }
                        
                        String division = item.getDivision();
                        if (division == null) {
                            division = "";
                        }
                        
                        int examTypeId = item.getExamTypeId();
                        double fM = item.getFM();
                        String gPGrade = item.getGPGrade();
                        if (gPGrade == null) {
                            gPGrade = "";
                        }
                        
                        String grade = item.getGrade();
                        if (grade == null) {
                            grade = "";
                        }
                        
                        boolean isFail = item.isFail();
                        String name = item.getName();
                        if (name == null) {
                            name = "";
                        }
                        
                        double obtainMark = item.getObtainMark();
                        double obtainPer = item.getObtainPer();
                        double pM = item.getPM();
                        String photoPath = item.getPhotoPath();
                        if (photoPath == null) {
                            photoPath = "";
                        }
                        
                        int presentDays = item.getPresentDays();
                        int rankInClass = item.getRankInClass();
                        int rankInSection = item.getRankInSection();
                        String regNo = item.getRegNo();
                        if (regNo == null) {
                            regNo = "";
                        }
                        
                        String result = item.getResult();
                        if (result == null) {
                            result = "";
                        }
                        
                        int rollNo = item.getRollNo();
                        String sectionName = item.getSectionName();
                        if (sectionName == null) {
                            sectionName = "";
                        }
                        
                        int studentId = item.getStudentId();
                        String symbolNo = item.getSymbolNo();
                        if (symbolNo == null) {
                            symbolNo = "";
                        }
                        
                        String teacherComment = item.getTeacherComment();
                        if (teacherComment == null) {
                            teacherComment = "";
                        }
                        
                        double totalFail = item.getTotalFail();
                        int workingDays = item.getWorkingDays();
                        String classId = item.getClassId();
                        if (classId == null) {
                            classId = "";
                        }
                        
                        String sectionId = item.getSectionId();
                        if (sectionId == null) {
                            sectionId = "";
                        }
                        
                        // Nullable Integer ids are unboxed with 0 as the fallback. A row whose
                        // batchId is null sends batchIdValue 0; one with batchId 7 sends 7.
                        // semesterId and classYearId follow the same rule.
                        Integer batchId = item.getBatchId();
                        int batchIdValue = batchId != null ? batchId : 0;
                        
                        Integer semesterId = item.getSemesterId();
                        int semesterIdValue = semesterId != null ? semesterId : 0;
                        
                        Integer classYearId = item.getClassYearId();
                        // Arguments are positional, so their order must match the
                        // SetExamCommentModel constructor exactly. Swapping two ints or two
                        // doubles here would still compile but send values in the wrong fields.
                        SetExamCommentModel setExamCommentModel =
                                new SetExamCommentModel(academicYearId,
                                        aVGGP,
                                        autoNumber,
                                        className,
                                        division,
                                        examTypeId,
                                        fM,
                                        gPGrade,
                                        grade,
                                        isFail,
                                        name,
                                        obtainMark,
                                        obtainPer,
                                        pM,
                                        photoPath,
                                        presentDays,
                                        rankInClass,
                                        rankInSection,
                                        regNo,
                                        result,
                                        rollNo,
                                        sectionName,
                                        studentId,
                                        symbolNo,
                                        teacherComment,
                                        totalFail,
                                        workingDays,
                                        classId,
                                        sectionId,
                                        batchIdValue,
                                        semesterIdValue,
                                        classYearId != null ?
                                                classYearId :
                                                0);
                        
                        commentList.add(setExamCommentModel);
                        
                    }
                    
                    // The typed collection is passed to the job as a raw List, which the
                    // UpdateExamCommentJob constructor takes.
                    List updateList = (List) commentList;
                    ExamCommentBinding b1 = fragment.getBinding();
                    ExamCommentViewModel viewModel1 = fragment.viewModel;
                    // Starts the update job and gets back a LiveData for its outcome. It is
                    // observed with the view lifecycle owner, so observation ends when this
                    // fragment's view is destroyed. The SaveCommentCallback receives the binding,
                    // the entered comment and the fragment to act on the result.
                    LiveData data = CoroutineUtils.launch(null,
                            new UpdateExamCommentJob(viewModel1, updateList, null),
                            3);
                    data.observe(fragment.getViewLifecycleOwner(),
                            new IndexedObserver(1,
                                    new SaveCommentCallback(b1, comment, fragment)));
                    
                }
                
                return ;
            }
            // Opens a selection dialog listing the exam types of ExamEvaluationFragment. When
            // examTypes is null or empty, the click does nothing at all.
            case 6:
            {
                ExamEvaluationFragment fragment = (ExamEvaluationFragment)target;
                int DEFAULT_INDEX = ExamEvaluationFragment.defaultValue;
                List list = fragment.examTypes;
                if (list != null && !list.isEmpty()) {
                    // The holder exists before the dialog so that the OK and close listeners can
                    // capture it. Its value is filled in only after builder.create(), and the
                    // listeners read it when they fire.
                    AlertDialogHolder dialog = new AlertDialogHolder();
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(),
                            R.style.CustomAlertDialog);
                    // The layout is inflated without a parent and not attached, because
                    // builder.setView attaches the root to the dialog.
                    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(
                            fragment.requireContext()),
                            R.layout.dialog_list,
                            null,
                            false);
                    final DialogListBinding bi = (DialogListBinding) viewDataBinding;
                    builder.setView(bi.getRoot());
                    // Turning off both back-key cancel and outside-touch cancel leaves the OK
                    // button and the close icon as the only ways to close the dialog.
                    builder.setCancelable(false);
                    SelectionAdapter adapter;
                    // Each click creates a new SelectionAdapter and stores it on the fragment,
                    // replacing any adapter from an earlier opening. The UiCallback is built with
                    // kind 0 and this fragment.
                    fragment.examTypeAdapter = adapter = new SelectionAdapter(1,
                            new UiCallback(0,
                                    fragment));
                    RecyclerView rvDialogList = bi.rvDialogList;
                    rvDialogList.setAdapter(adapter);
                    List list1 = fragment.examTypes;
                    if (list1 != null && !list1.isEmpty()) {
                        SelectionAdapter adapter1 = fragment.examTypeAdapter;
                        if (adapter1 != null) {
                            // Passes the fragment's current selectedPosition together with the
                            // list, so the adapter gets the existing choice each time the dialog
                            // opens.
                            adapter1.setItems(fragment.examTypes, fragment.selectedPosition);
                            
                        }
                        
                        // Adds the spacing decoration only when none is present. Because the
                        // binding is inflated anew on each click, the count is 0 here and one
                        // decoration is added per new list.
                        if (rvDialogList.getItemDecorationCount() == 0) {
                            Context context = rvDialogList.getContext();
                            rvDialogList.addItemDecoration(new SpacingItemDecoration(context, 40));
                            
                        }
                        
                    }
                    
                    bi.tvTitle.setText("Select Exam Types");
                    // 8 is View.GONE, so the left button is removed from the layout. Only the OK
                    // button remains at the bottom.
                    bi.tvLeftButton.setVisibility(8);
                    TextView tvRightButton = bi.tvRightButton;
                    tvRightButton.setText("OK");
                    // OK and the close icon both close the dialog through the holder, built with
                    // kinds 14 and 15 respectively.
                    tvRightButton.setOnClickListener(new AlertDialogDismissListener(14,
                            dialog));
                    ImageView ivClose = bi.ivClose;
                    // 0 is View.VISIBLE, which makes sure the close icon shows in this dialog.
                    ivClose.setVisibility(0);
                    ivClose.setOnClickListener(new AlertDialogDismissListener(15,
                            dialog));
                    // Fills the holder that the two listeners already captured, which links them
                    // to this dialog.
                    dialog.value = builder.create();
                    AlertDialog dialog1 = (AlertDialog) dialog.value;
                    if (dialog1 != null) {
                        dialog1.setCanceledOnTouchOutside(false);
                        
                    }
                    
                    AlertDialog dialog2 = (AlertDialog) dialog.value;
                    if (dialog2 != null) {
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            WindowUtils.applyWindowFlags(0, window);
                            
                        }
                        
                    }
                    
                    AlertDialog dialog3 = (AlertDialog) dialog.value;
                    // Shows the dialog only if it is not already on screen.
                    if (dialog3 != null && !dialog3.isShowing()) {
                        ((AlertDialog) dialog.value).show();
                        
                    }
                    
                }
                
                return ;
            }
            // Does the same as case 6 for ExamEvaluationFragmentNew. The differences are the
            // UiCallback kind (1) and the dismiss-listener kinds (16 and 17), so the selection
            // result reaches this fragment.
            case 7:
            {
                final ExamEvaluationFragmentNew fragment =
                        (ExamEvaluationFragmentNew)target;
                int DEFAULT_INDEX = ExamEvaluationFragmentNew.defaultValue;
                List list = fragment.examTypes;
                if (list != null && !list.isEmpty()) {
                    AlertDialogHolder dialog = new AlertDialogHolder();
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(),
                            R.style.CustomAlertDialog);
                    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(
                            fragment.requireContext()),
                            R.layout.dialog_list,
                            null,
                            false);
                    final DialogListBinding bi = (DialogListBinding) viewDataBinding;
                    builder.setView(bi.getRoot());
                    builder.setCancelable(false);
                    SelectionAdapter adapter;
                    // Replaces the fragment's adapter with a new one on each click, the same as in
                    // case 6.
                    fragment.examTypeAdapter = adapter = new SelectionAdapter(1,
                            new UiCallback(1,
                                    fragment));
                    RecyclerView rvDialogList = bi.rvDialogList;
                    rvDialogList.setAdapter(adapter);
                    List list1 = fragment.examTypes;
                    if (list1 != null && !list1.isEmpty()) {
                        SelectionAdapter adapter1 = fragment.examTypeAdapter;
                        if (adapter1 != null) {
                            adapter1.setItems(fragment.examTypes, fragment.selectedPosition);
                            
                        }
                        
                        if (rvDialogList.getItemDecorationCount() == 0) {
                            Context context = rvDialogList.getContext();
                            rvDialogList.addItemDecoration(new SpacingItemDecoration(context, 40));
                            
                        }
                        
                    }
                    
                    bi.tvTitle.setText("Select Exam Types");
                    bi.tvLeftButton.setVisibility(8);
                    TextView tvRightButton = bi.tvRightButton;
                    tvRightButton.setText("OK");
                    // OK and the close icon close the dialog through the shared holder, whose
                    // value is set by builder.create() further down.
                    tvRightButton.setOnClickListener(new AlertDialogDismissListener(16,
                            dialog));
                    ImageView ivClose = bi.ivClose;
                    ivClose.setVisibility(0);
                    ivClose.setOnClickListener(new AlertDialogDismissListener(17,
                            dialog));
                    // Creates the dialog and stores it in the holder, then applies the
                    // non-cancellable flags and window flags and shows it, in the same order as
                    // case 6.
                    dialog.value = builder.create();
                    AlertDialog dialog1 = (AlertDialog) dialog.value;
                    if (dialog1 != null) {
                        dialog1.setCanceledOnTouchOutside(false);
                        
                    }
                    
                    AlertDialog dialog2 = (AlertDialog) dialog.value;
                    if (dialog2 != null) {
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            WindowUtils.applyWindowFlags(0, window);
                            
                        }
                        
                    }
                    
                    AlertDialog dialog3 = (AlertDialog) dialog.value;
                    if (dialog3 != null && !dialog3.isShowing()) {
                        ((AlertDialog) dialog.value).show();
                        
                    }
                    
                }
                
                return ;
            }
            // Exports the group result summary rows to a file named "result-summary".
            case 8:
            {
                GroupResultSummaryFragment fragment = (GroupResultSummaryFragment)target;
                int INITIAL_VALUE = GroupResultSummaryFragment.DEFAULT_VALUE;
                // On API level 29 and above, the file is saved without checking storage
                // permissions. Below that, both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE
                // must already be granted.
                if (Build.VERSION.SDK_INT >= 29) {
                    DialogUtils.saveFile(fragment,
                            "result-summary",
                            ((DetailAdapter) fragment.detailAdapter.getValue()).items);
                } else {
                    boolean allGranted = PermissionUtils.hasPermissions(fragment.requireActivity(),
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                    if (allGranted) {
                        DialogUtils.saveFile(fragment,
                                "result-summary",
                                ((DetailAdapter) fragment.detailAdapter.getValue()).items);
                    } else {
                        // When a permission is missing, this click only starts the request, with
                        // the file_read_write_permission string as the message and 137 as the
                        // code. No file is saved on this click.
                        PermissionUtils.requestPermissions(fragment,
                                fragment.getResources()
                                        .getString(R.string.file_read_write_permission),
                                137,
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    
                }
                
                return ;
            }
            // Uploads the height and weight entries. A progress dialog is shown first, then every
            // adapter item is converted with asParam and the whole list is sent in one
            // AddHeightWeightSuspendLambda job.
            case 9:
            {
                HeightAndWeightFragment fragment = (HeightAndWeightFragment)target;
                int DEFAULT_INDEX = HeightAndWeightFragment.DEFAULT_ZERO;
                BaseFragment.showProgressDialog(fragment, "Uploading...", 2);
                HeightWeightViewModel viewModel2 = (HeightWeightViewModel) fragment.viewModel$delegate
                        .getValue();
                // The adapter's items are cast as they come. Each element must be an
                // ExamWiseHeightWeightResponseNew, or the cast inside the loop throws
                // ClassCastException.
                Iterable items = (Iterable) fragment.adapter.items;
                ArrayList params = new ArrayList(
                        CollectionHelpers.getSize(items));
                Iterator iterator = items.iterator();
                
                while (iterator.hasNext()) {
                    ExamWiseHeightWeightResponseNew it = (ExamWiseHeightWeightResponseNew) iterator.next();
                    params.add(it.asParam());
                    
                }
                
                // The job's LiveData is observed with the view lifecycle owner.
                // HeightWeightCallback, built with the fragment and kind 1, handles the result of
                // the upload started above.
                LiveData data = CoroutineUtils.launch(null,
                        new AddHeightWeightSuspendLambda(viewModel2,
                                (List) params,
                                null),
                        3);
                data.observe(fragment.getViewLifecycleOwner(),
                        new IndexedObserver(7, new HeightWeightCallback(fragment, 1)));
                return ;
            
            }
            // Flips the selected state of the student name in a height-and-weight row, so each
            // click alternates it between selected and not selected.
            case 10:
            {
                ItemTeacherHeightWeightBinding binding = (ItemTeacherHeightWeightBinding)target;
                int DEFAULT_INDEX = HeightAndWeightFragment.DEFAULT_ZERO;
                TextView tvStudentName = binding.tvStudentName;
                tvStudentName.setSelected(!tvStudentName.isSelected());
                return ;
            
            }
            // Moves the homework view pager back one page.
            case 11:
            {
                FragmentCheckHomeworkBinding binding = (FragmentCheckHomeworkBinding)target;
                int DEFAULT_INDEX = CheckHomeworkFragment.DEFAULT_INDEX;
                ViewPager viewPager = binding.viewPager;
                int currentItem = viewPager.getCurrentItem();
                // On the first page (index 0) the click does nothing, which keeps the pager from
                // being asked for page -1.
                if (currentItem != 0) {
                    viewPager.setCurrentItem(currentItem - 1);
                    
                }
                
                return ;
            
            }
            // Sends the bulk check result for every student row. The same adapter items are
            // converted twice, once into TelveNixParam and once into AssignmentCheckParam, and
            // fragment.type then decides which list is sent.
            case 12:
            {
                ClasswiseHwBulkCheckFragment fragment =
                        (ClasswiseHwBulkCheckFragment)target;
                int DEFAULT_INDEX = ClasswiseHwBulkCheckFragment.DEFAULT_INDEX;
                HwBulkCheckAdapter homeworkAdapter = fragment.homeworkAdapter;
                ArrayList homeworkItems = homeworkAdapter.items;
                ArrayList<TelveNixParam> homeworkList = new ArrayList<TelveNixParam>(
                        CollectionHelpers.getSize(homeworkItems));
                
                Iterator homeworkIterator = homeworkItems.iterator();
                
                while (homeworkIterator.hasNext()) {
                    DrameVexModel it = (DrameVexModel) homeworkIterator.next();
                    // Every row gets the same id from the check view model, so all params refer to
                    // one homework. Only studentId and the status vary per row.
                    Integer homeworkId = fragment.getCheckViewModel().id;
                    Integer studentId = it.getStudentId();
                    // A status of exactly "DONE" maps to 1. Anything else, including null or a
                    // different case such as "done", maps to 2. For example, rows with "DONE",
                    // null and "PENDING" give 1, 2 and 2.
                    Integer checkStatus = Objects.equals(it.getCheckStatus(), "DONE") ?
                            Integer.valueOf(1) :
                            Integer.valueOf(2);
                    homeworkList.add(new TelveNixParam(homeworkId, studentId, checkStatus, ""));
                    
                }
                
                HwBulkCheckAdapter homeworkAdapter1 = fragment.homeworkAdapter;
                ArrayList assignmentItems = homeworkAdapter1.items;
                ArrayList<AssignmentCheckParam> assignmentCheckList = new ArrayList<AssignmentCheckParam>(
                        CollectionHelpers.getSize(assignmentItems));
                
                Iterator assignmentIterator = assignmentItems.iterator();
                
                while (assignmentIterator.hasNext()) {
                    DrameVexModel it = (DrameVexModel) assignmentIterator.next();
                    Integer homeworkId = fragment.getCheckViewModel().id;
                    Integer studentId = it.getStudentId();
                    Integer checkStatus = Objects.equals(it.getCheckStatus(), "DONE") ?
                            Integer.valueOf(1) :
                            Integer.valueOf(2);
                    // Assignment params carry the same id, student and status as the homework
                    // params, plus each row's obtained marks and grade.
                    AssignmentCheckParam assignmentCheckParam = new AssignmentCheckParam(homeworkId,
                            studentId,
                            checkStatus,
                            "",
                            it.getObtainMarks(),
                            it.getObtainGrade());
                    assignmentCheckList.add(assignmentCheckParam);
                    
                }
                
                // Java's switch on an enum throws NullPointerException when type is null. HOMEWORK
                // sends the homework list, and every other value sends the assignment list.
                switch (fragment.type) {
                    case HOMEWORK:
                    {
                        BaseFragment.showProgressDialog(fragment, "Checking Homework", 2);
                        Integer one = 1;
                        TelveNixParam[] sampleParams = new TelveNixParam[1];
                        Integer fourteen = 14;
                        sampleParams[0] = new TelveNixParam(fourteen, one, one, "test");
                        CollectionsKt.listOf(sampleParams);
                        HomeworkViewModel viewModel = fragment.viewModel;
                        
                        // Launches the homework check with homeworkList. The LiveData is observed
                        // through TelveNixCallback, built with the fragment, which receives the
                        // result.
                        LiveData data = CoroutineUtils.launch(
                                null,
                                new HomeworkCheckJob(homeworkList,
                                viewModel,
                                null),
                                3);
                        data.observe(fragment.getViewLifecycleOwner(),
                                new IndexedObserver(11, new TelveNixCallback(fragment)));
                        break;
                    }
                        
                    default:
                    {
                        BaseFragment.showProgressDialog(fragment, "Checking Assignment", 2);
                        HomeworkViewModel checkAssignment = fragment.viewModel;
                        
                        // Launches the assignment check with assignmentCheckList. The LiveData is
                        // observed through AssignmentCheckCallback, built with the fragment.
                        LiveData data = CoroutineUtils.launch(
                                null,
                                new AssignmentCheckJob(
                                        assignmentCheckList,
                                        checkAssignment,
                                        null),
                                3);
                        data.observe(fragment.getViewLifecycleOwner(),
                                new IndexedObserver(11, new AssignmentCheckCallback(fragment)));
                        break;
                    }
                }
                
                return ;
            }
            // Opens the send-notice bottom sheet from the notice screen. setRequestSource gives it
            // source 1 and this fragment.
            case 13:
            {
                Fragment fragment = (SendNoticeFragment)target;
                int DEFAULT_INDEX = SendNoticeFragment.defaultValue;
                SendNoticeBottomSheet addNoticeFragment = new SendNoticeBottomSheet();
                addNoticeFragment.setRequestSource(1, fragment);
                // getFragmentManager returns null when the fragment is not attached to an
                // activity. In that case the sheet is built but never shown.
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null) {
                    addNoticeFragment.show(fragmentManager, "send_notice_frag");
                    
                }
                
                return ;
            }
            // Opens the add screen for the list type the fragment shows. Only the exact strings
            // "Assignment List" and "HomeWork List" navigate; any other value of homeWorkType,
            // including null, leaves the click without effect.
            case 14:
            {
                HomeworkListFragment fragment = (HomeworkListFragment)target;
                int DEFAULT_INDEX = HomeworkListFragment.DEFAULT_INDEX;
                if (Objects.equals(fragment.homeWorkType, "Assignment List")) {
                    NavController navController = NavUtils.findNavController(fragment);
                    HomeWorkOrAssignment assignment = HomeWorkOrAssignment.ASSIGNMENT;
                    // The action carries the ASSIGNMENT type, false and null to the destination.
                    HomeworkListAction action = new HomeworkListAction(assignment, false, null);
                    navController.navigate(action);
                    
                } else if (Objects.equals(fragment.homeWorkType, "HomeWork List")) {
                    NavController navController = NavUtils.findNavController(fragment);
                    HomeWorkOrAssignment homework = HomeWorkOrAssignment.HOMEWORK;
                    HomeworkListAction action = new HomeworkListAction(homework, false, null);
                    navController.navigate(action);
                    
                }
                
                return ;
            }
            // Saves the lesson plan on the create screen. The class, section, batch, class year,
            // semester and subject ids chosen on the screen are written onto the loaded plan,
            // which is then sent through the view model. Nothing happens when no plan is loaded.
            case 15:
            {
                CreateLessonPlanFragment fragment = (CreateLessonPlanFragment)target;
                int DEFAULT_INDEX = CreateLessonPlanFragment.DEFAULT_INDEX;
                LessonPlanByClassSubjectResponse lessonPlan = fragment.lessonPlan;
                if (lessonPlan != null) {
                    // The progress dialog shows only when a request is sent, whose callback hides it.
                    BaseFragment.showProgressDialog(fragment, null, 3);
                    LessonPlanByClassSubjectResponse lp = (LessonPlanByClassSubjectResponse) lessonPlan;
                    // Each id must already be selected. A null one throws NullPointerException
                    // partway through, with the progress dialog already shown and the earlier
                    // setters already applied to the plan.
                    Integer classId = fragment.classSectionLayout.getClassId();
                    Objects.requireNonNull(classId);
                    lp.setClassId(classId);
                    Integer sectionId = fragment.classSectionLayout.getSectionId();
                    Objects.requireNonNull(sectionId);
                    lp.setSectionId(sectionId);
                    Integer batchId = fragment.classSectionLayout.getBatchId();
                    Objects.requireNonNull(batchId);
                    lp.setBatchId(batchId);
                    Integer classYearId = fragment.classSectionLayout.getClassYearId();
                    Objects.requireNonNull(classYearId);
                    lp.setClassYearId(classYearId);
                    Integer semesterId = fragment.classSectionLayout.getSemesterId();
                    Objects.requireNonNull(semesterId);
                    lp.setSemesterId(semesterId);
                    Integer subjectId = fragment.subjectId;
                    Objects.requireNonNull(subjectId);
                    lp.setSubjectId(subjectId);
                    LessonPlanViewModel viewModel = fragment.viewModel;
                    
                    // updateLessonPlan returns a LiveData for the request. It is observed with the
                    // view lifecycle owner through CreateLessonPlanCallback.
                    LiveData data = viewModel.updateLessonPlan(lp);
                    data.observe(fragment.getViewLifecycleOwner(),
                            new IndexedObserver(17,
                                    new CreateLessonPlanCallback(fragment)));
                    
                }
                
                return ;
            }
            // Clears the text of the lesson update dialog's input field.
            case 16:
            {
                LessonUpdateDialogBinding binding = (LessonUpdateDialogBinding)target;
                binding.etInput.setText(null);
                return ;
            
            }
            // Saves the lesson plan from the view screen. It copies the selected class, section,
            // batch, class year and semester ids onto the loaded plan and sends it, and
            // ViewLessonPlanCallback handles the result.
            case 17:
            {
                final ViewLessonPlanFragment fragment = (ViewLessonPlanFragment)target;
                int DEFAULT_INDEX = ViewLessonPlanFragment.DEFAULT_INDEX;
                BaseFragment.showProgressDialog(fragment, null, 3);
                LessonPlanByClassSubjectResponse lessonPlan = fragment.lessonPlan;
                if (lessonPlan != null) {
                    LessonPlanByClassSubjectResponse lp = (LessonPlanByClassSubjectResponse) lessonPlan;
                    Integer classId = fragment.classSectionLayout.getClassId();
                    Objects.requireNonNull(classId);
                    lp.setClassId(classId);
                    Integer sectionId = fragment.classSectionLayout.getSectionId();
                    Objects.requireNonNull(sectionId);
                    lp.setSectionId(sectionId);
                    Integer batchId = fragment.classSectionLayout.getBatchId();
                    Objects.requireNonNull(batchId);
                    lp.setBatchId(batchId);
                    Integer classYearId = fragment.classSectionLayout.getClassYearId();
                    Objects.requireNonNull(classYearId);
                    lp.setClassYearId(classYearId);
                    Integer semesterId = fragment.classSectionLayout.getSemesterId();
                    Objects.requireNonNull(semesterId);
                    lp.setSemesterId(semesterId);
                    // subjectId is passed as it is, without the null check used for the other ids
                    // on this screen and for subjectId in case 15.
                    lp.setSubjectId(fragment.subjectId);
                    LessonPlanViewModel viewModel = fragment.viewModel;
                    
                    LiveData data = viewModel.updateLessonPlan(lp);
                    data.observe(fragment.getViewLifecycleOwner(),
                            new IndexedObserver(20,
                                    new ViewLessonPlanCallback(fragment)));
                    
                }
                
                return ;
            }
            // 0 is View.VISIBLE, so the details view of the LMS row is shown. This branch never
            // hides it again.
            case 18:
            {
                ItemTeacherLmsBinding binding = (ItemTeacherLmsBinding)target;
                binding.detailsView.setVisibility(0);
                return ;
            
            }
            // Opens the teacher add-LMS screen, with no arguments and no nav options.
            case 19:
            {
                ZenviVanFragment fragment = (ZenviVanFragment)target;
                int DEFAULT_INDEX = ZenviVanFragment.DEFAULT_INDEX;
                NavUtils.findNavController(fragment).navigate(
                        R.id.action_zenviVanFragment_to_fragmentTeacherAddLms, null, null);
                return ;
            
            }
            // Runs the content fragment's stored callback. callback must be non-null, or this
            // throws NullPointerException.
            case 20:
            {
                ContentFragment fragment = (ContentFragment)target;
                int DEFAULT_INDEX = ContentFragment.defaultValue;
                fragment.callback.trigger();
                return ;
            
            }
            // Runs the plan fragment's stored listener. It must be non-null in the same way as in
            // case 20.
            case 21:
            {
                PlanFragment fragment = (PlanFragment)target;
                int DEFAULT_INDEX = PlanFragment.defaultIndex;
                fragment.listener.trigger();
                return ;
            
            }
            // Reports the chosen range to the filter callback and closes the dialog. When no
            // callback is set, the dialog is still dismissed, so the choice is dropped.
            case 22:
            {
                CasFilterDialogFragment fragment = (CasFilterDialogFragment)target;
                int DEFAULT_INDEX = CasFilterDialogFragment.defaultValue;
                CasFilterCallback callback = fragment.callback;
                if (callback != null) {
                    // Passes the range bounds selectedFrom and selectedTo, in that order, as the
                    // fragment holds them at click time.
                    callback.onFilterSelected(fragment.selectedFrom, fragment.selectedTo);
                    
                }
                
                fragment.dismiss();
                return ;
            
            }
            // Leaves the mark ledger screen through the activity's back handling, not the
            // NavController, so any back callbacks registered with the activity run as well.
            case 23:
            {
                Fragment fragment = (MarkLedgerFragment)target;
                int DEFAULT_INDEX = MarkLedgerFragment.DEFAULT_VALUE;
                fragment.requireActivity().onBackPressed();
                return ;
            
            }
            // Leaves the class test screen through the activity's back handling, the same way as
            // case 23.
            case 24:
            {
                Fragment fragment = (ClassTestFragment)target;
                int DEFAULT_INDEX = ClassTestFragment.defaultIndex;
                fragment.requireActivity().onBackPressed();
                return ;
            
            }
            // Opens the add-to-do bottom sheet in the activity's support FragmentManager, not the
            // fragment's own. Its tag is the simple class name, AddToDoBottomSheet.
            case 25:
            {
                Fragment fragment = (MyToDoListFragment)target;
                int DEFAULT_INDEX = MyToDoListFragment.defaultIndex;
                AddToDoBottomSheet addToDo = new AddToDoBottomSheet();
                FragmentManager fragmentManager = fragment.requireActivity()
                        .getSupportFragmentManager();
                String tag = ClassReferences.of(AddToDoBottomSheet.class)
                        .getSimpleName();
                addToDo.show(fragmentManager, tag);
                return ;
            
            }
            // Flips the selected state of the name in a result dispatch row, so each click
            // alternates it between selected and not selected.
            case 26:
            {
                ItemTeacherResultDispatchBinding binding =
                        (ItemTeacherResultDispatchBinding)target;
                int DEFAULT_INDEX = ResultDispatchViewHolder.defaultViewType;
                TextView tvStudentName = binding.tvName;
                tvStudentName.setSelected(!tvStudentName.isSelected());
                return ;
            
            }
            // Opens the add-achievement dialog from the student achievement sheet. Achievement
            // data starts loading and the two date pickers are wired up. Close and Cancel dismiss
            // the dialog, and Save is handled by a ClickDispatcher that receives the sheet, the
            // binding and the dialog holder.
            case 27:
            {
                StudentAchievementBottomSheet sheet = (StudentAchievementBottomSheet)target;
                int DEFAULT_INDEX = StudentAchievementBottomSheet.DEFAULT_CODE;
                new GetExamCommentModel.DataColl(0,
                        0.0,
                        0,
                        null,
                        null,
                        0,
                        0.0,
                        null,
                        null,
                        false,
                        null,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        null,
                        null,
                        0.0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1,
                        null);
                // As in case 6, the holder is shared by the close, cancel and save listeners
                // before the dialog exists. Its value is set at builder.create().
                AlertDialogHolder dialog = new AlertDialogHolder();
                AlertDialog.Builder builder = new AlertDialog.Builder(sheet.requireContext(),
                        R.style.CustomAlertDialog);
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(
                        sheet.requireContext()),
                        R.layout.dialog_student_achievement,
                        null,
                        false);
                final StudentAchievementDialogBinding bi =
                        (StudentAchievementDialogBinding) viewDataBinding;
                builder.setView(bi.getRoot());
                builder.setCancelable(false);
                StudentAchievementViewModel viewModel4 = sheet.viewModel;
                
                // The load job is observed with the sheet itself as lifecycle owner, not a view
                // lifecycle. AchievementObserver, built with kind 0, gets the sheet and the dialog
                // binding to fill in.
                CoroutineUtils.launch(null,
                        new LoadAchievementJob(viewModel4, null),
                        3).observe(sheet,
                        new AchievementObserver(sheet,
                        0,
                        bi));
                // Start and end pickers share one listener class, told apart by kinds 0 and 1.
                bi.tvPickerStart.setOnClickListener(new AchievementClickListener(bi, 0));
                bi.tvPickerEnd.setOnClickListener(new AchievementClickListener(bi, 1));
                bi.tvTitle.setText("Add Achievement");
                bi.etAchievement.setHint("Achievement");
                bi.ivClose.setOnClickListener(new AlertDialogDismissListener(18,
                        dialog));
                bi.btnCancel.setOnClickListener(new AlertDialogDismissListener(19,
                        dialog));
                // Save passes the holder along, so the save handler has access to the dialog it
                // came from.
                bi.btnSave.setOnClickListener(new ClickDispatcher(28,
                        sheet,
                        bi,
                        dialog));
                // Creates the dialog, makes it non-cancellable from outside touches, applies the
                // window flags and shows it if it is not already showing, in the same order as the
                // exam type dialogs.
                dialog.value = builder.create();
                AlertDialog dialog1 = (AlertDialog) dialog.value;
                if (dialog1 != null) {
                    dialog1.setCanceledOnTouchOutside(false);
                    
                }
                
                AlertDialog dialog2 = (AlertDialog) dialog.value;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        WindowUtils.applyWindowFlags(0, window);
                        
                    }
                    
                }
                
                AlertDialog dialog3 = (AlertDialog) dialog.value;
                if (dialog3 != null && !dialog3.isShowing()) {
                    ((AlertDialog) dialog.value).show();
                    
                }
                
                return ;
            }
            // 8 is View.GONE, so the profile info layout is hidden and takes no space. This branch
            // never shows it again.
            case 28:
            {
                FragmentTeacherProfileBinding binding = (FragmentTeacherProfileBinding)target;
                int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INT;
                binding.layoutInfo.setVisibility(8);
                return ;
            
            }
            // Any kind outside 0 to 28 ends here. The target must be a TimeTableFragment or the
            // cast throws ClassCastException, and on success the activity's back handling is
            // triggered.
            default:
            {
                Fragment fragment = (TimeTableFragment)target;
                int DEFAULT_INDEX = TimeTableFragment.DEFAULT_TYPE;
                fragment.requireActivity().onBackPressed();
                return ;
            }
        }
    }
}
