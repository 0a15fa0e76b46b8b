/*
 * Runs when the add lesson screen's class/section picker reports a pick. It stores the model and
 * class id on the fragment, builds a ClassSubjectIdModel request and shows progress. It then
 * observes fetchLessonPlan for as long as the fragment's view lives. When a final status arrives,
 * it hides progress and hands the plan, or null on failure, to
 * AddLessonFragment.onLessonPlanLoaded. It then hides the lesson container and either binds lesson
 * 1 or shows the error.
 */
package lessonplanui;

import android.view.View;

import java.util.List;

import app.school.ui.ClassSelectionListener;
import databindings.AddTopicBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

/**
 * Class/section pick of the add lesson screen: keeps the selection and loads that class's plan
 * (no subject: id 0), then shows its first lesson; a failed load hides the lesson details.
 */
public final class ClassSectionSelectionListener implements ClassSelectionListener {
    public final AddTopicBinding binding;
    public final AddLessonFragment fragment;

    public ClassSectionSelectionListener(AddTopicBinding binding, AddLessonFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSectionSelected(ClassSectionLayoutModel model, List classList) {
        // Boolean.TRUE.equals treats a null hideData as false. A hidden pick clears the plan but
        // keeps the previous selection and makes no request.
        if (Boolean.TRUE.equals(model.getHideData())) {
            AddLessonFragment.onLessonPlanLoaded(fragment, null);
            return;
        }
        fragment.classSectionModel = model;
        fragment.selectedClassId = model.getClassId();
        // The section id is checked for null because String.valueOf(null) would send the text
        // "null". An absent section stays null, while section 5 becomes "5".
        ClassSubjectIdModel body = new ClassSubjectIdModel(
                String.valueOf(model.getClassId()),
                "0",
                model.getSectionId() == null ? null : String.valueOf(model.getSectionId()),
                model.getBatchId(),
                model.getSemesterId(),
                model.getClassYearId(),
                fragment.academicYearId);
        fragment.showProgress("Loading", "Please wait");
        fragment.viewModel.fetchLessonPlan(body).observe(fragment.getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            // Null values and LOADING updates are skipped, so the progress dialog stays up until
            // SUCCESS or a failure arrives.
            if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            fragment.hideProgress();
            LessonPlanByClassSubjectResponse plan = resource.getStatus() == Resource.Status.SUCCESS
                    ? (LessonPlanByClassSubjectResponse) resource.getData() : null;
            AddLessonFragment.onLessonPlanLoaded(fragment, plan);
            // The container is hidden for every outcome. Only a plan with at least one lesson goes
            // on to bind lesson 1, the first of the 1-based positions the screen steps through.
            binding.lessonContainer.setVisibility(View.GONE);
            if (plan != null && !plan.getLessonList().isEmpty()) {
                AddLessonFragment.bindLessonItem(fragment, 1);
            } else if (plan == null && resource.getException() != null && resource.getException().getMessage() != null) {
                fragment.showMessage(resource.getException().getMessage());
            }
        });
    }
}
