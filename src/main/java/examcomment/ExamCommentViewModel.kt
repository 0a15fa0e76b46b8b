package examcomment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.remote.apiresponse.Resource
import i2.ResourceErrors
import repository.ApiRepository

/** The view model of the exam comment screens: the school's API and local store, injected. */
class ExamCommentViewModel : ApiRepository() {
    /** The students' results of a class section in one exam, with the teacher's comments. */
    fun getExamComments(model: ExamCommentModel): LiveData<Resource<GetExamCommentModel>> = liveData {
        try {
            emit(Resource.success(apiService().getExamComment(model)))
        } catch (e: Exception) {
            emit(ResourceErrors.fromException(e, Resource, null))
        }
    }
}
