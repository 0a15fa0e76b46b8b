package faceverification

import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment

/**
 * The answer to starting the online exam: once the server has started it, its questions open
 * (the questionnaire, with the exam); a refusal or a failure shows its message.
 */
class ExamStartObserver(private val fragment: FaceVerificationFragment) : (Resource<StartOnlineExamResponseModel>) -> Unit {
    override fun invoke(resource: Resource<StartOnlineExamResponseModel>) {
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val answer = resource.data ?: return
                if (answer.isSuccess) {
                    val exam = (fragment.examSetupStateLazy.value as ExamSetupState).exam
                    fragment.findNavController().navigate(R.id.questionnaireFragment, ExamSetupState(exam).toBundle())
                } else {
                    fragment.showToast(answer.responseMSG)
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showToast(resource.exception?.message ?: "Could not start the exam")
            }
        }
    }
}
