/*
 * Routes one-argument callbacks from many screens through a single function type. The integer
 * arity picks a branch, and that branch casts both the argument and the stored receiver to the
 * types it expects before acting. Most branches update a fragment's fields or views, start a data
 * fetch, open a dialog or navigate. A few return a value instead, such as a Boolean id comparison,
 * a chart marker view or a formatted string. A wrong type in either slot throws
 * ClassCastException, and any arity without its own branch cancels the receiver as a coroutine
 * Job.
 */
package app.ui

import app.addclass.AddClassFragment
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import app.chart.marker.ChartMarkerView
import colors.ContextColors
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import config.ApiConfig
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragmentNew
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity
import dynamic.school.ui.z_otherfeatures.payment.khalti.KhaltiPaymentActivity
import helpers.MessageFormatter
import app.ui.listeners.WindowUtils
import kotlinx.coroutines.Job as Cancellable
import lessonlist.SectionListObserver
import lessonupdate.UpdateSectionListObserver
import logging.AppLogger
import navigation.ScheduleRouter
import notes.SubmitNotesListener
import java.util.regex.Pattern
import schedule.ScheduleTarget
import schedule.SessionTarget
import text.IndexMapper
import text.findMatch
import util.ToastUtils

/** Shared one-argument callback; [arity] selects which handler runs against [receiver]. */
class UiCallback(
    val arity: Int,
    val receiver: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (arity) {
        // Arities 0 and 1 share this handler. The receiver must be one of the two exam evaluation
        // fragments; anything else throws IllegalStateException.
        0, 1 -> when (val fragment = receiver) {
            is ExamEvaluationFragment -> {
                val list = arg as List<ExamTypeModel>
                fragment.examTypeList = list
                // An empty selection clears the joined names and ids and puts the placeholder text
                // back in the dropdown.
                if (list.isEmpty()) {
                    fragment.examTypeNames = ""
                    fragment.examTypeIds = ""
                    fragment.binding.examTypeDropdown.setText("Select Exam Types", false)
                } else {
                    val names = mutableListOf<String>()
                    val ids = mutableListOf<String>()
                    // Names and ids are joined with ", " in list order. For example, types named
                    // Term and Final with ids 3 and 7 leave the fields as "Term, Final" and "3,
                    // 7".
                    for (examType in fragment.examTypeList!!) {
                        names.add(examType.name)
                        ids.add(examType.examTypeId.toString())
                        fragment.examTypeNames = names.joinToString(", ")
                        fragment.examTypeIds = ids.joinToString(", ")
                    }
                    // Passing false to setText keeps the dropdown from filtering its suggestions
                    // by the new text.
                    fragment.binding.examTypeDropdown.setText(fragment.examTypeNames, false)
                }
            }
            is ExamEvaluationFragmentNew -> {
                // Same handling as the branch above, but it writes to this fragment's
                // actvExamTypes view.
                val list = arg as List<ExamTypeModel>
                fragment.examTypeList = list
                if (list.isEmpty()) {
                    fragment.examTypeNames = ""
                    fragment.examTypeIds = ""
                    fragment.binding.actvExamTypes.setText("Select Exam Types", false)
                } else {
                    val names = mutableListOf<String>()
                    val ids = mutableListOf<String>()
                    for (examType in fragment.examTypeList!!) {
                        names.add(examType.name)
                        ids.add(examType.examTypeId.toString())
                        fragment.examTypeNames = names.joinToString(", ")
                        fragment.examTypeIds = ids.joinToString(", ")
                    }
                    fragment.binding.actvExamTypes.setText(fragment.examTypeNames, false)
                }
            }
            else -> throw IllegalStateException()
        }
        // Returns true when both exam types carry the same examTypeId, whatever their other fields
        // hold.
        2 -> (arg as ExamTypeModel).examTypeId == (receiver as ExamTypeModel).examTypeId
        3 -> run {
            val cfg = arg as ExamConfigurationResponse
            val f = receiver as GroupResultSummaryFragment
            f.examConfig = cfg
            f.showNoExamState()
        }
        4 -> {
            val bitmap = arg as Bitmap
            val f = receiver as CheckHomeworkFragment
            // The pager keeps only the pages near the current one, in the order it made them, so
            // the child at the current item's index may be another page or none; the adapter
            // update below redraws the right page either way.
            val position = f.binding.viewPager.currentItem
            val childView = f.binding.viewPager.getChildAt(position) as? ImageView
            childView?.setImageBitmap(null)
            childView?.setImageBitmap(bitmap)
            // The bitmap also replaces the adapter's entry at that index, so the page still shows
            // it after the pager rebuilds its views on the notify call.
            f.imageSlideAdapter.images[position] = bitmap
            f.imageSlideAdapter.notifyDataSetChanged()
        }
        5 -> {
            val item = arg as DrameVexModel
            ScheduleRouter.navigate(receiver as SubmittedFragment, item, null)
        }
        6 -> run {
            val profile = arg as TeacherProfileResModel
            val binding = (receiver as MonthlyLogFragmentNew).binding
            val profileImage = binding.ivPicture
            // The let block runs only when photoPath is non-null. It loads the base URL joined to
            // that relative path, with user_avatar as the placeholder; otherwise target stays
            // null.
            val target = profile.photoPath?.let {
                val base = ApiConfig.baseUrl()
                val relative = profile.photoPath.toString()
                WindowUtils.loadImage(profileImage, base + relative, R.drawable.user_avatar).into(profileImage)
            }
            // With no photo path, the default avatar is set directly, so a picture from an earlier
            // profile does not stay on screen.
            if (target == null) {
                profileImage.setImageResource(R.drawable.user_avatar)
            }
            binding.tvName.text = profile.name
            val s = "Code:"
            val text = profile.code
            val fmt = MessageFormatter.format(s, text)
            binding.tvCode.text = fmt
        }
        7 -> run {
            val response = arg as ApiCommonResponseModel
            val fragment = receiver as LeaveRequestFragment
            // On success the screen is closed first and the server message is shown as a success
            // toast. On failure the screen stays open and the same message field is shown as an
            // error.
            if (response.isSuccess) {
                fragment.requireActivity().onBackPressed()
                ToastUtils.showSuccess(fragment.requireContext(), response.msg)
            } else {
                ToastUtils.showError(fragment.requireContext(), response.msg)
            }
        }
        8 -> {
            val it = arg as String
            val lessonListFragment = receiver as ListOfLessonFragment
            lessonListFragment.title = it
            // classId is reset to null whenever a new title arrives, so it does not carry over
            // from an earlier selection.
            lessonListFragment.classId = null

            // The request pairs the selected string with "0". Observing with viewLifecycleOwner
            // stops SectionListObserver updates once the fragment's view is destroyed.
            lessonListFragment.viewModel.fetchSections(ClassSectionReqModel(it, "0")).observe(
                lessonListFragment.viewLifecycleOwner,
                SectionListObserver(lessonListFragment)
            )
        }
        9 -> {
            val it = arg as String
            val updateLessonFragment = receiver as UpdateLessonPlanFragment
            updateLessonFragment.title = it
            updateLessonFragment.classId = null

            // Mirrors arity 8 for the lesson plan update screen, with its own observer type.
            updateLessonFragment.viewModel.fetchSections(ClassSectionReqModel(it, "0")).observe(
                updateLessonFragment.viewLifecycleOwner,
                UpdateSectionListObserver(updateLessonFragment)
            )
        }
        10 -> {
            val sections = arg as String
            AppLogger.log("selected section are $sections")
            val fragment = receiver as AddClassFragment
            // The joined section string is logged and stored on the fragment, and only then is
            // fetchClassSections called.
            fragment.selectedSectionIds = sections
            fragment.fetchClassSections()
        }
        11 -> {
            val item = arg as ClassScheduleModelNew
            val target = receiver as OnlineClassListFragment
            val dialogBuilder = AlertDialog.Builder(target.requireContext())
            val inputLayout = TextInputLayout(target.requireContext(), null)
            val editText = TextInputEditText(inputLayout.context, null)

            // A transparent background removes the edit text's own fill inside the input layout.
            editText.setBackgroundColor(ContextColors.getColor(target.requireContext(), android.R.color.transparent))
            inputLayout.setPadding(20, 20, 20, 20)
            inputLayout.hint = "enter Notes"
            inputLayout.addView(editText)

            dialogBuilder.setView(inputLayout)
            // Submit hands the typed text, the fragment and the schedule item to
            // SubmitNotesListener with 1. Cancel has no listener, so it only dismisses the dialog.
            dialogBuilder.setPositiveButton("Submit", SubmitNotesListener(editText, target, item, 1))
            dialogBuilder.setNegativeButton("Cancel", null)

            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }
        12 -> {
            // Same notes dialog as arity 11, built for OnlineClassListFragmentNew and passing 2 to
            // SubmitNotesListener.
            val item = arg as ClassScheduleModelNew
            val target = receiver as OnlineClassListFragmentNew
            val dialogBuilder = AlertDialog.Builder(target.requireContext())
            val inputLayout = TextInputLayout(target.requireContext(), null)
            val editText = TextInputEditText(inputLayout.context, null)

            editText.setBackgroundColor(ContextColors.getColor(target.requireContext(), android.R.color.transparent))
            inputLayout.setPadding(20, 20, 20, 20)
            inputLayout.hint = "enter Notes"
            inputLayout.addView(editText)

            dialogBuilder.setView(inputLayout)
            dialogBuilder.setPositiveButton("Submit", SubmitNotesListener(editText, target, item, 2))
            dialogBuilder.setNegativeButton("Cancel", null)

            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }
        13 -> run {
            val resp = arg as ExamConfigurationResponse
            val f = receiver as ResultSummaryFragment
            f.examConfiguration = resp
            // The configuration is stored on the fragment before objectType is called.
            f.objectType()
        }
        // Arities 14 and 15 both pass a schedule item to ScheduleRouter. They differ only in the
        // receiver type they cast to.
        14 -> {
            val item = arg as ClassScheduleModelNew
            ScheduleRouter.navigate(receiver as SessionTarget, item, null)
        }
        15 -> {
            val item = arg as ClassScheduleModelNew
            ScheduleRouter.navigate(receiver as ScheduleTarget, item, null)
        }
        16 -> {
            val url = arg as String
            val activity = receiver as PaymentActivity
            // The payment URL is kept in pendingTransactionId and also sent as the
            // PAYMENT_REQUEST_URL extra.
            activity.pendingTransactionId = url
            Intent(activity, KhaltiPaymentActivity::class.java).let {
                it.putExtra("PAYMENT_REQUEST_URL", activity.pendingTransactionId)
                // The result comes back to the activity's onActivityResult under request code 104.
                activity.startActivityForResult(it, 104)
            }
        }
        // Returns a new ChartMarkerView built from the Context argument and the receiver list.
        17 -> ChartMarkerView(arg as Context, receiver as ArrayList<*>)
        // Formats one collection element. If the element is the collection itself, a placeholder
        // is printed instead, so a self-containing collection does not recurse forever. A null
        // element prints "null".
        18 -> (if (arg === receiver) "(this Collection)" else arg.toString())
        19 -> run {
            // Formats a map entry as key=value, using the same placeholder for a key or value that
            // is the map itself. For example, an entry of 1 to "a" gives "1=a".
            val entry = arg as Map.Entry<Any?, Any?>
            val m = receiver as Map<*, *>
            val sb = StringBuilder()
            val k = entry.key
            val v = entry.value
            sb.append(if (k === m) "(this Map)" else k.toString()).append('=')
                .append(if (v === m) "(this Map)" else v.toString())
                .toString()
        }
        // Converts the number to Int, truncating any fraction, and returns the receiver's mapping
        // for that index.
        20 -> (receiver as IndexMapper).map((arg as Number).toInt())
        // Returns the receiver's findMatch result for the pattern. Any arity above 21 or below 0
        // falls to the last branch, which cancels the receiver as a Job.
        21 -> (receiver as CharSequence).findMatch(arg as Pattern)
        else -> (receiver as Cancellable).cancel()
    }
}
