package app.dashboard.shared

import androidx.viewpager.widget.ViewPager
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment

/** The exam's questions: one pager page each, and their count as the fragment's totalQuestions. */
class ExamQuestionsObserver(private val fragment: QuestionnaireFragment) :
    (Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>) -> Unit {

    override fun invoke(resource: Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val questions = resource.data?.first.orEmpty()
                fragment.totalQuestions = questions.size
                // The pages name the questionnaire as their target fragment, so they live in its own fragment manager.
                fragment.view?.findViewById<ViewPager>(R.id.pager)?.adapter = QuestionPagerAdapter(
                    fragment.parentFragmentManager, questions, fragment, fragment.getOnlineExamModel().examSetupId
                )
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showMessage(resource.exception?.message.toString())
            }
        }
    }
}
