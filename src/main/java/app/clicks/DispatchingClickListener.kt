/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the integer action
 * picks a branch, and that branch casts target and argument to the types it expects and acts on
 * them. The branches dismiss dialogs, move a list selection, load banner images and links, expand
 * nested report rows, open date pickers, set up search, forward rows to callbacks, edit attendance
 * and signature state, and run profile logins. No state is kept between clicks beyond the three
 * constructor values, and every effect lands on the objects passed in. The caller must pair each
 * action code with the exact types its branch casts to, because a mismatch fails only when the
 * view is clicked.
 */
package app.clicks

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.attendance2.AttendanceDialogFragment
import app.zenlavel.ZenlaVelNewQueryListener
import app.zenlavel.ZenlaVelQueryListener
import app.torvaro.LedgerChildAdapter
import app.reports.StudentRepository
import app.school.ui.DialogUtils
import app.clicks.RouteViewHolder as ScheduleViewHolder
import android.app.Dialog as BottomSheetDialogView
import auth.LoginCoroutine
import balancesheet.BalanceSheetChildAdapter
import balancesheet.BalanceSheetLeafAdapter
import balancesheet.BalanceSheetSubChildAdapter
import callbacks.BankSelectionCallback
import callbacks.ContactListener
import com.elmenix.ridegps.DriverMapsActivity
import coroutines.CoroutineUtils
import gh.StudentBioAttendanceDateBottomSheetBinding as AttendanceFilterBinding
import databinding.AdminBalanceSheetBinding as BalanceSheetRowBinding
import databinding.AdminBalanceSheetDataCollBinding as BalanceSheetSubRowBinding
import databinding.DialogBannerBinding as BannerItemBinding
import databinding.AdminBalanceSheetDataColl1Binding as ChildRowBinding
import gh.DailyFeeCollectionFragmentBinding
import databinding.DueReportFragmentBinding as DueReportMainBinding
import databinding.DueReportFragmentNewBinding as DueReportMainNewBinding
import databinding.FormBinding
import bindings.IncomeExpenseReportBinding
import databinding.AdminLedgerVoucherBinding as LedgerVoucherRowBinding
import databinding.LoginFragmentBinding
import databinding.ItemAdminProfitLossAccDatacollBinding as ProfitLossChildRowBinding
import databinding.ItemAdminProfitLossAccBinding as ProfitLossRowBinding
import bindings.RemarkBinding
import bindings.StaffAttendanceDayBinding
import binding.ItemAddAttendanceBinding as StudentAttendanceRowBinding
import refs.AlertDialogHolder
import kotlinx.coroutines.Dispatchers as AppDispatchers
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.adminmodel.account.TorvaRoResponse
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment
import dynamic.school.ui.admin.duereport.DueReportMainFragment
import dynamic.school.ui.admin.duereport.DueReportMainFragmentNew
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment
import dynamic.school.ui.admin.switchprofiles.LoginSwitchProfileFragment
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment
import logging.AppLogger
import auth.SwitchProfileResultHandler as LoginResultObserver
import auth.SwitchProfileResultHandler as SwitchLoginResultObserver
import profitloss.ProfitLossChildAdapter
import profitloss.ProfitLossSubChildAdapter
import base.BaseFragment
import teacher.FormFragment
import util.ToastUtils

/**
 * Click listener shared by several screens: [action] selects the handler,
 * [target] and [argument] are the values it works on.
 */
class DispatchingClickListener(
    val target: Any,
    val action: Int,
    val argument: Any,
) : View.OnClickListener {

    /**
     * Each branch reads only the three constructor values and never the clicked view v. The casts
     * use plain as, so a target or argument of another type throws ClassCastException at click
     * time rather than when the listener is built.
     */
    override fun onClick(v: View) {
        // Any action with no branch of its own, including every value above 28, falls through to
        // the profile-switch login in the else branch and casts its values to that branch's types.
        when (action) {
            // Closes the sheet first, then hands off to the activity's location-permission check.
            0 -> {
                val sheet = target as BottomSheetDialogView
                val activity = argument as DriverMapsActivity
                sheet.dismiss()
                activity.checkLocationPermission()
            }
            // layoutPosition is the row's zero-based place as of the last layout, so tapping the
            // third row sets selectedPosition to 2. Refreshing the whole list redraws both the old
            // and the new selected rows.
            1 -> {
                val adapter = target as ScheduleAdapter
                val holder = argument as ScheduleViewHolder

                // Update the selected position index
                adapter.selectedPosition = holder.layoutPosition

                // Refresh the list for the new selection
                adapter.notifyDataSetChanged()
            }
            // A first-open flag of 1 is advanced to 2. Any other value is left as it is. The
            // last-open time is stamped on every click, and the held dialog is dismissed only if
            // there is one.
            2 -> {
                val fragment = target as BaseFragment
                val dialog   = argument as AlertDialogHolder
                if (fragment.prefs.isFirstOpen == 1) {
                    fragment.prefs.isFirstOpen = 2
                }
                fragment.prefs.lastOpenTime = System.currentTimeMillis()
                (dialog.dialog as AlertDialog?)?.dismiss()
            }
            // Loads the banner's image path, as a one-element list, into the item's own ImageView
            // using that view's context.
            3 -> {
                val r = target as BannerItemBinding; val banner = argument as BannerModel
                DialogUtils.loadImages(
                    context  = r.imageView.context,
                    url      = listOf(banner.imagePath),
                    view     = r.imageView
                )
            }
            // A null or empty weblink makes the click do nothing.
            4 -> {
                val banner = target as BannerModel; val ctx = argument as MainActivity
                val link = banner.weblink

                // Use safe null check and empty check
                if (!link.isNullOrEmpty()) {
                    val uri = android.net.Uri.parse(link)
                    val intent = Intent(Intent.ACTION_VIEW, uri)

                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // ACTION_VIEW for the URI. The catch turns that into a toast instead of a
                    // crash.
                    try {
                        ctx.startActivity(intent)
                    } catch (e: android.content.ActivityNotFoundException) {
                        ToastUtils.showToast(ctx, "No browser found to open this link")
                    }
                }
            }
            // Top balance-sheet level. The child list toggles between VISIBLE and GONE, then the
            // arrow is chosen from the new state: up when shown, down when hidden. A new
            // BalanceSheetChildAdapter over item.chieldsCOll is attached on every click, in both
            // directions.
            5 -> {
                val r = target as BalanceSheetRowBinding; val item = argument as BSAsTResponse.DataColl
                r.rvChildCol.visibility = if (r.rvChildCol.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                r.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    if (r.rvChildCol.visibility == View.VISIBLE) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                val adapter = BalanceSheetChildAdapter(); adapter.items = item.chieldsCOll
                r.rvChildCol.adapter = adapter
            }
            // Deepest balance-sheet level, below action 7. It uses the same toggle as action 5,
            // applied to rvChildCol2, with a leaf adapter over the sub-child's own chieldsCOll.
            6 -> {
                val r = target as ChildRowBinding; val item = argument as BSAsTResponse.DataColl.ChieldsCOll.SubChieldsCOll
                r.rvChildCol2.visibility = if (r.rvChildCol2.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                r.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    if (r.rvChildCol2.visibility == View.VISIBLE) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                val a = BalanceSheetLeafAdapter(); a.items = item.chieldsCOll
                r.rvChildCol2.adapter = a
            }
            // Middle balance-sheet level, between actions 5 and 6. rvChildCol1 is toggled and
            // filled from the child row's entries.
            7 -> {
                val r = target as BalanceSheetSubRowBinding; val item = argument as BSAsTResponse.DataColl.ChieldsCOll
                r.rvChildCol1.visibility = if (r.rvChildCol1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                r.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    if (r.rvChildCol1.visibility == View.VISIBLE) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                val a = BalanceSheetSubChildAdapter(); a.items = item.chieldsCOll
                r.rvChildCol1.adapter = a
            }
            // The chart visibility toggles, and adding 180 degrees each time flips the arrow. The
            // rotation value keeps growing (0, 180, 360, ...), so it draws as down and up in turn.
            8 -> {
                val r = target as IncomeExpenseReportBinding; val fragment = argument as IncomeExpenseReportFragment
                r.chart.visibility = if (r.chart.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                fragment.binding.arrow.rotation += 180f
            }
            // Uses the same expand pattern as action 5, but with the relative drawable setter, so
            // the arrow sits at the start edge in right-to-left layouts. item.allChieldColl goes
            // to LedgerChildAdapter's constructor instead of an items property.
            9 -> {
                val r = target as LedgerVoucherRowBinding; val item = argument as TorvaRoResponse.DataColl
                r.rvDataColl.visibility = if (r.rvDataColl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                r.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (r.rvDataColl.visibility == View.VISIBLE) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                r.rvDataColl.adapter = LedgerChildAdapter(item.allChieldColl)
            }
            // Top profit-and-loss level. Action 11 handles the next level down with the same
            // toggle and arrow choice.
            10 -> {
                val r = target as ProfitLossRowBinding; val item = argument as ProfitAndLossResponse.DataColl
                r.rvChildCol.visibility = if (r.rvChildCol.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                r.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    if (r.rvChildCol.visibility == View.VISIBLE) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                val adapter = ProfitLossChildAdapter(); adapter.items = item.chieldsCOll
                r.rvChildCol.adapter = adapter
            }
            11 -> {
                val r = target as ProfitLossChildRowBinding; val item = argument as ProfitAndLossResponse.DataColl.ChieldsCOll
                r.rvChildCol1.visibility = if (r.rvChildCol1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                r.tvExpand.setCompoundDrawablesWithIntrinsicBounds(
                    if (r.rvChildCol1.visibility == View.VISIBLE) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                val a = ProfitLossSubChildAdapter(); a.items = item.chieldsCOll
                r.rvChildCol1.adapter = a
            }
            // The chosen date is stored on the fragment and the picker's second callback value is
            // ignored. The picker is hosted by the fragment's child fragment manager.
            12 -> {
                val fragment = target as StaffAttendanceDayFragment; val binding = argument as StaffAttendanceDayBinding
                DialogUtils.showDatePicker(
                    context        = fragment.requireContext(),
                    onDateSelected = { date, _ ->
                        fragment.selectedDate = date
                    },
                    fm             = fragment.childFragmentManager
                )
            }
            // One pick writes the same date into both the start and end labels, so the range
            // becomes a single day. The picker is hosted by the activity's fragment manager rather
            // than the dialog fragment's own.
            13 -> {
                val fragment = target as AttendanceDialogFragment; val binding = argument as AttendanceFilterBinding
                DialogUtils.showDatePicker(
                    context        = fragment.requireContext(),
                    onDateSelected = { date, _ ->
                        binding.tvEndDate.text  = date
                        binding.tvStartDate.text = date
                    },
                    fm             = fragment.requireActivity().supportFragmentManager
                )
            }
            // Only the class name string is passed on, not the whole dues record.
            14 -> {
                val listener = target as BankSelectionCallback
                val data     = argument as ClassDuesListModel

                listener.invoke(data.className)
            }
            // Expands the search view and installs a query listener bound to this fragment.
            // setOnQueryTextListener replaces any listener set by an earlier click.
            15 -> {
                val binding  = target as DueReportMainBinding
                val fragment = argument as DueReportMainFragment

                binding.searchView.setIconified(false)
                binding.searchView.setOnQueryTextListener(ZenlaVelQueryListener(fragment))
            }
            // Same as action 15, for the newer due-report screen and its own listener type.
            16 -> {
                val binding   = target as DueReportMainNewBinding
                val fragment  = argument as DueReportMainFragmentNew

                binding.searchView.setIconified(false)
                binding.searchView.setOnQueryTextListener(ZenlaVelNewQueryListener(fragment))
            }
            // Passes the whole employee entry to the callback.
            17 -> {
                val callback = target as BankSelectionCallback
                val data     = argument as AdminEmployeeModel.EmployeeColl

                callback.invoke(data)
            }
            // Exam type and class come from the list's first element, and section is always passed
            // as 0. An empty list throws IndexOutOfBoundsException at data[0], and a null
            // examListener makes the click do nothing.
            19 -> {
                val repo = target as StudentRepository
                val data = argument as List<*>

                repo.examListener?.onExamSelected(
                    examTypeId = (data[0] as TopStudentAdminReportModel.DataColl).examTypeId,
                    classId    = (data[0] as TopStudentAdminReportModel.DataColl).classId,
                    sectionId  = 0)
            }
            // Unlike action 19, the item's own section id is forwarded. Nothing happens if
            // examListener is null.
            20 -> {
                val item = target as TopStudentAdminReportModel.DataColl
                val repo = argument as StudentRepository

                AppLogger.AppLog.log("Clicked!")
                AppLogger.AppLog.log("ExamType = ${item.examTypeId}")
                AppLogger.AppLog.log("ExamType = ${item.classId}")
                AppLogger.AppLog.log("ExamType = ${item.sectionId}")

                repo.examListener?.onExamSelected(
                    examTypeId = item.examTypeId,
                    classId    = item.classId,
                    sectionId  = item.sectionId
                )
            }
            // The picked date becomes both fromDate and toDate, then collections are fetched right
            // away with the binding, so one tap reloads a single day.
            21 -> {
                val f = target as DailyFeeCollectionFragment; val b = argument as DailyFeeCollectionFragmentBinding
                DialogUtils.showDatePicker(
                    f.requireContext(),
                    { d, _ -> f.fromDate = d; f.toDate = d; f.fetchCollections(b) },
                    f.childFragmentManager
                )
            }
            // Passes the whole class-wise fee summary row to the callback.
            22 -> {
                val cb   = target as BankSelectionCallback
                val item = argument as ClasswiseFeeSummaryModel.DataColl

                cb.invoke(item)
            }
            // Same as action 22, for a child row of the newer fee summary model.
            23 -> {
                val callback = target as BankSelectionCallback
                val data     = argument as ClasswiseFeeSummaryNewModel.DataColl.ChieldColl

                callback.invoke(data)
            }
            // Maps the checkbox to an attendance code: checked gives 1 and unchecked gives 2. Only
            // the in-memory item is changed here.
            24 -> {
                val b    = target   as StudentAttendanceRowBinding
                val item = argument as StudentListResModel

                item.attendance = if (b.checkBox.isChecked()) 1 else 2
            }
            // A null or empty photo path skips loading and leaves whatever the image view already
            // shows.
            25 -> {
                val item    = target  as StudentListResModel
                val binding = argument as RemarkBinding

                if (!item.photoPath.isNullOrEmpty()) {
                    DialogUtils.loadImages(
                        context  = binding.ivProfilePic.context,
                        url      = listOf(item.photoPath),
                        view     = binding.ivProfilePic,
                    )
                }
            }
            // Clearing signaturePath and hiding the layout together keeps the form from showing a
            // signature it no longer holds.
            26 -> {
                val fragment = target as FormFragment; val binding = argument as FormBinding
                fragment.signaturePath = null
                binding.signatureLayout.visibility = View.GONE
            }
            // The student entry is forwarded with a fixed second argument of 0.
            27 -> {
                val listener = target as ContactListener
                val data     = argument as AdminStudentListModelNew.StudentColl

                listener.invoke(data, 0)
            }
            28 -> {
                val b      = target   as LoginFragmentBinding
                val fragment = argument as LoginSwitchProfileFragment

                // Login starts only when the checkbox is ticked. Otherwise the activity shows the
                // privacy-policy message and nothing else happens.
                if (b.checkBox.isChecked) {
                    val userName = b.etUserName.text.toString().trim()
                    val password = b.etPassword.text.toString().trim()

                    // Both fields are trimmed first, so input of only spaces counts as empty and
                    // the click does nothing. isNullOrEmpty acts only as an empty check here,
                    // because toString never returns null.
                    if (!userName.isNullOrEmpty() && !password.isNullOrEmpty()) {
                        // The loading state and progress bar are shown before the request is
                        // built, so they are visible while the IO work runs.
                        fragment.showLoading()
                        fragment.loginFragmentBinding.progressBar.setVisibility(View.VISIBLE)

                        // The LiveData runs LoginCoroutine on the IO dispatcher with no QR code.
                        // The observer receives the same user name and password for handling the
                        // result.
                        val result = CoroutineUtils.liveData(
                            context = AppDispatchers.IO,
                            block   = LoginCoroutine(
                                loginViewModel = fragment.loginViewModel,
                                userName       = userName,
                                password       = password,
                                qrcode         = null
                            )
                        )
                        // The observer is tied to the fragment's view lifecycle, so it is removed
                        // when the view is destroyed.
                        result.observe(fragment.viewLifecycleOwner, LoginResultObserver(fragment, userName, password))
                    }
                } else {
                    (fragment.activity as MainActivity).showMessage("Accept our Privacy Policy to proceed!")
                }
            }
            else -> {
                // Profile switch: closes the switch dialog if one is open, then logs in again with
                // the user name, password and QR value stored in the chosen profile.
                val switchProfilesFragment = target    as SwitchProfilesFragment
                val item                   = argument  as SwitchProfileModel

                // Safely close the active dialog instance if it exists
                switchProfilesFragment.switchDialog?.dismiss()

                val username = item.userName
                val password = item.password
                val qrCode = item.qr

                AppLogger.AppLog.log("alex test")

                // Relaunch login coroutine state tracker
                val result = CoroutineUtils.liveData(
                    context = AppDispatchers.IO,
                    block = LoginCoroutine(
                        loginViewModel = switchProfilesFragment.loginViewModel,
                        userName       = username,
                        password       = password,
                        qrcode       = qrCode
                    )
                )

                // Unlike action 28, the QR value goes to both the coroutine and the observer, and
                // no loading indicator or input check comes first.
                result.observe(switchProfilesFragment.viewLifecycleOwner, SwitchLoginResultObserver(switchProfilesFragment, username, password, qrCode))
            }
        }
    }
}
