/*
 * Handles clicks on the exam-wise attendance screen, with type choosing the action. Type 0 builds
 * one upload model per student, starts an upload and routes the result to UploadResultHandler.
 * Every other type navigates back. The upload path reads the fragment's viewModel, selected sort
 * and exam indexes, academic year and classSection, so these must be set before the click.
 */
package app.evnenor;

import android.view.View;

import app.school.ui.DateUtils;

import collections.CollectionHelpers;

import base.BaseFragment;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModelNew;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;

import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;

import observers.IndexedObserver;

public final class EvneNorClickListener implements View.OnClickListener {
    public final ExamWiseAttendanceFragment fragment;
    public final int type;

    public EvneNorClickListener(ExamWiseAttendanceFragment examWiseAttendanceFragment, int clickType) {
        this.type = clickType;
        this.fragment = examWiseAttendanceFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        ExamWiseAttendanceFragment examWiseAttendanceFragment = this.fragment;
        switch (clickType) {
            case 0:
                Checks.checkParameter(examWiseAttendanceFragment, "this$0");
                // The progress indicator is shown before any work so the user sees it during the
                // whole upload.
                BaseFragment.showProgress(examWiseAttendanceFragment, "Uploading Exam Attendance", 2);
                // prepareForUpload runs before the student list is read, so the models reflect
                // whatever state it leaves.
                examWiseAttendanceFragment.prepareForUpload();
                // One date is computed per click and used for both date arguments of every model.
                String date = DateUtils.getDate(0);
                // studentList is the list currently displayed, which filterStudents rebuilds from
                // allStudents. Only the students matching the current filter are sent.
                ArrayList students = examWiseAttendanceFragment.getAdapter().studentList;
                ArrayList attendanceModels = new ArrayList(CollectionHelpers.sizeOrDefault(students));
                Iterator iterator = students.iterator();
                while (iterator.hasNext()) {
                    StudentModelForExamAtt studentModelForExamAtt = (StudentModelForExamAtt) iterator.next();
                    int studentId = studentModelForExamAtt.getStudentId();
                    int sortIndex = examWiseAttendanceFragment.selectedSortIndex;
                    int examIndex = examWiseAttendanceFragment.selectedExamIndex;
                    int presentDays = studentModelForExamAtt.getPresentDays();
                    int absentDays = studentModelForExamAtt.getAbsentDays();
                    String remarks = studentModelForExamAtt.getRemarks();
                    // A missing remark is sent as an empty string, not null.
                    if (remarks == null) {
                        remarks = "";
                    }
                    // Per-student values come from the model; the sort index, exam index, academic
                    // year and class section ids are the same for every entry.
                    attendanceModels.add(new AddExamAttendanceModelNew(studentId, sortIndex, examIndex, presentDays, absentDays, remarks, date, date, Integer.valueOf(examWiseAttendanceFragment.academicYearId), examWiseAttendanceFragment.classSection.getBatchId(), examWiseAttendanceFragment.classSection.getSemesterId(), examWiseAttendanceFragment.classSection.getClassYearId()));
                }
                ArrayList uploadList = new ArrayList();
                uploadList.addAll(attendanceModels);
                EvneNorViewModel evneNorViewModel = examWiseAttendanceFragment.viewModel;
                if (evneNorViewModel != null) {
                    // The result LiveData is observed with the view's lifecycle owner, so results
                    // stop arriving once the fragment's view is destroyed.
                    CoroutineUtils.buildLiveData(null, new UploadAttendanceBlock(evneNorViewModel, uploadList, null), 3).observe(examWiseAttendanceFragment.getViewLifecycleOwner(), new IndexedObserver(25, new UploadResultHandler(examWiseAttendanceFragment)));
                    return;
                }
                // Reached only when viewModel was never assigned; Checks.throwUninitialized is
                // expected to throw, and the next line keeps the compiler satisfied.
                Checks.throwUninitialized("viewModel");
                throw null;
            default:
                Checks.checkParameter(examWiseAttendanceFragment, "this$0");
                examWiseAttendanceFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
