/*
 * Callback for a Resource holding the class-and-section list in AddClasswiseAttendanceFragment. On
 * success it relabels every section whose id is 0 as "All Section". It then fills the fragment's
 * two spinner pairs through ClassSectionDropdowns, passing a ClassSelectionCallback built with
 * mode 4. On error it only logs, other statuses are ignored, and Unit is returned in every case.
 */
package app.attendance.util;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment;

import java.util.Iterator;
import java.util.List;

import app.school.ui.ClassSectionDropdowns;
import logging.AppLogger;
import databinding.ClasswiseAttendanceFragmentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.MessageFormatter;
import kotlin.Unit;

public final class ClassSectionResultHandler extends Lambda implements Function1 {
    public ClassSectionResultHandler(AddClasswiseAttendanceFragment addClasswiseAttendanceFragment, ClasswiseAttendanceFragmentBinding attendanceLayoutBinding) {
        // Arity 1, matching the single Resource argument of invoke.
        super(1);
        this.fragment = addClasswiseAttendanceFragment;
        this.binding = attendanceLayoutBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource res = (Resource) obj;
        Resource.Status status = res.getStatus();
        switch (status) {
            case SUCCESS:
                ClassSectionListModel data = (ClassSectionListModel) res.getData();
                // A successful result with null data leaves the dropdowns untouched.
                if (data != null) {
                    // The section list itself is iterated without a null test, so it must be
                    // present whenever data is.
                    List<ClassSectionListModel.Section> it = data.getSectionList();
                    Iterator<ClassSectionListModel.Section> it2 = it.iterator();
                    while (true) {
                        if (!it2.hasNext()) break;
                        ClassSectionListModel.Section section = it2.next();
                        int sectionId = section.getSectionId();
                        // Relabelling happens in place on data before the dropdowns are built, so
                        // they show the new name: sections with ids 0 and 5 named "X" and "A"
                        // appear as "All Section" and "A".
                        if (sectionId == 0) {
                            section.setSectionName("All Section");
                        }
                    }
                    AddClasswiseAttendanceFragment addClasswiseAttendanceFragment = this.fragment;
                    ClassSectionDropdowns.setupClassDropdown(
                            addClasswiseAttendanceFragment.requireContext(),
                            data,
                            this.binding.layoutSpinner.sp1,
                            this.binding.layoutSpinner.ll1,
                            this.binding.layoutSpinner.sp2,
                            this.binding.layoutSpinner.ll2,
                            new ClassSelectionCallback(this.binding, addClasswiseAttendanceFragment, 4));
                }
                break;
            case ERROR:
                AppException exception = res.getException();
                // With no exception attached, the logged text is built from a null message.
                AppLogger.logger.error(MessageFormatter.concat("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Fields
    public final AddClasswiseAttendanceFragment fragment;
    public final ClasswiseAttendanceFragmentBinding binding;
}
