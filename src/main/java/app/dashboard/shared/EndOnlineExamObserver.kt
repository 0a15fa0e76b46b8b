package app.dashboard.shared

import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment

/** The end-exam result: once the server has it, the questionnaire closes; an error is shown and the exam stays open. */
class EndOnlineExamObserver(private val fragment: QuestionnaireFragment) : (Resource<Any?>) -> Unit {

    override fun invoke(resource: Resource<Any?>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message.toString())
            }
        }
    }
}
