/*
 * One listener class serves several add lesson buttons, chosen by the kind fixed at construction.
 * Each click reads the fragment's current lessonPlanResponse. Add and cancel move the fragment's
 * 1-based lessonCount and currentLesson. Save copies the picked class's ids onto the plan, sends
 * it through updateLessonPlan and reports the outcome. Kind 4 and any other unlisted kind are
 * passed on to the fragment's previousClickListener.
 */
package lessonplanui;

import android.view.View;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;
import navigation.NavUtils;

/**
 * Buttons of the add lesson screen: 0 back, 1 add a lesson (a blank one after the last, shown at
 * once), 2 save the plan for the picked class, 3 cancel (drops the lesson on display if it is not
 * in the plan yet), 4 previous lesson.
 */
public final class LessonActionListener implements View.OnClickListener {
    public final AddLessonFragment fragment;
    public final int kind;

    public LessonActionListener(AddLessonFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LessonPlanByClassSubjectResponse plan = fragment.lessonPlanResponse;
        switch (kind) {
            case 0:
                NavUtils.findNavController(fragment).navigateUp();
                return;
            case 1:
                if (plan == null) {
                    fragment.showMessage("Select a class first");
                    return;
                }
                // Example: a plan with 3 lessons sets the count to 4 and the current lesson to 4,
                // then binds slot 4. That slot is not in the lesson list yet;
                // LessonNavigateListener adds it when Next is pressed.
                fragment.setLessonCount(plan.getLessonList().size() + 1);
                fragment.setCurrentLesson(fragment.lessonCount);
                AddLessonFragment.bindLessonItem(fragment, fragment.lessonCount);
                return;
            case 2:
                save(plan);
                return;
            case 3:
                fragment.binding.lessonContainer.setVisibility(View.GONE);
                if (plan != null) {
                    int size = plan.getLessonList().size();
                    // The count drops back to the list size, which discards an unsaved extra slot.
                    // The current lesson is clamped to at most the size, with 1 as the floor.
                    // Example: 3 lessons with current 4 gives count 3 and current 3. An empty list
                    // gives count 0 and a current of at most 1.
                    fragment.setLessonCount(size);
                    fragment.setCurrentLesson(Math.min(fragment.currentLesson, Math.max(size, 1)));
                }
                return;
            default:
                fragment.previousClickListener.onClick(view);
        }
    }

    private void save(LessonPlanByClassSubjectResponse plan) {
        ClassSectionLayoutModel model = fragment.classSectionModel;
        // A missing plan or class id stops here before any request is made.
        if (plan == null || model.getClassId() == null) {
            fragment.showMessage("Select a class first");
            return;
        }
        plan.setClassId(model.getClassId());
        plan.setSectionId(model.getSectionId());
        plan.setBatchId(model.getBatchId());
        plan.setClassYearId(model.getClassYearId());
        plan.setSemesterId(model.getSemesterId());
        // The subject id is forced to 0, the same "no subject" value the load sent as "0".
        plan.setSubjectId(0);
        fragment.showProgress("Saving", "Please wait");
        fragment.viewModel.updateLessonPlan(plan).observe(fragment.getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            // Null values and LOADING updates are ignored. When the exception or its message is
            // missing, a failure falls back to fixed text.
            if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            fragment.hideProgress();
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                fragment.showMessage("Lesson plan saved");
            } else {
                fragment.showMessage(resource.getException() != null && resource.getException().getMessage() != null
                        ? resource.getException().getMessage() : "Failed to save lesson plan");
            }
        });
    }
}
