/*
 * One View.OnClickListener class serves many screens. The integer kind set at construction picks
 * one branch of onClick, and that branch casts target and data to the types it expects. Depending
 * on the branch, it updates a model or a view flag, opens images or a document, forwards an item
 * to a selection callback, or validates form fields and starts a background task. Those tasks
 * return LiveData that is observed on the fragment's view lifecycle. Instances share no state, so
 * whoever builds one must pair each kind with matching objects, or the casts fail at click time.
 */
package app.attendance3

import android.app.AlertDialog
import android.view.View
import callbacks.BankSelectionCallback
import callbacks.ContactListener
import callbacks.onSelect
import callbacks.VideoClickListener
import confirmation.ConfirmationResponseHandler
import confirmation.SubmitConfirmationTask
import coroutines.CoroutineUtils
import databinding.FragmentContinuationConfirmationBinding
import gh.FragmentFeedbackBinding
import databinding.LoginFragmentBinding as FragmentLoginBinding
import databinding.FragmentScanToLoginBinding
import databinding.FragmentSchoolIntroductionBinding
import gh.FragmentStudentAttendanceBinding as FragmentStudentAttendanceNewBinding
import bindings.StudentRemarksListBinding as FragmentStudentRemarksListBinding
import binding.TcCcRequestFragmentBinding as FragmentTcCcRequestBinding
import databinding.FragmentUpdatePasswordBinding
import databinding.ItemProfileBinding as ItemPhotoBinding
import databinding.ItemPreLoginSliderBinding
import databinding.ItemStaffHierarchyBinding
import binding.ItemAddAttendanceBinding as ItemStudentAttendanceBinding
import databinding.ItemStudentListBinding
import app.ui.listeners.CallbackDispatcher
import kotlinx.coroutines.Dispatchers as AppDispatchers
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.model.studentmodel.continuousconfirmation.ContinuousConfirmationRequestModel
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.LoginFragment
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment
import dynamic.school.ui.common.login.UpdatePasswordFragment
import dynamic.school.ui.common.setting.SettingFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.FeedbackFragment
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew
import dynamic.school.ui.student.continuationconfirmation.ContinuationConfirmationFragment
import feedback.FeedbackResponseHandler
import feedback.SendFeedbackTask
import observers.IndexedObserver as CallbackObserver
import session.SessionHolder as Checks
import refs.AlertDialogHolder
import refs.BooleanHolder as ListHolder
import items.ListItem
import observers.IndexedObserver as ObserverWrapper
import logging.AppLogger
import login.UpdatePasswordTask
import observers.FragmentObserver
import photos.PhotoViewHolder
import ui.founder.FounderAdapter as SliderAdapter
import util.ToastUtils
import app.school.ui.DialogUtils
import utils.NavigationUtils

/** Click listener shared by many screens; [kind] selects what a click does with [target] and [data]. */
class MultiClickListener(
    val target: Any?,
    val kind: Int,
    val data: Any?,
) : View.OnClickListener {

    /** student-photo --> reads from the model, opens the photo gallery. */
    constructor(model: StudentListResModel, binding: ItemStudentListBinding) : this(binding, 1, model)

    /**
     * The clicked view is ignored; all input comes from target and data. Kinds 0 through 28 each
     * have a branch, and every other value falls to the else branch. A wrong target or data type
     * is not caught when the listener is built; it throws ClassCastException only when the click
     * runs.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Android toggles the checkbox before it calls the listener, so this reads the new
                // state. Checked stores 1 in the model's attendance, and unchecked stores 2. Only
                // the in-memory model changes here.
                val binding = target as ItemStudentAttendanceBinding
                val model = data as StudentListResModel

                if (binding.cbAttendance.isChecked) {
                    model.attendance = 1
                } else {
                    model.attendance = 2
                }
            }
            1 -> {
                val dataColl = data as StudentListResModel
                val binding = target as ItemStudentListBinding
                // A null photoPath makes the safe call yield null, which is not equal to true, so
                // null and empty paths both skip the viewer.
                if (dataColl.photoPath?.isNotEmpty() == true) {
                    val ivImage = binding.ivProfilePic
                    DialogUtils.showImages(
                        ivImage.context,
                        arrayListOf(dataColl.photoPath),
                        imageView = ivImage
                    )
                }
            }

            2 -> {
                // In this branch target holds the vehicle item and data holds the callback, the
                // reverse of kinds 5, 6, 21 and 24. The item is logged and then passed to the
                // callback.
                val coll = target as VehicleModel.DataColl
                val bankSelectionCallback = data as BankSelectionCallback
                AppLogger.instance.log("jordan" + coll)
                bankSelectionCallback.onSelect(coll)
            }

            3 -> {
                val binding = target as ItemPhotoBinding
                // Wrapping the string in a list and taking element 0 returns the same string. For
                // example, "a.jpg" gives ["a.jpg"][0], which is "a.jpg", and that is wrapped again
                // for showImages.
                val bigImage = arrayListOf(data as String)[0]
                DialogUtils.showImages(
                    binding.ivPhoto.context,
                    arrayListOf(bigImage),
                    imageView = binding.ivPhoto
                )
            }

            4 -> {
                val holder = target as PhotoViewHolder
                val datum = data as String
                // The context comes from the view holder's root view, so the holder must be bound
                // to a view that is still attached to a context.
                Checks.openDocument(holder.binding.root.context, datum)
            }

            5 -> {
                // Kinds 5, 6, 21 and 24 differ only in the model type they cast data to before
                // handing it to the same kind of callback.
                val bankSelectionCallback = target as BankSelectionCallback
                val data = data as OnlineExamAnswerStatusModel
                bankSelectionCallback.onSelect(data)
            }

            6 -> {
                val bankSelectionCallback = target as BankSelectionCallback
                val data = data as SchoolEventModel
                bankSelectionCallback.onSelect(data)
            }

            7 -> {
                val binding = target as FragmentLoginBinding
                val loginFragment = data as LoginFragment
                // Login needs the privacy-policy box to be checked. Both fields are trimmed first,
                // and if either is empty the click does nothing. For example, a user name of "  "
                // trims to "", so login is not called.
                if (binding.cbPrivacyPolicy.isChecked) {
                    val loginName = binding.etUserName.text.toString().trim()
                    val loginPassword = binding.etPassword.text.toString().trim()
                    if (loginName.isNotEmpty() && loginPassword.isNotEmpty()) {
                        loginFragment.login(loginName, loginPassword)
                    }
                } else {
                    (loginFragment.activity as MainActivity).showMessage("Accept our Privacy Policy to proceed!")
                }
            }

            8 -> {
                // Kinds 8 and 9 run the same steps on two fragment types: clear isProcessing,
                // restart the scan, then hide the retry icon.
                val fragment = target as ScanToLoginFragment
                val dataBinding = data as FragmentScanToLoginBinding
                fragment.isProcessing = false
                fragment.startScan()
                dataBinding.ivRetry.visibility = View.GONE
            }

            9 -> {
                val fragment = target as ScanToLoginSwitchProfileFragment
                val dataBinding = data as FragmentScanToLoginBinding
                fragment.isProcessing = false
                fragment.startScan()
                dataBinding.ivRetry.visibility = View.GONE
            }

            10 -> {
                val dataBinding = target as FragmentUpdatePasswordBinding
                val updatePasswordFragemt = data as UpdatePasswordFragment

                val old = dataBinding.etOldPassword.text.toString()
                val new = dataBinding.etNewPassword.text.toString()
                val cnfNew = dataBinding.etConfirmPassword.text.toString()

                // All three error states are cleared first, so only the error found by this click
                // stays visible.
                dataBinding.tilOldPassword.isErrorEnabled = false
                dataBinding.tilNewPassword.isErrorEnabled = false
                dataBinding.tilConfirmPassword.isErrorEnabled = false

                // The checks run in order: mismatch, then empty old, then empty new. If new is
                // "abc" and confirm is "abd", the mismatch error shows even when old is empty. If
                // new and confirm are both "", they match and the empty-new check catches them.
                if (new != cnfNew) {
                    dataBinding.tilConfirmPassword.isErrorEnabled = true
                    dataBinding.tilConfirmPassword.error = "New password & Confirm new password should be same"
                } else
                    if (old.isEmpty()) {
                        dataBinding.tilOldPassword.isErrorEnabled = true
                        dataBinding.tilOldPassword.error = "Enter old password"
                    } else if (new.isEmpty()) {
                        dataBinding.tilNewPassword.isErrorEnabled = true
                        dataBinding.tilNewPassword.error = "Enter new password"
                    } else if (old.isNotEmpty()) {
                        // reading the lateinit binding fails early when the view is not set up
                        updatePasswordFragemt.binding
                        // The keyboard is hidden, the inputs are disabled and progress is shown
                        // before the request starts; the observer registered below handles the
                        // result.
                        updatePasswordFragemt.hideKeyboard()
                        updatePasswordFragemt.disableViews()
                        updatePasswordFragemt.showProgress("Updating Password")
                        // The request carries the old password and cnfNew, which equals new at
                        // this point. It runs on the IO dispatcher. The result goes to
                        // FragmentObserver with kind 5, bound to the view lifecycle, so LiveData
                        // stops delivering once the fragment's view is destroyed.
                        CoroutineUtils.liveData(
                            AppDispatchers.IO,
                            block = UpdatePasswordTask(
                                updatePasswordFragemt.loginViewModel,
                                UpdatePasswordRequestModel(
                                    old,
                                    cnfNew
                                ),
                                null
                            )
                        )
                            .observe(
                                updatePasswordFragemt.viewLifecycleOwner,
                                FragmentObserver(5, updatePasswordFragemt)
                            )
                    } else {
                        dataBinding.tilOldPassword.isErrorEnabled = true
                        dataBinding.tilConfirmPassword.error = "Enter confirm new password"
                    }
            }

            11 -> {
                val alertDialog = target as AlertDialogHolder
                val settingFragment = data as SettingFragment
                (alertDialog.value as AlertDialog?)?.dismiss()
                ToastUtils.show(
                    settingFragment.requireContext(),
                    "Your account has been successfully deleted from our system. All associative data has been removed."
                )
                settingFragment.logout()
            }

            12 -> {
                val fragment = target as StudentRemarksListFragment
                val binding = data as FragmentStudentRemarksListBinding
                // The selected student and position are reset to 0. The search query is cleared
                // with submit set to false, so no search is fired.
                fragment.selectedStudentId = 0
                fragment.selectedPosition = 0

                binding.searchView.setQuery("", false)
                binding.searchView.clearFocus()
                // This reads myMenu, so the fragment's options menu must already be created before
                // this click can run.
                val findItem = fragment.myMenu.findItem(R.id.add)
                findItem.isVisible = false
            }

            13 -> {
                val binding = target as FragmentFeedbackBinding
                val feedbackFragment = data as FeedbackFragment
                // All four error states are cleared so that each click shows at most one error.
                binding.tilName.isErrorEnabled = false
                binding.tilMobileNo.isErrorEnabled = false
                binding.tilMembershipNo.isErrorEnabled = false
                binding.tilFeedback.isErrorEnabled = false

                val studentName = binding.etName.text.toString()
                val mobileNo = binding.etMobileNo.text.toString()
                val membershipNo = binding.etMembershipNo.text.toString()
                val remarks = binding.etFeedback.text.toString()
                if (studentName.isEmpty()) {
                    binding.tilName.isErrorEnabled = true
                    binding.tilName.error = "Enter your name"
                } else if (mobileNo.isEmpty() && membershipNo.isEmpty()) {
                    binding.tilMobileNo.isErrorEnabled = true
                    binding.tilMobileNo.error = "Required this field"
                } else if (remarks.isEmpty()) {
                    binding.tilFeedback.isErrorEnabled = true
                    binding.tilFeedback.error = "Enter feedback"
                } else {
                    // No dispatcher is passed here, unlike the password branch, so
                    // CoroutineUtils.liveData uses its own default. The last three fields of
                    // FeedbackPostModel are sent as empty strings. The response is handled by
                    // FeedbackResponseHandler through ObserverWrapper with kind 28.
                    CoroutineUtils.liveData(
                        block = SendFeedbackTask(
                            feedbackFragment.viewModel,
                            FeedbackPostModel(
                                studentName,
                                mobileNo,
                                membershipNo,
                                remarks,
                                "",
                                "",
                                ""
                            ),
                            null
                        )
                    ).observe(
                        feedbackFragment.viewLifecycleOwner,
                        ObserverWrapper(28, FeedbackResponseHandler(feedbackFragment))
                    )
                }
            }

            14 -> {
                val contactListener = target as ContactListener
                val galleryModel = data as GalleryModel
                // The gallery model is passed to the listener with 0 as the second argument.
                contactListener.invoke(galleryModel, 0)
            }

            15 -> {
                val notice = target as NoticeModel
                val bankSelectionCallback = data as BankSelectionCallback
                // The notice is copied field by field into a notification model before it is
                // handed on. The variable named date actually holds notice.content, and
                // publishTime is converted with toString to fill sendDate.
                val headLine = notice.headLine
                val remarks = notice.description
                val date = notice.content
                val imgUrl = notice.imagePath
                val sendDate = notice.publishTime.toString()
                bankSelectionCallback.onSelect(
                    NotificationModelNew.DataColl(
                        content = date,
                        imagePath = imgUrl,
                        headLine = headLine,
                        description = remarks,
                        sendDate = sendDate
                    )
                )
            }

            16 -> {
                val binding = target as ItemPreLoginSliderBinding
                val data = data as PreLoginSliderModel
                // This opens a single-image viewer anchored on the slider item's image view; kind
                // 17 does the same with the school vision image.
                DialogUtils.showImages(
                    binding.ivImage.context,
                    arrayListOf(data.imagePath),
                    imageView = binding.ivImage
                )
            }

            17 -> {
                val binding = target as FragmentSchoolIntroductionBinding
                val vision = data as SchoolIntroductionModelNew.Vision
                DialogUtils.showImages(
                    binding.ivVisionImage.context,
                    arrayListOf(vision.imagePath),
                    imageView = binding.ivVisionImage
                )
            }

            18 -> {
                val viewHolder = target as SliderAdapter
                val data = data as SliderModel
                // Here target is the adapter, and the click is delegated to the adapter's own
                // listener with the slide's image path.
                viewHolder.listener.onSelect(data.imagePath)
            }

            19 -> {
                val binding = target as ItemStaffHierarchyBinding
                val data = data as ListHolder

                // The boolean holder acts as an expanded flag that persists between clicks. For
                // example, true hides the staff list and stores false, and the next click shows
                // the list and stores true.
                binding.rvStaffList.visibility = if (data.value) View.GONE else View.VISIBLE
                data.value = !data.value
            }

            20 -> {
                val fragment = target as StaffHierarchyFragment
                // The cast allows null, so a missing founder message is passed on to
                // NavigationUtils as null.
                val data = data as SchoolIntroductionModelNew.FounderMSG?
                NavigationUtils.showFounderMessage(fragment, data, null)
            }

            21 -> {
                val bankSelectionCallback = target as BankSelectionCallback
                val data = data as SchoolIntroductionModelNew.Staff.EmpColl
                bankSelectionCallback.onSelect(data)
            }

            22 -> {
                val fragment = target as TcCcRequestFragment
                val binding = data as FragmentTcCcRequestBinding
                // The chosen date comes back through CallbackDispatcher with kind 2, which carries
                // both the fragment and its binding.
                DialogUtils.showDatePicker(
                    fragment.requireContext(),
                    CallbackDispatcher(fragment, 2, binding),
                    fragment.requireActivity().supportFragmentManager
                )
            }

            23 -> {
                val videoClickListener = target as VideoClickListener
                val data = data as VideoModel
                // The video model is passed to the listener with 1 as the second argument.
                videoClickListener.onVideoClick(data, 1)
            }

            24 -> {
                val bankSelectionCallback = target as BankSelectionCallback
                val data = data as ListItem
                bankSelectionCallback.onSelect(data)
            }

            25 -> {
                val binding = target as FragmentStudentAttendanceNewBinding
                val fragment = data as StudentAttendanceFragmentNew
                // This uses the same toggle pattern as kind 19, but the flag lives on the
                // fragment. The dropdown card is hidden when isDropDownShown is true, and then the
                // flag is flipped.
                binding.cvDropDown.visibility =
                    if (fragment.isDropDownShown) View.GONE else View.VISIBLE
                fragment.isDropDownShown = !fragment.isDropDownShown
            }

            26 -> {
                val fragment = target as ContinuationConfirmationFragment
                val binding = data as FragmentContinuationConfirmationBinding

                // Reasons are checked only when the student is not continuing. Each failed check
                // sets an error on its field and returns before any request is made.
                if (!fragment.isContinuing) {
                    binding.tilReason.isErrorEnabled = false
                    fragment.selectedReason = binding.actvReason.text.toString()
                    if (fragment.selectedReason.isEmpty()) {
                        ToastUtils.setError(binding.tilReason, true, "Select reason")
                        return
                    }
                    // When the selected reason index is 6, the free-text reason must also be
                    // filled in.
                    if (fragment.selectedReasonIndex == 6) {
                        binding.tilOtherReason.isErrorEnabled = false
                        fragment.otherReason = binding.etOtherReason.text.toString()
                        if (fragment.otherReason.isEmpty()) {
                            ToastUtils.setError(
                                binding.tilOtherReason,
                                true,
                                "Please specify the reason"
                            )
                            return
                        }
                    }
                }
                // Remarks are optional and sent as typed, even when empty.
                val remarks = binding.etRemarks.text.toString()
                // continueYes and continueNo are built from the same flag, so one is true and the
                // other false. notContinueReasonId is the index plus one; for example, index 6 is
                // sent as 7. When continuing, the reason fields send whatever values the fragment
                // already holds.
                CoroutineUtils.liveData(
                    block = SubmitConfirmationTask(
                        ContinuousConfirmationRequestModel(
                            studentId = fragment.studentId,
                            continueYes = fragment.isContinuing,
                            continueNo = !fragment.isContinuing,
                            notContinueReasonId = fragment.selectedReasonIndex + 1,
                            otherReason = fragment.otherReason,
                            feedback = remarks,
                            notContinueReason = fragment.selectedReason
                        ),
                        fragment.viewModel,
                        null
                    )
                ).observe(
                    fragment.viewLifecycleOwner,
                    CallbackObserver(19, ConfirmationResponseHandler(fragment))
                )
            }

            28 -> {
                val bankSelectionCallback = target as BankSelectionCallback
                val coll = data as FeeDetailsModelNew.MonthlySummaryColl.ReceiptColl

                // A null tranId is replaced with 0 before the callback receives it.
                bankSelectionCallback.onSelect(coll.tranId ?: 0)
            }

            // Kind 27 is listed after 28, but matching is by value, so branch order has no effect.
            27 -> {
                val coll = target as BirthdayListResponse.DataColl
                val bankSelectionCallback = data as BankSelectionCallback
                // Only birthday entries with a non-empty photo path reach the callback; the rest
                // ignore the click.
                if (coll.photoPath?.isNotEmpty() == true) {
                    bankSelectionCallback.onSelect(coll)
                }
            }

            else -> {
                // Every kind without its own branch lands here and must supply a
                // BankSelectionCallback and an LMS detail item.
                val bankSelectionCallback = target as BankSelectionCallback
                val data = data as StudentLmsResponse.DataColl.DetailsColl
                bankSelectionCallback.onSelect(data)
            }
        }
    }
}
