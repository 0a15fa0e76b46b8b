/*
 * Handles each class-section Resource for the class-wise attendance screen. On SUCCESS with data,
 * it renames every section whose id is 0 to "All Section" and passes the ClassSectionListModel as
 * received to ClassSectionDropdowns. On ERROR it only logs the exception message, and other
 * statuses are ignored. Unlike ClassSectionSpinnerHandler, it does not regroup rows, does not
 * touch a subject list and shows no toast.
 */
package app.attendance.util;

import android.content.Context;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment;

import app.school.ui.ClassSectionDropdowns;
import logging.AppLog;
import logging.AppLogger;
import databinding.ClasswiseAttendanceFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClasswiseSpinnerHandler extends Lambda<Unit> implements Function1<Object, Unit> {
        public final ClasswiseAttendanceFragment fragment;
        public final ClasswiseAttendanceFragmentBinding binding;

        public ClasswiseSpinnerHandler(ClasswiseAttendanceFragment fragment, ClasswiseAttendanceFragmentBinding binding) {
            super(1);
            this.fragment = fragment;
            this.binding = binding;
        }

        @Override
        public final Unit invoke(Object obj) {
            Resource<ClassSectionListModel> resource = (Resource<ClassSectionListModel>) obj;
            Resource.Status status = resource.getStatus();
            switch (status) {
                case SUCCESS: {
                    ClassSectionListModel model = resource.getData();
                    if (model != null) {
                        // The rename must run before setupClassDropdown, so the dropdown already
                        // shows "All Section" for id 0. It changes the Section objects that
                        // getSectionList returns rather than building new ones.
                        model.getSectionList().stream()
                                .filter(section -> section.getSectionId() == 0)
                                .forEach(section -> section.setSectionName("All Section"));

                        ClasswiseAttendanceFragment fragment = this.fragment;
                        Context context = fragment.requireContext();

                        ClasswiseAttendanceFragmentBinding classwiseAttendanceBinding = this.binding;
                        // This is the same dropdown setup as the subject-wise handler, except
                        // ClassSelectionCallback receives 2 where that handler passes 0.
                        ClassSectionDropdowns.setupClassDropdown(context, model, classwiseAttendanceBinding.layoutSpinner.sp1, classwiseAttendanceBinding.layoutSpinner.ll1,
                                classwiseAttendanceBinding.layoutSpinner.sp2, classwiseAttendanceBinding.layoutSpinner.ll2, new ClassSelectionCallback(binding, fragment, 2));
                    }
                    break;
                }
                case ERROR: {
                    AppLog log = AppLogger.AppLog;
                    // A missing exception logs the literal text "null" after the prefix, since
                    // string concatenation renders a null reference that way.
                    String exMsg = (resource.getException() == null ? null : resource.getException().getMessage());
                    log.e("error on fetching class-section " + exMsg);
                    break;
                }
                // Statuses other than SUCCESS and ERROR do nothing and still return Unit.
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
