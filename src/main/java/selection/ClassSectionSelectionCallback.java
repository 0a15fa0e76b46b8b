/*
 * Handles a class/section choice on the create lesson plan screen. Unless the choice asks to hide
 * data, it stores the choice on the fragment. It then builds a request from the choice plus the
 * fragment's subject and academic year, and observes the lesson plan fetch. A progress dialog
 * shows while the fetch runs. A plan with lessons replaces the list adapter and shows the content;
 * an empty plan or a failure hides it.
 */
package selection;

import java.util.List;

import app.lessonplan.LessonPlanAdapter;
import app.school.ui.ClassSelectionListener;
import bindings.FragmentTeacherCreateLessonPlanBinding;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

/**
 * Class/section pick of the create lesson plan screen: keeps the selection on the screen and loads
 * the plan of that class for the screen's subject, then lists its lessons (mode 1: details and
 * date inputs) or shows the no-data view.
 */
public final class ClassSectionSelectionCallback implements ClassSelectionListener {
    public final CreateLessonPlanFragment fragment;
    public final FragmentTeacherCreateLessonPlanBinding binding;

    public ClassSectionSelectionCallback(CreateLessonPlanFragment fragment, FragmentTeacherCreateLessonPlanBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSectionSelected(ClassSectionLayoutModel model, List classList) {
        // Boolean.TRUE.equals treats a null hide flag as false, so only an explicit true hides the
        // content, skips the load and leaves the earlier selection fields unchanged.
        if (Boolean.TRUE.equals(model.getHideData())) {
            fragment.setContentVisible(false);
            return;
        }
        // The layout model and batch id are stored before the request, so they stay set even when
        // the fetch fails.
        fragment.classSectionLayout = model;
        fragment.batchId = model.getBatchId();
        // A null section id stays null rather than becoming the text "null"; class and subject ids
        // go through String.valueOf, so class 7 is sent as "7".
        ClassSubjectIdModel body = new ClassSubjectIdModel(
                String.valueOf(model.getClassId()),
                String.valueOf(fragment.subjectId),
                model.getSectionId() == null ? null : String.valueOf(model.getSectionId()),
                model.getBatchId(),
                model.getSemesterId(),
                model.getClassYearId(),
                fragment.academicYearId);
        fragment.showProgress("Loading", "Please wait");
        // Observed with the view's lifecycle owner, so the observer stops with the fragment's
        // view; each new selection starts a new fetch with an observer of its own.
        fragment.viewModel.fetchLessonPlan(body).observe(fragment.getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            // Null and LOADING emissions are ignored, so the progress dialog stays up until a
            // SUCCESS or ERROR arrives.
            if (resource == null || resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            fragment.hideProgress();
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                LessonPlanByClassSubjectResponse plan = (LessonPlanByClassSubjectResponse) resource.getData();
                fragment.lessonPlan = plan;
                fragment.lessonList = plan.getLessonList();
                // The list gets a new adapter built on the whole plan each time a plan arrives.
                binding.rvLessonList.setAdapter(new LessonPlanAdapter(1, fragment.getChildFragmentManager(), plan, null));
                // A plan with an empty lesson list still hides the content, even though the fetch
                // succeeded.
                fragment.setContentVisible(!plan.getLessonList().isEmpty());
            } else {
                fragment.setContentVisible(false);
                // When there is no exception message, the content is hidden and no message is
                // shown.
                if (resource.getException() != null && resource.getException().getMessage() != null) {
                    fragment.showMessage(resource.getException().getMessage());
                }
            }
        });
    }
}
