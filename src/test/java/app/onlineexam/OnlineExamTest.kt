/*
 * Runs an online exam as the seeded student against the stub school server. It calls the suspend
 * functions startOnlineExam, fetchExamQuestions and submitAnswer directly inside a LiveData
 * builder. Setup logs in through the API service, stores the response in SessionHolder and injects
 * the view model. The test checks that all three questions start pending, and that answering the
 * first turns only it to answered. It also checks that the view model's list holds three
 * questions.
 */
package app.onlineexam

import androidx.lifecycle.LiveDataScope
import config.ApiConfig
import coroutines.CoroutineUtils
import dynamic.school.MyApp
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionHolder
import stubs.school.SchoolServer
import testing.Await

/** A student starts an online exam, answers its first question, and the question list shows it answered. */
@RunWith(RobolectricTestRunner::class)
class OnlineExamTest {
    private lateinit var server: SchoolServer
    /**
     * Created with the test instance but injected only in setup, after the login.
     */
    private val viewModel = OnlineExamViewModel()

    @Before
    fun logInAsStudent() {
        server = SchoolServer.fromBundledSeed().start(0)
        ApiConfig.preferences.edit().putString(ApiConfig.WEB_URL_KEY, server.baseUrl("DEMO")).commit()
        SessionHolder.loginResponse = runBlocking { MyApp.appComponent().apiService().login("student", "Student@123", null) }
        MyApp.appComponent().inject(viewModel)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs the suspend block in a LiveData builder and returns its first value; the !! fails the
     * test on null.
     */
    private fun <T> await(block: suspend LiveDataScope<T>.() -> Unit): T =
        Await.value(CoroutineUtils.liveData(null, block))!!

    /**
     * Fetches exam 1 afresh on each call, so the result shows the server's current state. The
     * pair's second list holds one answer status per question, in order.
     */
    private fun statuses() =
        await<Resource<Pair<List<OnlineExamQuestionModel>, List<OnlineExamAnswerStatusModel>>>> {
            fetchExamQuestions(viewModel, ExamSetUpIdModel(1))
        }.data!!.second.map { it.status }

    @Test
    fun anAnsweredQuestionComesBackAnsweredAndTheOthersPending() {
        // Starts exam 1, the same exam whose statuses are read.
        val started = await { startOnlineExam(StartOnlineExamReqParam(1, "Kathmandu", 0.0, 0.0, ""), viewModel) }
        assertEquals(Resource.Status.SUCCESS, started.status)
        assertEquals(listOf(AnswerStatus.PENDING, AnswerStatus.PENDING, AnswerStatus.PENDING), statuses())

        val sent = await<Resource<Any?>> {
            // An answer to question 1 with no files attached (the empty list).
            submitAnswer(AnswerModel(1, 1, 0.0, 0.0, "device", "test", 1, "Carbon dioxide", 4, null), arrayListOf(), viewModel)
        }
        assertEquals(Resource.Status.SUCCESS, sent.status)

        assertEquals(listOf(AnswerStatus.ANSWERED, AnswerStatus.PENDING, AnswerStatus.PENDING), statuses())
        assertEquals(3, (viewModel.liveList.value as List<*>).size)
    }
}
