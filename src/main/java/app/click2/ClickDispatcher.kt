/*
 * Routes clicks from many list rows, dialogs and forms through one View.OnClickListener, where the
 * integer handler chooses a branch of onClick and param1 to param3 carry that branch's inputs.
 * Each branch casts the three params to the types it expects, so the caller must pass them in the
 * matching order and types, and a mismatch throws only when the view is clicked. Most branches
 * follow a few patterns: toggling an expandable section and its arrow, passing a row item with its
 * adapter position read at click time to a callback, validating input before starting a request
 * and observing its result, and opening files or dialogs from a fragment. The dispatcher keeps no
 * state of its own between clicks beyond what branches write into the models, adapters and views
 * they are given.
 */
package app.click2

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.lifecycle.Observer
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew
import dynamic.school.data.model.teachermodel.BooleanParcelableModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.model.teachermodel.homework.DrameVexModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import dynamic.school.data.model.teachermodel.studentachievement.AddStudentAchievementModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.admin.duereport.DueReportFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet
import databindings.StudentAchievementDialogBinding as AchievementBinding
import binding.ItemAddAttendanceBinding as AttendanceItemBinding
import databinding.ExpandableListBinding
import databinding.FooterBinding
import databinding.ItemDetailBinding
import bindings.ItemTeacherResultDispatchBinding as ItemDispatchBinding
import databinding.AdminLedgerVoucherBinding as LedgerVoucherState
import binding.StdLeaveBinding as LeaveNoteBinding
import databinding.RemarkFileBinding
import databinding.RemarkItemBinding
import databinding.DueReportFragmentBinding as SearchBarBinding
import databinding.SectionArrowBinding
import databinding.DayBookParticularBinding as SectionHeaderBinding
import homework.AssignmentResultObserver
import homework.HomeworkAdapter
import homework.HomeworkResultObserver
import homework.HomeworkViewType
import homework.StudentSubmitCallback
import java.util.Calendar
import refs.AlertDialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import home.HomeCategoryViewHolder
import home.MenuCategoryAdapter
import app.crm.ContactViewHolder
import app.zenlavel.DueSearchListener
import recycler.BaseViewHolder as ExamCommentViewHolder
import app.torvaro.TorvaRoViewHolder
import app.notice.ui.NoticeItemViewHolder
import app.school.ui.DateSelectListener2
import app.school.ui.DialogUtils
import app.teacher.resultdispatch.ResultDispatchAdapter
import app.teacher.resultdispatch.ResultDispatchViewHolder
import admin.daybook.DayBookParticularViewHolder
import recycler.BaseViewHolder as SectionHolder
import dramevex.DrameVexFragment
import switchprofile.SwitchProfileHolder
import recycler.BaseViewHolder as ExamResultViewHolder
import recycler.BaseViewHolder as NotificationItemViewHolder
import notification.NotificationFragment as NotificationListFragment
import photo.PhotoEditor
import expandable.ExpandableItemAdapter
import expandable.ExpandableListFragment
import homeworklist.HomeworkListAdapter
import pendinghomework.TelveNixType
import pendinghomework.PendingHomeworkAdapter
import pendinghomework.PendingHomeworkFragment
import homeworksubmit.HomeworkSubmitFragment
import achievement.AchievementSaveObserver
import util.ToastUtils

/**
 * Click listener shared by many screens: [handler] selects the action and
 * [param1], [param2] and [param3] carry the values it works on.
 */
class ClickDispatcher(
    val handler: Int,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?
) : View.OnClickListener {
    /**
     * Dispatch is by exact handler value. 2 through 27 have their own branches, and every other
     * value, including 0 and 1, falls into the achievement-save branch at the end. The params are
     * cast with as, so a type mismatch throws ClassCastException at click time. Generic arguments
     * are erased, so a cast to a function type only checks the function's arity. A callback with
     * the right arity but different parameter types fails later, when it is invoked.
     */
    override fun onClick(v: View?) {
        when (handler) {
            // Toggles a day-book section based on whether rvDataColl is visible now. The callback
            // is told the new state first: true means the section is being hidden. It also gets
            // the row position, read at click time so a row that moved since binding reports its
            // current index. Then the list visibility and arrow icon are flipped to match.
            2 -> {
                val binding: SectionHeaderBinding = param1 as SectionHeaderBinding
                val hideListener = param2 as (Boolean, Int) -> Unit
                val viewHolder: DayBookParticularViewHolder = param3 as DayBookParticularViewHolder
                if (binding.rvDataColl.visibility == View.VISIBLE) {
                    hideListener(true, viewHolder.bindingAdapterPosition)
                    binding.rvDataColl.visibility = View.GONE
                    binding.arrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_down_24,
                        0, 0, 0
                    )
                } else {
                    hideListener(false, viewHolder.bindingAdapterPosition)
                    binding.rvDataColl.visibility = View.VISIBLE
                    binding.arrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_up_24,
                        0, 0, 0
                    )
                }
            }

            // Same collapse and expand toggle as handler 2, for a different binding and holder
            // type. The callback's first argument is again true when hiding.
            3 -> {
                val binding: LedgerVoucherState = param1 as LedgerVoucherState
                val hideListener = param2 as (Boolean, Int) -> Unit
                val viewHolder: TorvaRoViewHolder = param3 as TorvaRoViewHolder
                if (binding.rvDataColl.visibility == View.VISIBLE) {
                    hideListener(true, viewHolder.bindingAdapterPosition)
                    binding.rvDataColl.visibility = View.GONE
                    binding.arrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_down_24,
                        0, 0, 0
                    )
                } else {
                    hideListener(false, viewHolder.bindingAdapterPosition)
                    binding.rvDataColl.visibility = View.VISIBLE
                    binding.arrow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_up_24,
                        0, 0, 0
                    )
                }

            }

            // Expands or collapses one group of an expandable list. param3 is a pair whose second
            // value is that group's item list.
            4 -> {
                val binding: ExpandableListBinding = param1 as ExpandableListBinding
                val fragment: ExpandableListFragment = param2 as ExpandableListFragment
                val group = param3 as Pair<*, *>
                val recycler = binding.recycler
                val arrow = binding.arrow
                if (recycler.visibility == View.VISIBLE) {
                    arrow.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_down_24,
                        0,
                        0,
                        0
                    )
                    recycler.visibility = View.GONE
                } else {
                    // Each group's list gets its own adapter, filled with this group's items on
                    // every expand, so another open group keeps its own. Collapsing does not clear
                    // it. The items cast is unchecked, so a wrong element type shows up only inside
                    // the adapter.
                    recycler.visibility = View.VISIBLE
                    val adapter1 = ExpandableItemAdapter()
                    recycler.adapter = adapter1
                    val items = group.second as List<Nothing>
                    adapter1.updateAdapter(items)
                    arrow.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_up_24,
                        0,
                        0,
                        0
                    )
                }

            }

            // Clicking opens the due-report search. A new query listener, built from the fragment
            // and the list reference given when this dispatcher was created, replaces any listener
            // set by an earlier click.
            5 -> {
                val binding: SearchBarBinding = param1 as SearchBarBinding
                val fragments: DueReportFragment = param2 as DueReportFragment
                val dataList = param3 as List<*>
                // Turning off the iconified state expands the search view so its field is ready
                // for typing.
                binding.searchView.isIconified = false
                binding.searchView.setOnQueryTextListener(DueSearchListener(fragments, dataList))
            }

            // Same toggle as handler 2, but for rvSection, with an image arrow in place of a
            // compound drawable.
            6 -> {
                val binding: SectionArrowBinding = param1 as SectionArrowBinding
                val hideListener = param2 as (Boolean, Int) -> Unit
                val viewHolder: SectionHolder = param3 as SectionHolder
                if (binding.rvSection.visibility == View.VISIBLE) {
                    hideListener(true, viewHolder.bindingAdapterPosition)
                    binding.rvSection.visibility = View.GONE
                    binding.arrowIcon.setImageResource(R.drawable.baseline_arrow_drop_down_24)
                } else {
                    hideListener(false, viewHolder.bindingAdapterPosition)
                    binding.rvSection.visibility = View.VISIBLE
                    binding.arrowIcon.setImageResource(R.drawable.baseline_arrow_drop_up_24)
                }

            }

            7 -> {
                val model: HomeCategoryCardModel = param1 as HomeCategoryCardModel
                val adapters: MenuCategoryAdapter = param2 as MenuCategoryAdapter
                val viewHolder: HomeCategoryViewHolder = param3 as HomeCategoryViewHolder
                // Only cards that show an expand button react, and for other cards the click does
                // nothing. The flag is flipped on the model itself, and notifyItemChanged asks the
                // adapter to rebind just that row so the new isExpand value is drawn.
                if (model.isShowExpandBtn) {
                    model.isExpand = !model.isExpand
                    adapters.notifyItemChanged(viewHolder.bindingAdapterPosition)
                }

            }

            // Passes the contact item and its current adapter position to the edit callback.
            // Nothing else happens in this branch.
            8 -> {
                val editListener = param1 as (GetKycDetailModel.ContactDetColl, Int) -> Unit
                val item: GetKycDetailModel.ContactDetColl = param2 as GetKycDetailModel.ContactDetColl
                val viewHolder: ContactViewHolder = param3 as ContactViewHolder
                editListener(item, viewHolder.bindingAdapterPosition)

            }

            // Passes the profile item and its current adapter position to the delete callback.
            9 -> {
                val deleteListener = param1 as (SwitchProfileModel, Int) -> Unit
                val item: SwitchProfileModel = param2 as SwitchProfileModel
                val viewHolder: SwitchProfileHolder = param3 as SwitchProfileHolder
                deleteListener(item, viewHolder.bindingAdapterPosition)

            }

            // Sends an employee leave decision only when a note was typed. The old error is
            // cleared first, so it goes away once the note is valid. Any non-empty text passes,
            // spaces alone included. An empty note sets the error and the callback is not called.
            // The request carries the note text, the literal 2 and the leave request id.
            10 -> {
                val binding: LeaveNoteBinding = param1 as LeaveNoteBinding
                val listener = param2 as (LeaveApproveParam) -> Unit
                val item: GetEmpLeaveReqListResponse.LeaveColl = param3 as GetEmpLeaveReqListResponse.LeaveColl
                binding.note.error = null
                if (binding.note.text.toString().length > 0) {
                    listener(
                        LeaveApproveParam(
                            binding.note.text.toString(),
                            2,
                            item.leaveRequestId
                        )
                    )
                } else {
                    binding.note.error = "Enter note!!!"
                }

            }

            // Same as handler 10 for a student leave request. Only the item type differs.
            11 -> {
                val binding: LeaveNoteBinding = param1 as LeaveNoteBinding
                val listener = param2 as (LeaveApproveParam) -> Unit
                val item: GetStdLeaveReqListResponse.LeaveColl = param3 as GetStdLeaveReqListResponse.LeaveColl
                binding.note.error = null
                if (binding.note.text.toString().length > 0) {
                    listener(
                        LeaveApproveParam(
                            binding.note.text.toString(),
                            2,
                            item.leaveRequestId
                        )
                    )
                } else {
                    binding.note.error = "Enter note!!!"
                }

            }

            // Hands the remark and the row's iv1 view to the callback.
            12 -> {
                val listener = param1 as (StdRemarksModel, ImageView) -> Unit
                val item: StdRemarksModel = param2 as StdRemarksModel
                val binding: RemarkItemBinding = param3 as RemarkItemBinding
                listener(
                    item,
                    binding.iv1
                )

            }

            // Opens a remark's attachment, and a null or empty path does nothing. A path
            // containing .pdf anywhere, such as one ending in .pdf?v=2, opens FileViewActivity
            // with the path as file_url. Every other path goes to DialogUtils.showFiles as a
            // one-item list starting at index 0, together with the row's preview view.
            13 -> {
                val item: StdRemarksModel = param1 as StdRemarksModel
                val fragment: StudentRemarksListFragment = param2 as StudentRemarksListFragment
                val binding: RemarkFileBinding = param3 as RemarkFileBinding
                if (item.filePath.isNullOrEmpty()) {
                    return
                } else if (item.filePath.contains(".pdf")) {
                    val intent =
                        Intent(fragment.requireActivity(), FileViewActivity::class.java)
                    intent.putExtra("file_type", "file_Pdf")
                    intent.putExtra("file_url", item.filePath)
                    fragment.startActivity(intent)
                } else {
                    DialogUtils.showFiles(
                        fragment.requireContext(),
                        arrayListOf(item.filePath),
                        0,
                        binding.preview
                    )
                }
            }

            14 -> {
                val item: NoticeModelNew.DataColl = param1 as NoticeModelNew.DataColl
                val listener =
                    param2 as (NotificationModelNew.DataColl, Int, NoticeModelNew.DataColl, Int) -> Unit
                val viewHolder: NoticeItemViewHolder = param3 as NoticeItemViewHolder
                // Turns a notice into a notification item for the callback. Content containing img
                // src is dropped, and empty content is then replaced by the description. So both
                // image-tag content and empty content end up as the description, while plain text
                // content is kept. The callback also gets the row position, the original notice
                // and its noticeId.
                val content = if (item.content.contains("img src")) "" else item.content
                listener(
                    NotificationModelNew.DataColl(
                        content = if (content == "") item.description else content,
                        imagePath = item.imagePath,
                        headLine = item.headLine,
                        sendDate = item.publishTime,
                        description = item.description
                    ), viewHolder.bindingAdapterPosition, item, item.noticeId
                )

            }

            // Submits homework or an assignment with the typed note and the fragment's
            // attachments. With no attachments, a toast is shown and the branch returns before
            // resetInput, so the note stays. When data is null nothing is submitted, but the input
            // is still reset. data only decides whether to submit, while the ids come from the
            // submit callback's item. submitListener must be a StudentSubmitCallback or the cast
            // throws.
            15 -> {
                val binding: ItemDetailBinding = param1 as ItemDetailBinding
                val fragment: HomeworkSubmitFragment = param2 as HomeworkSubmitFragment
                val data = param3 as HomeworkOrAssignmentListModel.DataColl?
                val note: String = binding.noteInput.text.toString()
                val attachments = fragment.attachments

                if (attachments.isEmpty()) {
                    ToastUtils.showToast(fragment.requireContext(), "Please attach your file")
                    return
                }
                data?.let {
                    val listener = fragment.submitListener as StudentSubmitCallback
                    val homeworkFragment = listener.fragment
                    val type = homeworkFragment.typeViewModel.type
                    val item = listener.item
                    // ordinal 0 is homework, 1 is assignment
                    when (type.ordinal) {
                        // An ordinal other than 0 or 1 matches no branch, so nothing is sent, and
                        // the input is still reset below.
                        0 -> {
                            val submitModel = StudentHomeworkSubmitModel(item.homeWorkId, note)
                            // The uploading dialog is shown before the request starts, and this
                            // branch never closes it.
                            homeworkFragment.showUploadingDialog()
                            homeworkFragment.viewModel.submitHomeworkBlock(submitModel, attachments)
                                .observe(
                                    homeworkFragment.viewLifecycleOwner,
                                    Observer(HomeworkResultObserver(homeworkFragment))
                                )
                        }
                        1 -> {
                            val submitModel = StudentAssignmentSubmitModel(item.assignmentId, note)
                            homeworkFragment.showUploadingDialog()
                            homeworkFragment.viewModel.submitAssignmentBlock(submitModel, attachments)
                                .observe(
                                    homeworkFragment.viewLifecycleOwner,
                                    Observer(AssignmentResultObserver(homeworkFragment))
                                )
                        }
                    }
                }
                // Runs both after a started request and when data is null, but not after the
                // missing-attachment return.
                fragment.resetInput()

            }

            // Opens a notification attachment: paths containing .pdf go to FileViewActivity, and
            // all others go to showFiles with the row's attachment view. There is no empty-path
            // check here, so an empty contentPath reaches showFiles as a one-item list.
            16 -> {
                val item: NotificationModelNew.DataColl = param1 as NotificationModelNew.DataColl
                val fragment: NotificationListFragment = param2 as NotificationListFragment
                val binding: ItemDetailBinding = param3 as ItemDetailBinding
                if (item.contentPath.contains(".pdf")) {
                    val intent =
                        Intent(fragment.requireActivity(), FileViewActivity::class.java)
                    intent.putExtra("file_type", "file_Pdf")
                    intent.putExtra("file_url", item.contentPath)
                    fragment.startActivity(intent)
                } else {
                    DialogUtils.showFiles(
                        fragment.requireContext(), arrayListOf(item.contentPath), 0, binding.attachmentView
                    )
                }
            }

            // Forwards the notification item and its current row position to the callback.
            17 -> {
                val listener = param1 as (NotificationModelNew.DataColl, Int) -> Unit
                val item: NotificationModelNew.DataColl = param2 as NotificationModelNew.DataColl
                val viewHolder: NotificationItemViewHolder = param3 as NotificationItemViewHolder
                listener(item, viewHolder.bindingAdapterPosition)
            }

            18 -> {
                val adapter: HomeworkAdapter = param1 as HomeworkAdapter
                val listener = param2 as (HomeworkOrAssignmentListModel.DataColl, HomeworkViewType) -> Unit
                val item: HomeworkOrAssignmentListModel.DataColl = param3 as HomeworkOrAssignmentListModel.DataColl
                // Asks for the footer view of this item unless the adapter's status is exactly
                // DONE. Any other status value leads to the callback.
                if (adapter.status != "DONE") {
                    listener(item, HomeworkViewType.FOOTER)
                }
            }

            19 -> {
                val binding: AttendanceItemBinding = param1 as AttendanceItemBinding
                val model: StudentListResModel = param2 as StudentListResModel
                val onCheckClick = param3 as (StudentListResModel) -> Unit
                // The checkbox is set from the model, overriding the click's own toggle. It ends
                // up checked only when attendance equals 3, and null or any other value leaves it
                // unchecked. The callback runs after the box is set, so the box shows attendance
                // as it was before the callback.
                val attendance = model.attendance
                val leave = attendance != null && attendance == 3
                binding.checkBox.isChecked = leave
                onCheckClick(model)

            }

            // Forwards the exam comment item, held in the local named position, with its current
            // row position.
            20 -> {
                val listener = param1 as (GetExamCommentModel.DataColl, Int) -> Unit
                val position: GetExamCommentModel.DataColl = param2 as GetExamCommentModel.DataColl
                val viewHolder: ExamCommentViewHolder = param3 as ExamCommentViewHolder
                listener(position, viewHolder.bindingAdapterPosition)
            }

            21 -> {
                val onComplete = param1 as (String) -> Unit
                val photoEditor: PhotoEditor = param2 as PhotoEditor
                // Saves the signature in a new main-thread scope and returns the saved image path
                // through onComplete. v is used only as the context for the failure toast, so when
                // v is null no toast appears.
                val mProgressDialog = param3 as AlertDialog?
                CoroutineScope(Dispatchers.Main).launch {
                    // A failed save shows a message and does not call onComplete. The progress
                    // dialog is dismissed once saveSignature returns, whatever the outcome.
                    photoEditor.saveSignature(object : PhotoEditor.OnSaveListener {
                        override fun onSuccess(imagePath: String) {
                            onComplete(imagePath)
                        }

                        override fun onFailure(exception: Exception) {
                            exception.printStackTrace()
                            v?.let { ToastUtils.showToast(it.context, "Failed to save signature") }
                        }
                    })
                    mProgressDialog?.dismiss()
                }

            }

            22 -> {
                val item: DrameVexModel = param1 as DrameVexModel
                val type = param2 as String
                val fragment: HomeworkDetailsListFragment = param3 as HomeworkDetailsListFragment
                // The flag is true only when type is exactly HomeWork List, and false for any
                // other string.
                val model = BooleanParcelableModel(type == "HomeWork List")
                val hwfrag =
                    DrameVexFragment()
                val bundle = Bundle()
                // The item and flag travel under the keys click hw data and is homework, so the
                // sheet must read its arguments with these same keys. The sheet is shown with the
                // HomeworkSubmitFragment simple name as its tag.
                bundle.putParcelable("click hw data", item)
                bundle.putParcelable("is homework", model)
                hwfrag.arguments = bundle
                hwfrag.show(
                    fragment.requireActivity().supportFragmentManager,
                    HomeworkSubmitFragment::class.simpleName

                )

            }

            23 -> {
                val dataList: ArrayList<DrameVexModel> =
                    param1 as ArrayList<DrameVexModel>
                val fragment: PendingHomeworkFragment = param2 as PendingHomeworkFragment
                val binding: FooterBinding = param3 as FooterBinding
                // This is the select-all box, and v must be the CompoundButton itself. Its checked
                // state after the click is copied to every pending item.
                val isChecked = (v as CompoundButton).isChecked
                for (item in dataList)
                    item.isChecked = isChecked
                val adapter = fragment.pendingHomeworkAdapter
                // The count is set wholesale, so with five items, checking gives 5 and unchecking
                // gives 0. Then the whole list is redrawn so every row's box matches, and the
                // footer shows only while all items are selected.
                adapter.checkedCount = if (isChecked) dataList.size else 0
                adapter.notifyDataSetChanged()
                binding.llFooter.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            24 -> {
                val item: DrameVexModel = param1 as DrameVexModel
                val adapters: PendingHomeworkAdapter = param2 as PendingHomeworkAdapter
                val listener = param3 as (Int, DrameVexModel, TelveNixType) -> Unit
                // Toggles one pending item and moves checkedCount by one to match. For example,
                // with 2 checked, checking a third gives 3. The callback receives that count with
                // the item and the CHECKBOX type. The count stays in step with the flags only
                // while they change through this branch and handler 23.
                item.isChecked = !item.isChecked
                adapters.checkedCount += if (item.isChecked) 1 else -1
                listener(
                    adapters.checkedCount,
                    item,
                    TelveNixType.CHECKBOX
                )
            }

            25 -> {
                val adapter: HomeworkListAdapter = param1 as HomeworkListAdapter
                val listener = param2 as (Int, Int, Boolean) -> Unit
                val item: HomeworkOrAssignmentListModel.DataColl = param3 as HomeworkOrAssignmentListModel.DataColl
                // The id passed depends on the adapter's list type: homeWorkId for HomeWork List
                // and assignmentId for Assignment List. Any other list type does nothing, and the
                // second argument is always 0.
                when (adapter.listType) {
                    "HomeWork List" -> {
                        listener(item.homeWorkId, 0, item.isSubmissionRequired)

                    }
                    "Assignment List" -> {
                        listener(item.assignmentId, 0, item.isSubmissionRequired)
                    }
                }

            }

            // Same forwarding as handler 20, for a result row holder.
            26 -> {
                val listener = param1 as (GetExamCommentModel.DataColl, Int) -> Unit
                val position: GetExamCommentModel.DataColl = param2 as GetExamCommentModel.DataColl
                val viewHolder: ExamResultViewHolder = param3 as ExamResultViewHolder
                listener(position, viewHolder.bindingAdapterPosition)
            }

            27 -> {
                val binding: ItemDispatchBinding = param1 as ItemDispatchBinding
                val listener: ResultDispatchAdapter = param2 as ResultDispatchAdapter
                val viewHolder: ResultDispatchViewHolder = param3 as ResultDispatchViewHolder
                // Shows a date picker for a dispatch row. The picked date goes to a
                // DateSelectListener2 that holds the adapter, the row holder and its binding. The
                // adapter also supplies the fragment manager used to show the picker.
                DialogUtils.showDatePicker(
                    binding.root.context,
                    DateSelectListener2(
                        listener,
                        viewHolder,
                        binding
                    ),
                    listener.fragmentManager
                )
            }

            else -> {
                val bottomSheet: StudentAchievementBottomSheet =
                    param1 as StudentAchievementBottomSheet
                val binding: AchievementBinding = param2 as AchievementBinding
                val alertDialog = param3 as AlertDialogHolder
                // Validates the form in order: remark chosen, points typed, achievement typed. The
                // first check that fails sets its field error and stops, so one click shows at
                // most one new error. Errors set by earlier clicks are not cleared in this branch.
                if (bottomSheet.selectedId == 0) {
                    binding.remarksLayout.isErrorEnabled = true
                    binding.remarksLayout.error = "Select remarks"
                    return
                }
                val pointsText = binding.pointsInput.text.toString()
                if (pointsText.isEmpty()) {
                    binding.pointsLayout.isErrorEnabled = true
                    binding.pointsLayout.error = "Enter points"
                    return
                }
                val remarks = binding.achievementInput.text.toString()
                if (remarks.isEmpty()) {
                    binding.achievementLayout.isErrorEnabled = true
                    binding.achievementLayout.error = "Enter achievement"
                    return
                }
                // Points that pass the empty check but do not parse become 0.0. For example, 7.5
                // stays 7.5, while abc is logged and saved as 0.0.
                val points = try {
                    pointsText.toDouble()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    0.0
                }
                // Builds the date from the device calendar, adding one to the month because
                // Calendar.MONTH counts from zero. Parts are not zero-padded, so the fifth day of
                // the third month ends in -3-5.
                val calendar = Calendar.getInstance()
                val date =
                    "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}"
                // The save call takes a list, but this click always sends exactly one model, with
                // the selected remark id as its standardId.
                val list = ArrayList<AddStudentAchievementModel>()
                val model = AddStudentAchievementModel(
                    studentId = bottomSheet.studentId,
                    remarks = remarks,
                    score = points,
                    classId = bottomSheet.classId,
                    standardId = bottomSheet.selectedId,
                    date = date
                )
                list.add(model)
                bottomSheet.viewModel.saveAchievements(
                    list
                )
                    .observe(bottomSheet.viewLifecycleOwner, Observer(AchievementSaveObserver(bottomSheet)))
                // selectedId is reset before the save result arrives, so a second click fails the
                // remarks check until a new remark is selected.
                bottomSheet.selectedId = 0
                // The dialog is dismissed right after the request is started, without waiting for
                // the observer. The holder lets the dialog be assigned after this listener is
                // built, and its value may still be null.
                (alertDialog.value as AlertDialog?)?.dismiss()
            }
        }
    }

}
