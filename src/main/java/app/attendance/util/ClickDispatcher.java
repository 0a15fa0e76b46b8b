/*
 * Routes clicks through one View.OnClickListener class, picking a branch by the integer kind given
 * at construction and casting the captured target and payload to the types that branch expects.
 * Many branches store a selection on a fragment and then call its reload method, forward an item
 * to a Kotlin function callback, toggle or page a view, or open a dialog. The kind, target and
 * payload must agree: a mismatched pair is not rejected when the object is built, but fails with a
 * ClassCastException on click. Some branches create further ClickDispatcher instances, so one
 * click can wire up the next one; kind 13 sets up a kind 19 listener this way.
 */
package app.attendance.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import databindings.AddTopicBinding;
import databinding.ItemTeacherStudentcomplaintBinding;
import gh.FragmentCheckHomeworkBinding;
import bindings.AddClassFragmentBinding;
import bindings.DialogBinding;
import bindings.HomeworkItemBinding;
import bindings.LessonUpdateDialogBinding;
import app.databinding.SectionPickerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import renbetra.TeacherClickListener;
import dialogs.DialogDismissListener;
import app.ui.listeners.CallbackDispatcher;
import dramevex.DrameVexFragment;
import lessonplan.LessonItemAdapter;
import lessonplan.LessonTopicAdapter;
import lessonplan.LessonAdapterIds;
import lessonplan.TopicListAdapter;
import lessons.TopicListViewHolder;
import lessonupdate.LessonDialogListener;
import logging.AppLogger;
import models.ClassModels;
import app.addclass.AddClassFragment;
import app.addclass.AddClassFragmentNew;
import util.ToastUtils;
import app.lessonplan.TopicAdapter;
import app.lessonplan.DateSelectionListener2;
import app.school.ui.DateUtils;
import app.school.ui.DialogUtils;
import videos.TopicVideoFragment;
import lessonvideo.TopicVideoListAdapter;
import views.ViewUtils;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.BooleanParcelableModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary;
import dynamic.school.data.model.teachermodel.homework.DrameVexModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.dramevex.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import refs.AlertDialogHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Click listener that runs one of several handlers, chosen by {@code kind},
 * on the captured {@code target} and {@code payload}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 through 28 each have their own case, and any other
     * value falls through to the default branch, which opens the teacher profile image dialog.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind: for example a fragment, a view binding, an
     * adapter, a model item or a Kotlin function.
     */
    public final Object target;
    /**
     * Second captured object, also cast according to kind. The roles are not fixed: for kind 8 it
     * holds the callback while target holds the binding.
     */
    public final Object payload;

    /**
     * Stores the three values as given, with no checks, so a target or payload of the wrong type
     * for kind only shows up when the view is clicked.
     */
    public ClickDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts its two objects, performs its action and returns, so no case falls
        // through into the next. The clicked view is read only by kind 13, which takes its context
        // from it.
        switch (kind) {
            case 0:
                {
                    SubjectwiseAttendanceFragmentNew fragment = (SubjectwiseAttendanceFragmentNew) target;
                    SubjectModel item = (SubjectModel) payload;
                    // The subject id is written before loadStudents runs, so it is already in
                    // place when the fragment reloads. The "subject_wise" string is passed through
                    // unchanged.
                    fragment.subjectId = item.getSubjectId();
                    fragment.loadStudents("subject_wise");
                    return;
                }
            case 1:
                {
                    SubjectwiseAttendanceFragmentNew fragment = (SubjectwiseAttendanceFragmentNew) target;
                    SubjectMappingModel item = (SubjectMappingModel) payload;
                    // Same as kind 0 but for a SubjectMappingModel item. Both item types expose
                    // getSubjectId, so the fragment receives the id in the same way.
                    fragment.subjectId = item.getSubjectId();
                    fragment.loadStudents("subject_wise");
                    return;
                }
            case 2:
                {
                    SubjectwiseBatchAttendanceFragment fragment = (SubjectwiseBatchAttendanceFragment) target;
                    SubjectModel item = (SubjectModel) payload;
                    // Batch attendance counterpart of kind 0: it sets subjectId and then calls
                    // loadStudentList with the same "subject_wise" string.
                    fragment.subjectId = item.getSubjectId();
                    fragment.loadStudentList("subject_wise");
                    return;
                }
            case 3:
                {
                    SubjectwiseBatchAttendanceFragment fragment = (SubjectwiseBatchAttendanceFragment) target;
                    SubjectMappingModel item = (SubjectMappingModel) payload;
                    // Batch attendance counterpart of kind 1, taking the subject id from a
                    // SubjectMappingModel.
                    fragment.subjectId = item.getSubjectId();
                    fragment.loadStudentList("subject_wise");
                    return;
                }
            case 4:
                {
                    Function1 listener = (Function1) target;
                    ClassWiseAttendanceSummaryResponse item = (ClassWiseAttendanceSummaryResponse) payload;
                    // The whole summary row is passed to the callback, and the callback's return
                    // value is ignored.
                    listener.invoke(item);
                    return;
                }
            case 5:
                {
                    ClassWiseAttSummaryFragment fragment = (ClassWiseAttSummaryFragment) target;
                    SubjectModel item = (SubjectModel) payload;
                    // Sets the subject before calling loadSummary, in the same order as the
                    // attendance branches above.
                    fragment.subjectId = item.getSubjectId();
                    fragment.loadSummary();
                    return;
                }
            case 6:
                {
                    Function2 listener = (Function2) target;
                    OnlineClassAttendanceModel.DataColl data = (OnlineClassAttendanceModel.DataColl) payload;
                    // The two-argument callback receives the attendance row as its first argument
                    // and the fixed string "phone" as its second.
                    listener.invoke(data, "phone");
                    return;
                }
            case 7:
                {
                    Function1 listener = (Function1) target;
                    GetCASMarkEntrySubjectSummary summary = (GetCASMarkEntrySubjectSummary) payload;
                    // Only the exam date is forwarded, after DateUtils.formatDate converts it; the
                    // rest of the summary is not passed on.
                    listener.invoke(DateUtils.formatDate(summary.getExamDate()));
                    return;
                }
            case 8:
                {
                    ItemTeacherStudentcomplaintBinding this_with = (ItemTeacherStudentcomplaintBinding) target;
                    Function1 listener = (Function1) payload;
                    Group expandedList = this_with.list;
                    // Toggles the complaint item's expandable group. A VISIBLE group becomes GONE
                    // and the callback gets false. Any other state, GONE or INVISIBLE, becomes
                    // VISIBLE and the callback gets true, so the callback always receives the new
                    // expanded state.
                    if (expandedList.getVisibility() == View.VISIBLE) {
                        expandedList.setVisibility(View.GONE);
                        listener.invoke(Boolean.FALSE);
                    } else {
                        expandedList.setVisibility(View.VISIBLE);
                        listener.invoke(Boolean.TRUE);
                    }
                    return;
                }
            case 9:
                {
                    Function1 listener = (Function1) target;
                    HomeNestedCardModel item = (HomeNestedCardModel) payload;
                    // Only the card's title reaches the callback, not the card itself.
                    listener.invoke(item.getTitle());
                    return;
                }
            case 10:
                {
                    FragmentCheckHomeworkBinding this_with = (FragmentCheckHomeworkBinding) target;
                    CheckHomeworkFragment fragment = (CheckHomeworkFragment) payload;
                    ViewPager viewPager = this_with.viewPager;
                    // With 4 items and the pager on index 2, the check compares 2 with 3 and moves
                    // to index 3. A second click compares 3 with 3, so nothing happens.
                    int current = viewPager.getCurrentItem();
                    // advance unless already on the last page
                    if (current != fragment.items.size() - 1) {
                        viewPager.setCurrentItem(current + 1);
                    }
                    return;
                }
            case 11:
                {
                    HomeworkItemBinding binding = (HomeworkItemBinding) target;
                    HomeworkItemBinding this_with = (HomeworkItemBinding) payload;
                    // Order matters here. resetViews runs on binding before content on this_with
                    // is set VISIBLE, so that content ends up visible even if the reset changed
                    // it.
                    ViewUtils.resetViews(binding);
                    this_with.content.setVisibility(View.VISIBLE);
                    return;
                }
            case 12:
                {
                    ClasswiseHwBulkCheckFragment fragment = (ClasswiseHwBulkCheckFragment) target;
                    DrameVexModel item = (DrameVexModel) payload;
                    // The flag is true only when the fragment's type is HOMEWORK; any other
                    // HomeWorkOrAssignment value gives false.
                    BooleanParcelableModel model = new BooleanParcelableModel(fragment.type == HomeWorkOrAssignment.HOMEWORK);
                    DrameVexFragment detailsFragment = new DrameVexFragment();
                    Bundle data = new Bundle();
                    // Both parcelables go into the arguments bundle under fixed string keys.
                    // setArguments is called before show, so the arguments are attached before the
                    // fragment is added.
                    data.putParcelable("click hw data", item);
                    data.putParcelable("is homework", model);
                    detailsFragment.setArguments(data);
                    // The fragment is shown under the simple name of HomeworkDetailsDialog, not of
                    // DrameVexFragment.
                    detailsFragment.show(fragment.requireActivity().getSupportFragmentManager(),
                            "HomeworkDetailsDialog");
                    return;
                }
            case 13:
                {
                    TopicAdapter adapter = (TopicAdapter) target;
                    LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) payload;
                    // The context comes from the clicked view. The fragment manager is the
                    // adapter's child fragment manager, which is later handed to the date picker
                    // through kind 19.
                    Context context = view.getContext();
                    FragmentManager fragmentManager = adapter.childFragmentManager;
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    // The lesson update layout is inflated with no parent and is not attached,
                    // because AlertDialog.Builder.setView takes the root view.
                    LessonUpdateDialogBinding binding = DataBindingUtil.inflate(layoutInflater,
                            R.layout.dialog_teacher_lesson_update, null, false, null);
                    // The update button gets a new ClickDispatcher of kind 19 that holds this
                    // binding and the fragment manager, so pressing it runs the date dialog branch
                    // further down.
                    binding.updateButton.setOnClickListener(new ClickDispatcher(binding, 19, fragmentManager));
                    binding.saveButton.setOnClickListener(new TeacherClickListener(16, binding));
                    binding.cancelButton.setOnClickListener(new DialogDismissListener(6));
                    // The dialog is built and shown in one call, and no reference to it is kept
                    // here.
                    new AlertDialog.Builder(context).setView(binding.getRoot()).show();
                    return;
                }
            case 14:
                {
                    DialogBinding this_with = (DialogBinding) target;
                    TopicAdapter adapter = (TopicAdapter) payload;
                    Context context = this_with.getRoot().getContext();
                    // Works like kind 19, but wraps a DialogBinding in DateSelectionListener2 and
                    // takes the fragment manager from the adapter. The false and 24 arguments are
                    // the same as in the other date dialogs in this class.
                    DateSelectionListener2 listener = new DateSelectionListener2(this_with);
                    DialogUtils.showDateDialog(context, listener, adapter.childFragmentManager, false, 24);
                    return;
                }
            case 15:
                {
                    // The holder's value is read at click time and cast to LessonTopicAdapter, so
                    // it must already hold that adapter when the button is pressed.
                    AlertDialogHolder editTopicAdapter = (AlertDialogHolder) target;
                    AddTopicBinding this_with = (AddTopicBinding) payload;
                    ((LessonTopicAdapter) editTopicAdapter.value).addTopic(1);
                    View btnAddNew = this_with.btnAddNew;
                    // After a topic is added at position 1, the add-new button is hidden, so this
                    // branch runs once for each time the button is shown.
                    btnAddNew.setVisibility(View.GONE);
                    return;
                }
            case 16:
                {
                    TopicListAdapter adapter = (TopicListAdapter) target;
                    TopicListViewHolder holder = (TopicListViewHolder) payload;
                    // A negative adapter position means the holder has no current position in the
                    // adapter. Returning early avoids calling remove with -1, which would throw.
                    int pos = holder.getAdapterPosition();
                    if (pos < 0) {
                        return;
                    }
                    adapter.items.remove(pos);
                    // notifyDataSetChanged rebinds every row, so the rows after the removed one
                    // are redrawn with their shifted positions.
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 17:
                {
                    LessonPlanByClassSubjectResponse.LessonItem item = (LessonPlanByClassSubjectResponse.LessonItem) target;
                    LessonItemAdapter adapter = (LessonItemAdapter) payload;
                    // Flips the lesson's expand flag on the model itself, then notifies the
                    // adapter so the row is rebound with the new state.
                    item.setExpand(!item.isExpand());
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 18:
                {
                    LessonTopicAdapter adapter = (LessonTopicAdapter) target;
                    LessonAdapterIds holder = (LessonAdapterIds) payload;
                    // The new topic goes two places past the holder's adapter position: a holder
                    // at 0 passes 2 to addTopic, and a holder at 3 passes 5.
                    adapter.addTopic(holder.getAdapterPosition() + 2);
                    return;
                }
            case 19:
                {
                    LessonUpdateDialogBinding this_with = (LessonUpdateDialogBinding) target;
                    FragmentManager fragmentManager = (FragmentManager) payload;
                    Context context = this_with.getRoot().getContext();
                    // The listener is built around this dialog's binding, and the dialog is shown
                    // through the fragment manager captured when kind 13 created this listener.
                    LessonDialogListener listener = new LessonDialogListener(this_with);
                    DialogUtils.showDateDialog(context, listener, fragmentManager, false, 24);
                    return;
                }
            case 20:
                {
                    LessonPlanByClassSubjectResponse.LessonItem.TopicItem item = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) target;
                    TopicVideoFragment fragment = (TopicVideoFragment) payload;
                    // Appends a placeholder video to the topic's own list before copying. The
                    // placeholder has empty strings, null fields and the title "This is default
                    // title".
                    item.getVideosColl().add(new LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo(null, null, "", "", "This is default title", null));
                    // The adapter is read from the fragment's LiveData at click time and cast
                    // directly, so the LiveData must already hold a TopicVideoListAdapter.
                    TopicVideoListAdapter adapter = (TopicVideoListAdapter) fragment.adapterLiveData.getValue();
                    List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> videosColl = item.getVideosColl();
                    // replace the adapter's list with the topic's videos
                    adapter.items.clear();
                    // Because clear runs before addAll, the adapter ends with exactly the topic's
                    // videos: two existing videos plus the new placeholder give three rows.
                    adapter.items.addAll(videosColl);
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 21:
                {
                    ClassTestFragment fragment = (ClassTestFragment) target;
                    Ref.ObjectRef<?> dt = (Ref.ObjectRef<?>) payload;
                    Context context = fragment.requireContext();
                    // The same Ref.ObjectRef instance is handed to the CallbackDispatcher together
                    // with the fragment, so both share one mutable holder.
                    CallbackDispatcher dateSelectionListener = new CallbackDispatcher(dt, 3, fragment);
                    // The picker is hosted by the class test fragment's child fragment manager,
                    // unlike kind 19, which uses the manager it was given.
                    FragmentManager fmg = fragment.getChildFragmentManager();
                    DialogUtils.showDateDialog(context, dateSelectionListener, fmg, false, 24);
                    return;
                }
            case 22:
                {
                    MarkEntryFragment fragment = (MarkEntryFragment) target;
                    CasTypeModel item = (CasTypeModel) payload;
                    // Choosing a CAS type only stores it and reloads the table; the selected
                    // subject stays as it was.
                    fragment.casType = item;
                    fragment.loadTable();
                    return;
                }
            case 23:
                {
                    MarkEntryFragment fragment = (MarkEntryFragment) target;
                    SubjectModel item = (SubjectModel) payload;
                    fragment.subjectId = item.getSubjectId();
                    // Changing the subject clears casType before loadMarks, so a CAS type picked
                    // for the previous subject is not carried over.
                    fragment.casType = null;
                    fragment.loadMarks();
                    return;
                }
            case 24:
                {
                    MarkEntryFragmentNew fragment = (MarkEntryFragmentNew) target;
                    CasTypeModel item = (CasTypeModel) payload;
                    // Same as kind 22, for MarkEntryFragmentNew.
                    fragment.casType = item;
                    fragment.loadTable();
                    return;
                }
            case 25:
                {
                    MarkEntryFragmentNew fragment = (MarkEntryFragmentNew) target;
                    SubjectModel item = (SubjectModel) payload;
                    fragment.subjectId = item.getSubjectId();
                    // Same as kind 23: the CAS type is cleared before the new fragment reloads its
                    // marks.
                    fragment.casType = null;
                    fragment.loadMarks();
                    return;
                }
            case 26:
                {
                    AddClassFragmentBinding this_with = (AddClassFragmentBinding) target;
                    AddClassFragment fragment = (AddClassFragment) payload;
                    Integer zero = 0;
                    CompoundButton checkBox = this_with.checkBox;
                    // Class and subject are required only when the checkbox is unchecked, and a
                    // zero id counts as not selected. When it is checked, the group path below is
                    // taken and these checks are skipped.
                    if (!checkBox.isChecked()) {
                        if (fragment.classId == 0) {
                            Toast.makeText(fragment.requireContext(), "Select Class", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (fragment.subjectId == 0) {
                            Toast.makeText(fragment.requireContext(), "Select Subject", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Logs the fragment's selected section string before the schedule is built.
                    AppLogger.instance.log("selected section are " + fragment.selectedSectionIds);
                    // String.valueOf turns a null text into the string "null" rather than
                    // throwing.
                    String clsName = String.valueOf(this_with.editText.getText());
                    int classId = 0;
                    Integer classShiftId = fragment.classShiftId;
                    int subjectId = fragment.subjectId;
                    int classGroupId;
                    // Checked means class-group mode. For example, group 5 with group subject 12
                    // gives classId 0, subjectId 12, classGroupId 5 and a null shift. Unchecked
                    // mode uses the fragment's class id and sets classGroupId to 0.
                    if (checkBox.isChecked()) {
                        classGroupId = fragment.classGroupId;
                        subjectId = fragment.groupSubjectId;
                        classShiftId = null;
                    } else {
                        classId = fragment.classId;
                        classGroupId = 0;
                    }
                    // The fragment's section string is passed on as it is, whereas kind 27 builds
                    // it from a single section id.
                    String sectionIdCol = fragment.selectedSectionIds;
                    // the trailing mask and marker select the Kotlin default-argument constructor
                    ((OnlineClassListFragment) fragment.addClassListener)
                            .startOnlineClass(new ClassScheduleModelNew(classShiftId, "", "", "", zero, Integer.valueOf(classId), zero,
                            "", "", zero, zero, "", "", "", "", "", "", Integer.valueOf(subjectId), zero, sectionIdCol, null,
                            null, null, Integer.valueOf(classGroupId), null, null, null, null, null, null, 1064304640, null), clsName,
                            true);
                    // The dialog is dismissed only after startOnlineClass returns. getDialog
                    // returns null when the fragment is not shown as a dialog, hence the null
                    // check.
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 27:
                {
                    SectionPickerBinding this_with = (SectionPickerBinding) target;
                    AddClassFragmentNew fragment = (AddClassFragmentNew) payload;
                    Integer zero = 0;
                    String clsName = String.valueOf(this_with.editText.getText());
                    // The class id used for the schedule comes from ClassModels.classIdOf, while
                    // the checks below read layoutModel.getClassId directly.
                    int selectedClassId = ClassModels.classIdOf(fragment.layoutModel);
                    Integer classShiftId = fragment.classShiftId;
                    int subjectId = fragment.subjectId;
                    int classId = 0;
                    int classGroupId;
                    // Unchecked mode checks in this order: shift, class section, then batch and
                    // year or semester when the class has batches, then subject. The first missing
                    // choice shows its toast and stops the click.
                    if (!this_with.checkBox.isChecked()) {
                        if (fragment.classShiftId == 0) {
                            ToastUtils.showToast(fragment.requireContext(), "Select Class Shift");
                            return;
                        }
                        Integer modelClassId = fragment.layoutModel.getClassId();
                        // A null class id passes this check; only an explicit 0 counts as
                        // unselected. The batch, year and semester checks below follow the same
                        // rule.
                        if (modelClassId != null && modelClassId.intValue() == 0) {
                            ToastUtils.showToast(fragment.requireContext(), "Select Class Section");
                            return;
                        }
                        ClassScheduleModelNew matchingClass = null;
                        // Takes the first entry of classSectionList whose class id equals the
                        // model's, compared with Objects.equals so two nulls match. If no entry
                        // matches, the batch checks are skipped.
                        for (Object candidate : (Iterable<?>) fragment.classSectionList) {
                            if (Objects.equals(((ClassScheduleModelNew) candidate).getClassId(), fragment.layoutModel.getClassId())) {
                                matchingClass = (ClassScheduleModelNew) candidate;
                                break;
                            }
                        }
                        if (matchingClass != null) {
                            String batch = matchingClass.getBatch();
                            // batch, year and semester only apply to classes that have batches
                            if (batch != null && batch.length() != 0) {
                                Integer batchId = fragment.layoutModel.getBatchId();
                                if (batchId != null && batchId.intValue() == 0) {
                                    ToastUtils.showToast(fragment.requireContext(), "Select Batch");
                                    return;
                                }
                                // Comparing with Boolean.TRUE treats a null flag as not year-wise,
                                // so a null flag leads to the semester check.
                                if (Objects.equals(fragment.layoutModel.isYearWise(), Boolean.TRUE)) {
                                    Integer classYearId = fragment.layoutModel.getClassYearId();
                                    if (classYearId != null && classYearId.intValue() == 0) {
                                        ToastUtils.showToast(fragment.requireContext(), "Select Year");
                                        return;
                                    }
                                } else {
                                    Integer semesterId = fragment.layoutModel.getSemesterId();
                                    if (semesterId != null && semesterId.intValue() == 0) {
                                        ToastUtils.showToast(fragment.requireContext(), "Select Semester");
                                        return;
                                    }
                                }
                            }
                        }
                        if (fragment.subjectId == 0) {
                            ToastUtils.showToast(fragment.requireContext(), "Select Subject");
                            return;
                        }
                        // The class id is set and the group id forced to 0 only after every check
                        // has passed.
                        classId = selectedClassId;
                        classGroupId = 0;
                    } else {
                        // Group mode requires a non-zero class group and group subject, and drops
                        // the shift by setting it to null.
                        classGroupId = fragment.classGroupId;
                        if (classGroupId == 0) {
                            ToastUtils.showToast(fragment.requireContext(), "Select Class Group");
                            return;
                        }
                        subjectId = fragment.groupSubjectId;
                        if (subjectId == 0) {
                            ToastUtils.showToast(fragment.requireContext(), "Select Subject");
                            return;
                        }
                        classShiftId = null;
                    }
                    Integer sectionId = fragment.layoutModel.getSectionId();
                    // The single section id becomes the section string, so 7 becomes "7".
                    // getSectionId must be non-null here, because intValue is called on it.
                    String sectionIdCol = String.valueOf(sectionId.intValue());
                    // Batch, year and semester are read from the model in both modes and passed to
                    // the schedule as they are, including nulls.
                    Integer batchId = fragment.layoutModel.getBatchId();
                    Integer classYearId = fragment.layoutModel.getClassYearId();
                    Integer semesterId = fragment.layoutModel.getSemesterId();
                    // the trailing mask and marker select the Kotlin default-argument constructor
                    ((OnlineClassListFragmentNew) fragment.addClassListener)
                            .startOnlineClass(new ClassScheduleModelNew(classShiftId, "", "", "", zero, Integer.valueOf(classId),
                            zero, "", "", zero, zero, "", "", "", "", "", "", Integer.valueOf(subjectId), zero, sectionIdCol,
                            null, null, null, Integer.valueOf(classGroupId), batchId, null, semesterId, null, classYearId, null,
                            711983104, null), clsName, true);
                    // Dismisses the dialog the same way as kind 26, after the class has been
                    // started.
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 28:
                {
                    Function1 listener = (Function1) target;
                    PastOnlineClassListModel.DataColl item = (PastOnlineClassListModel.DataColl) payload;
                    // Forwards the past online class row to the callback unchanged.
                    listener.invoke(item);
                    return;
                }
            default:
                {
                    // Any kind not matched above ends up here, so an unlisted kind casts target to
                    // TeacherProfileFragment. The raw image list is passed to showImageDialog with
                    // the fragment's context.
                    TeacherProfileFragment fragment = (TeacherProfileFragment) target;
                    ArrayList imageList = (ArrayList) payload;
                    DialogUtils.showImageDialog(fragment.requireContext(), imageList, 0, null, 28);
                    return;
                }
        }
    }
}
