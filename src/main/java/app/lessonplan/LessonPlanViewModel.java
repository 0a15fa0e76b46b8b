package app.lessonplan;

import androidx.lifecycle.LiveData;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import repository.ApiRepository;

import static checks.Checks.throwUninitialized;

/**
 * Keeps the last loaded lesson plan response and starts the jobs that save or load it.
 */
public final class LessonPlanViewModel extends ApiRepository {

    public LessonPlanByClassSubjectResponse lessonPlanResponse;

    /**
     * Each call launches a new save job for the given response.
     */
    public final LiveData updateLessonPlan(LessonPlanByClassSubjectResponse response) {
        return CoroutineUtils.launch(
                null,
                SaveLessonPlan.job(response, this),
                3
        );
    }

    /**
     * Each call launches a new load job for the given class and subject ids.
     */
    public final LiveData fetchLessonPlan(ClassSubjectIdModel body) {
        return CoroutineUtils.launch(
                null,
                LoadLessonPlanContents.job(this, body),
                3
        );
    }

    /**
     * Reading before any response is stored goes to throwUninitialized. The throw after it ends
     * the branch even if that call returns.
     */
    public final LessonPlanByClassSubjectResponse getLessonPlanResponse() {
        LessonPlanByClassSubjectResponse response = this.lessonPlanResponse;
        if (response == null) {
            throwUninitialized("lessonPlanByClassSubjectResponse");
            throw null;
        }
        return response;
    }

    /**
     * Each call launches a new load of the subjects taught in the given class.
     */
    public final LiveData fetchSections(ClassSectionReqModel body) {
        return CoroutineUtils.launch(
                null,
                LoadClassSubjects.job(this, body),
                3
        );
    }

    /** The subjects of a class section with its batch, as the admin's lesson plan view asks. */
    public final LiveData fetchAllBatches(ClassSectionBatchModel body) {
        return CoroutineUtils.launch(null, LoadClassSubjects.batchJob(this, body), 3);
    }

    /** The same subjects, as a teacher's lesson plan view asks. */
    public final LiveData getAllSubjects(ClassSectionBatchModel body) {
        return CoroutineUtils.launch(null, LoadClassSubjects.batchJob(this, body), 3);
    }
}
