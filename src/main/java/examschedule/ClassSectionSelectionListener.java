/*
 * Handles class-section picks from the dropdowns that ExamTimeTableFragment.onViewCreated sets up.
 * A model flagged hideData only shows the no-data view. Any other model is stored on the fragment,
 * and then the exam schedule is reloaded.
 */
package examschedule;

import kotlin.jvm.internal.Intrinsics;

import app.school.ui.ClassSelectionListener;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.List;

public final class ClassSectionSelectionListener implements ClassSelectionListener {
    public final ExamTimeTableFragment fragment;

    public ClassSectionSelectionListener(ExamTimeTableFragment examTimeTableFragment) {
        this.fragment = examTimeTableFragment;
    }

    @Override
    public final void onSectionSelected(ClassSectionLayoutModel model, List classList) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(classList, "classList");
        // Comparing with Boolean.TRUE through areEqual makes a null hideData count as false, so
        // such a model takes the reload branch.
        if (Intrinsics.areEqual(model.getHideData(), Boolean.TRUE)) {
            this.fragment.showNoData(false);
        } else {
            // This must be assigned before loadExamSchedule, because that method and
            // ExamScheduleObserver read the class, section, batch, year and semester ids from this
            // model.
            this.fragment.selectedClassSection = model;
            Integer sectionId = model.getSectionId();
            if (sectionId != null) {
                sectionId.intValue();
            }
            this.fragment.loadExamSchedule();
        }
    }
}
