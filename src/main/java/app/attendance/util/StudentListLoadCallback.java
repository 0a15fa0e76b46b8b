/*
 * Reacts to the student list of the attendance record screen. When the selection is complete for
 * the attendance type, it chains a second request for those students' recorded attendance. It
 * hides the loading indicator first. On SUCCESS with a non-empty list, it builds a
 * GetStudentAttReqModel from the fragment's selected class, section, date and subject, then
 * observes the viewModel's result with a StudentListResultCallback tied to the view lifecycle. On
 * ERROR it logs and toasts the message.
 */
package app.attendance.util;

import dynamic.school.data.model.teachermodel.GetStudentAttReqModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import logging.AppLog;
import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import observers.IndexedObserver;

import java.util.ArrayList;
import java.util.List;

public final class StudentListLoadCallback extends Lambda implements Function1 {
        public final AttendanceRecordFragment fragment;
        public final String attendanceType;

        public StudentListLoadCallback(AttendanceRecordFragment fragment, String type) {
            super(1);
            this.fragment = fragment;
            this.attendanceType = type;
        }

        @Override
        public final Object invoke(Object obj) {
            Resource<List<StudentListResModel>> resource = (Resource<List<StudentListResModel>>) obj;
            AttendanceRecordFragment fragment = this.fragment;
            // This runs for every status, so the indicator is also hidden when the result is an
            // error or any other state.
            fragment.hideLoading();
            Resource.Status status = resource.getStatus();
            switch (status) {
                case SUCCESS: {
                    List<StudentListResModel> studentList = resource.getData();
                    // A null or empty list stops here, so no attendance request is made and
                    // nothing is logged.
                    if (studentList != null && !studentList.isEmpty()) {
                        AppLogger.AppLog.d("classss " +
                                fragment.selectedClassId + "  " +
                                fragment.selectedSectionId + "  " +
                                fragment.selectedSubjectId);
                        final String type = this.attendanceType;

                        // Subject-wise needs a class and a subject; class-wise needs a class
                        if (Intrinsics.areEqual(type, "subject_wise")
                                ? !fragment.selectedClassId.isEmpty() && fragment.selectedSubjectId != 0
                                : !(Intrinsics.areEqual(type, "class_wise") && fragment.selectedClassId.isEmpty())) {
                            // A mutable holder is given to StudentListResultCallback, so the
                            // callback works on a list reference that outlives this call.
                            Ref.ObjectRef attendanceList = new Ref.ObjectRef();
                            attendanceList.element = new ArrayList<>();
                            // parseInt throws NumberFormatException on text that is not a decimal
                            // integer, for example an empty section id.
                            GetStudentAttReqModel requestModel = new GetStudentAttReqModel(Integer.parseInt(fragment.selectedClassId),
                                    Integer.parseInt(fragment.selectedSectionId), 3, fragment.selectedDate, fragment.selectedSubjectId);
                            AttendanceViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Observing with the view lifecycle owner stops delivery once the
                            // fragment's view is destroyed.
                            viewModel.fetchStudentAttendance(requestModel, type).observe(
                                    fragment.getViewLifecycleOwner(),
                                    new IndexedObserver(16, new StudentListResultCallback(fragment, studentList, attendanceList, type)));
                        }
                    }
                    break;
                }
                case ERROR:
                    StringBuilder sb = new StringBuilder();
                    AppLog log = AppLogger.AppLog;
                    String str = "student list fetch exception : ";
                    sb.append(str);
                    // A null exception puts the text "null" into both the log line and the toast.
                    String exMsg = (resource.getException() == null ? null : resource.getException().getMessage());
                    sb.append(exMsg);
                    log.e(sb.toString());
                    ((MainActivity) fragment.requireActivity()).showToast(
                            String.valueOf(resource.getException() == null ? null : resource.getException().getMessage()));
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
