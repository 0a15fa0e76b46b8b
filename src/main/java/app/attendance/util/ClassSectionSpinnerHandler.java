/*
 * Turns a class-section list delivered through an observer into the class and section dropdowns of
 * the subject-wise attendance screen. Each delivered Resource is routed by its status. One status
 * copies the rows into the fragment's subjectList, regroups them into a ClassSectionListModel and
 * hands that to ClassSectionDropdowns with a ClassSelectionCallback. Another status shows the
 * error message as a toast. The fragment and binding given at construction are read again on every
 * delivery.
 */
package app.attendance.util;

import android.content.Context;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;

import gh.SubjectwiseAttendanceFragmentBinding;

import app.school.ui.ClassSectionDropdowns;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Function1 and Observer, so the same instance can be passed straight to observe()
 * as well as called as a Kotlin function.
 */
public final class ClassSectionSpinnerHandler extends Lambda implements Function1, androidx.lifecycle.Observer {
        public final AddSubjectwiseAttendanceFragment fragment;
        public final SubjectwiseAttendanceFragmentBinding binding;

        public ClassSectionSpinnerHandler(AddSubjectwiseAttendanceFragment fragment, SubjectwiseAttendanceFragmentBinding binding) {
            super(1);
            this.fragment = fragment;
            this.binding = binding;
        }

        @Override
        public final Object invoke(Object obj) {
            Resource<List<ClassSectionPojo>> resource = (Resource<List<ClassSectionPojo>>) obj;
            Resource.Status status = resource.getStatus();
            // Dispatches on the enum's ordinal. Ordinal 1 rebuilds the dropdowns, ordinal 2
            // reports the error, and any other ordinal falls through and only returns Unit.
            int statusInt = status.ordinal();
            AddSubjectwiseAttendanceFragment fragment = this.fragment;
            switch (statusInt) {
                case 1: {
                    List<ClassSectionPojo> classSectionPojoList = resource.getData();
                    // A null data list leaves subjectList and the dropdowns untouched. An empty
                    // list clears subjectList and builds dropdowns with no classes.
                    if (classSectionPojoList != null) {
                        // Clearing before addAll makes subjectList hold only the latest delivery
                        // instead of adding repeats on each update.
                        fragment.subjectList.clear();
                        fragment.subjectList.addAll(classSectionPojoList);

                        List<ClassSectionListModel.Class> classList = new ArrayList<>();
                        List<ClassSectionListModel.Section> sectionList = new ArrayList<>();
                        List<ClassSectionListModel.SectionListWithClass> sectionListWithClass = new ArrayList<>();
                        // Each row adds one section entry. A class that appears in several rows
                        // is added once, for its first row.
                        classSectionPojoList.stream().forEach(cs -> {
                            // This is a linear scan per row. For example, rows (5,A), (5,B), (6,0)
                            // give classes 5 and 6 and three sections, the last one named "All
                            // Section".
                            if (classList.stream().noneMatch(c -> c.getClassId() == cs.getClassId())) {
                                classList.add(new ClassSectionListModel.Class(cs.getClassId(), cs.getClassName()));
                            }
                            ClassSectionListModel.Section object;
                            // Section id 0 is given the label "All Section" whatever name the row
                            // carries; it keeps the row's class id and class name.
                            if (cs.getSectionId() == 0) {
                                object = new ClassSectionListModel.Section(cs.getClassId(), cs.getClassName(), 0, "All Section");
                            } else {
                                object = new ClassSectionListModel.Section(cs.getClassId(), cs.getClassName(), cs.getSectionId(), cs.getSectionName());
                            }
                            sectionList.add(object);
                            // One empty SectionListWithClass is added per row, so this list always
                            // has the same length as sectionList.
                            sectionListWithClass.add(new ClassSectionListModel.SectionListWithClass());
                        });

                        // Mask 17 leaves the first and fifth constructor arguments at their defaults
                        ClassSectionListModel subjectClassSectionListModel = new ClassSectionListModel(0, classList, sectionList, sectionListWithClass, null, 17, null);
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the data arrives.
                        Context context = fragment.requireContext();
                        ClassSectionDropdowns.setupClassDropdown(context, subjectClassSectionListModel, binding.layoutSpinner.sp1, binding.layoutSpinner.ll1,
                                binding.layoutSpinner.sp2, binding.layoutSpinner.ll2, new ClassSelectionCallback(binding, fragment, 0));
                    }
                    break;
                }
                case 2: {
                    ((MainActivity) fragment.requireActivity()).showToast(String.valueOf((resource.getException() == null ? null : resource.getException().getMessage())));
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    
    /** Observed straight from the live list: each value goes through invoke. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
