/*
 * Runs a timed online exam. Questions for the exam setup id are fetched into a view pager, each
 * page is answered, skipped or marked pending, and every answer is sent to the activity-scoped
 * OnlineExamViewModel as it is given. A countdown in the menu and the back button both lead to
 * endExam, which reports the end with the device's location and id. Moving forward goes through
 * advanceToNextQuestion, which submits first and then either turns the page or, on the last page,
 * opens the final Submit/Review dialog. Per-question statuses live in statusList, which follows
 * the view model's liveList and is republished after each change.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import logging.AppLogger
import dynamic.school.MyApp
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import app.school.ui.DateUtils
import bindings.FragmentQuestionnaireBinding
import java.text.DecimalFormat
import java.util.ArrayList
import app.onlineexam.OnlineExamViewModel
import qb.DeviceLocation
import selectquestions.EditQuestionListener
import y2.colors
import app.dashboard.shared.EndOnlineExamObserver
import app.dashboard.shared.ExamQuestionsObserver
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireButtonListener as QuestionnaireClickListener
import app.dashboard.shared.QuestionnaireDialogListener
import app.dashboard.shared.SubmitAnswerObserver
import app.dashboard.shared.VpQuestionFragment
import factories.FragmentCallback

class QuestionnaireFragment : BaseFragment(),
    EditQuestionListener {

    lateinit var fragmentMcqBinding: FragmentQuestionnaireBinding
    private lateinit var viewModel: OnlineExamViewModel
    /**
     * Pager page last read by advanceToNextQuestion. totalQuestions must be set before that method
     * can turn pages or open the final dialog, because while it is null only the plain submit
     * happens.
     */
    @JvmField var currentPosition: Int? = null
    @JvmField var totalQuestions: Int? = null
    private var timerView: TextView? = null
    private var submitDialog: AlertDialog? = null //To prevent double alertDialog
    private var backCallback: OnBackPressedCallback? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Read once from the navigation arguments on first use; requireArguments throws if the
     * fragment was started without them.
     */
    private val examModelDelegate: OnlineExamModel by lazy {
        QuestionnaireFragmentArgs.fromBundle(requireArguments()as Bundle).examModel
    }

    fun getOnlineExamModel(): OnlineExamModel {
        return examModelDelegate
    }

    /**
     * One status per question, indexed like the pager pages. It is filled from viewModel.liveList
     * in onCreateView, and markPending and skipQuestion index it by the current page, so they need
     * it filled first.
     */
    private var statusList = arrayListOf<OnlineExamAnswerStatusModel>()
    /**
     * Jumps the pager to the question's originalIndex, the page that status entry belongs to.
     */
    fun navigateToQuestion(statusModel: OnlineExamAnswerStatusModel) {
        with(fragmentMcqBinding.pager) {
            setCurrentItem(statusModel.originalIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to the activity, so the view model and its liveList are shared with anything else
        // in the activity that obtains it.
        viewModel = ViewModelProvider(requireActivity())[OnlineExamViewModel::class.java]
        MyApp.appComponent.inject(viewModel)

        // Replaces the normal back action while the fragment's lifecycle is active: back only
        // opens the alert, and endExam runs only when its positive button is pressed.
        backCallback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                showAlert(
                    "User status change to offline.. If you press quit button you can't appear in this exam",
                    object : DialogInterface.OnClickListener

                    {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                endExam()
                            }
                        }
                    },
                    "Retry", "Quit", "Exit Question Page", false
                )
            }
        }
            requireActivity().onBackPressedDispatcher.addCallback(this, backCallback!!)
    }

    /**
     * Ends the exam on the server with the setup id and the current DeviceLocation values, and
     * EndOnlineExamObserver handles the result. It uses viewLifecycleOwner, so it must be called
     * while the view exists.
     */
    fun endExam() {
        viewModel.endOnlineExam(
            EndOnlineExamModel(
                getOnlineExamModel().examSetupId, DeviceLocation.lat, DeviceLocation.lon,
                DeviceLocation.deviceId, ""
            )
        )
            .observe(viewLifecycleOwner, Observer(EndOnlineExamObserver(this)))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.exam_item_menu, menu)
        val menuItem: MenuItem = menu.findItem(R.id.examCountdown)

        // The !! makes a missing tvTime in the countdown item's action view throw at once.
        timerView = menuItem.actionView?.findViewById<TextView>(R.id.tvTime)!!
        getOnlineExamModel().duration
        val (durationMillis, endTime) = DateUtils.getRemainingTime(
            getOnlineExamModel().examDateAD, getOnlineExamModel().duration)
        // The menu can be built more than once, so an older timer is cancelled first; otherwise
        // two timers would tick the same view and both call endExam.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(durationMillis, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into whole minutes and seconds: 125,000 ms gives 125
                // s, so 2 min 5 s, shown as 02 : 05. Minutes are not wrapped into hours, so
                // 3,900,000 ms shows 65 : 00.
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val second = seconds % 60
                val time = "${twoDigitFormat.format(minutes)} : ${twoDigitFormat.format(second)}"
                timerView?.text = time
            }

            // Running out of time ends the exam with no confirmation.
            override fun onFinish() {
                timerView?.text = "00 : 00"
                endExam()
            }
        }.start()
        }

    /**
     * Stopping the timer here keeps onFinish from calling endExam, which reads viewLifecycleOwner,
     * after the view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Declared below its use in onTick but initialized at construction, so it is ready before any
     * menu is built.
     */
    private val twoDigitFormat = DecimalFormat("00") // Format to always show two digits

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentMcqBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire, container, false)


            // Questions are requested each time the view is created, and ExamQuestionsObserver
            // receives them with this fragment.
            val model = ExamSetUpIdModel(getOnlineExamModel().examSetupId)
            viewModel.fetchExamQuestions(model).observe(viewLifecycleOwner, Observer(ExamQuestionsObserver(this)))
        requireActivity().findViewById<Toolbar>(R.id.toolbar)?.apply {
            title = getOnlineExamModel().subjectName
        }
            with(fragmentMcqBinding) {
                // Submit and skip share one listener class and are told apart by FRAGMENT_INDEX
                // and FRAGMENT_INDEX2.
                submit.setOnClickListener(QuestionnaireClickListener(this@QuestionnaireFragment,
                    fragmentMcqBinding, FRAGMENT_INDEX));
                skip.setOnClickListener(QuestionnaireClickListener(this@QuestionnaireFragment,
                    fragmentMcqBinding, FRAGMENT_INDEX2))

                // Ending from the button asks for confirmation first; only the positive choice
                // calls endExam.
                end.setOnClickListener {
                    (requireActivity() as MainActivity).alerts(
                        message = "Are you sure want to end the exam?",
                        listener = object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                if (DialogInterface.BUTTON_POSITIVE == which) endExam()
                            }
                        },
                        "Yes", "No", "End Exam"
                    )
                }
                // Each new status list from the view model replaces statusList and is handed on
                // through FragmentCallback with this fragment.
                viewModel.liveList.observe(viewLifecycleOwner) {
                    statusList = it
                    FragmentCallback(18, this@QuestionnaireFragment).invoke(it)
                }

            }


        return fragmentMcqBinding.root
    }

    /**
     * Sends the answer without confirmation first, then checks the page. With 5 questions, on page
     * 2 the pager moves to 3. On page 4, the last, the same answer is sent again through
     * submitAnswer with searched true, which also opens the Submit/Review dialog. The modulo never
     * wraps, because the last page takes the other branch.
     */
    fun advanceToNextQuestion(answerModel: AnswerModel, detailFiles: ArrayList<String>) {
        with(fragmentMcqBinding) {
            submitAnswer(answerModel, false,  detailFiles)
            totalQuestions?.let { total ->
                currentPosition = pager.currentItem
                AppLogger.AppLog.log("total size $total  $currentPosition")
                // On the last question submit with confirmation, otherwise move on
                if (currentPosition == total - 1) {
                    submitAnswer(answerModel, true, detailFiles)
                } else {
                    // Move to the next question
                    currentPosition?.let { current ->
                        pager.setCurrentItem((current + 1) % total)
                    }
                }
            }
        }
    }

    /**
     * Builds a text box inside a dialog. The model passed in is changed in place, with its
     * questionRemarks set to the typed text before it is sent.
     */
    fun reportIssue(model: AnswerModel) {
        val parentLayout =
            TextInputLayout(requireContext(), null)
        val inputEditText = TextInputEditText(parentLayout.context, null).apply {
            setBackgroundColor(
                requireContext().colors(
                    android.R.color.transparent
                )
            )
        }
        parentLayout.setPadding(20, 20, 20, 20)
        parentLayout.hint = "Describe the issue in Details"
        parentLayout.addView(inputEditText)

        val dialogBuilder = AlertDialog.Builder(requireContext())
        // The report sends the given model with the typed description as its remarks and no
        // files, and its observer is flagged like a final submit.
        dialogBuilder.setView(parentLayout)
            .setPositiveButton("Report") { dialog, _ ->
                model.questionRemarks = inputEditText.text.toString()
                viewModel.submitAnswer(
                    model, arrayListOf()
                )
                    .observe(viewLifecycleOwner,
                        Observer(SubmitAnswerObserver(this, true))
                    )
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }


    /**
     * searched marks a final submit. It opens the Submit/Review confirmation, whose buttons reach
     * QuestionnaireDialogListener with SUBMIT or REVIEW, and it is passed to SubmitAnswerObserver.
     * The answer is sent in both cases, even while the dialog is open.
     */
    fun submitAnswer(answerModel: AnswerModel, searched: Boolean, detailFiles : ArrayList<String>) {
        if(searched) {
            // A new dialog replaces the old one only after the old one has closed.
            if (submitDialog == null || submitDialog?.isShowing == false) {
               submitDialog = AlertDialog.Builder(requireContext())
                    .setTitle("Once you end the exam it can't be undone! Are you sure?")
                    .setPositiveButton("Submit", QuestionnaireDialogListener(this,
                        SUBMIT
                    ))
                    .setNegativeButton("Review", QuestionnaireDialogListener(this,
                        REVIEW
                    ))
                    .create()
                submitDialog?.show()
            }
        }
        viewModel.submitAnswer(answerModel, detailFiles)
            .observe(viewLifecycleOwner, Observer(SubmitAnswerObserver(this, searched)))
    }

    /**
     * Marks the current page PENDING in statusList, republishes the list so observers of liveList
     * see the change, then advances without sending files.
     */
    fun markPending(model: AnswerModel) {
        with(fragmentMcqBinding) {
            statusList[pager.currentItem].status = AnswerStatus.PENDING
            viewModel.publishList(statusList)
            advanceToNextQuestion(
                model, arrayListOf())
        }
    }

    /**
     * Works like markPending but sets SKIPPED.
     */
    fun skipQuestion(model: AnswerModel) {
        with(fragmentMcqBinding) {
            statusList[pager.currentItem].status = AnswerStatus.SKIPPED
            viewModel.publishList(statusList)
            advanceToNextQuestion(
                model, arrayListOf())
        }
    }

    /**
     * Reads the current page's VpQuestionFragment from the pager adapter and sends its chosen
     * option and files without confirmation. A missing adapter, a page of another type or a
     * question with no details entries throws inside the try; then nothing is sent and only a log
     * line is written.
     */
    fun submitCurrentAnswer() {
        try {
            with(fragmentMcqBinding) {
               val item =  pager.adapter?.instantiateItem(pager, pager.currentItem) as VpQuestionFragment

                item.questionModel?.let {

                    val answer = AnswerModel(
                        getOnlineExamModel().examSetupId,
                        tranId = it.tranId,
                        latitude = DeviceLocation.lat, longitude = DeviceLocation.lon,
                        deviceId = DeviceLocation.deviceId, deviceDetails = "",
                        // The option picked on the page; a written question has none (its page saves it), and nothing is sent
                        sNo = (it.detailsColl[0] as OnlineExamQuestionModel.DetailsColl).let { item.selectedNo },
                        selectedAnswer = "",
                        answerStatus = 4,
                        detailsColl =  it.studentDocsColl
                    )
                    submitAnswer(answer,false,item.selectedFiles)
                }
                AppLogger.AppLog.log("totatFilesizeTil is ${item.questionModel?.question}")

            }
        }
        catch (e:Exception) {
            AppLogger.AppLog.log("catch incomplete answer exception")
        }
        }

    /**
     * SUBMIT and REVIEW tell QuestionnaireDialogListener which button of the final dialog was
     * pressed. FRAGMENT_INDEX and FRAGMENT_INDEX2 tell QuestionnaireClickListener whether it
     * serves submit or skip.
     */
    companion object{
        const val SUBMIT = 1
        const val REVIEW = 2
        const val FRAGMENT_INDEX = 0
        const val FRAGMENT_INDEX2 = 1

        /**
         * Static entry for Java callers: advances the given fragment without sending files.
         */
        @JvmStatic
        fun saveAnswerAndNext(fragment: QuestionnaireFragment, answerModel: AnswerModel) {
                fragment.advanceToNextQuestion(answerModel,  arrayListOf())
        }
    }

}
