/*
 * Runs one of several screen actions when a menu item is clicked, chosen by the integer kind fixed
 * at construction. Each branch casts target to the one type it needs, so the two constructor
 * values must match or the cast throws ClassCastException. The actions close the drawer, log out,
 * open filter or attendance dialogs tied to their owning fragment, start or report a background
 * sync, call a fragment's own sync method, or build a sort list dialog. Every branch returns true,
 * so the click is always consumed.
 */
package app.clicks

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.attendance.util.RadioButtonAdapter
import app.attendance2.AttendanceDialogFragment
import app.evnenor.EvneNorCallback
import app.remote.AlertDialogDismissListener
import app.school.ui.SpacingItemDecoration
import app.ui.listeners.WindowUtils
import casfilter.CasFilterCallback
import casfilter.CasFilterDialogFragment
import com.onesignal.OneSignal
import databinding.DialogListBinding
import dynamic.school.ui.MainActivity as DrawerBinding
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.data.model.commonmodel.RadioButtonModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import dynamic.school.workmanager.MarksEntrySyncWorker
import kotlin.jvm.internal.Ref
import observers.IndexedObserver
import auth.SelectionListener
import session.SessionHolder

/**
 * Menu item click listener that runs the action selected by [kind] on [target].
 */
class MenuClickHandler(
 val kind: Int,
 val target: Any?
) : MenuItem.OnMenuItemClickListener {
 override fun onMenuItemClick(item: MenuItem): Boolean {
 when (kind) {
 0 -> {
 ((target as DrawerBinding).drawerLayout as DrawerLayout).closeDrawers()
 return true
 }
 1 -> {
 val activity = target as MainActivity
 // Logout clears the in-memory session, then the stored login preference, the push tag "user_id"
 // and the local database, and only then switches navigation to the pre-login setup and closes the
 // drawer.
 SessionHolder.loginResponse = null
 activity.sharedPreference.clearLoggedInPreference()
 OneSignal.deleteTag("user_id")
 AppDatabase.clearDatabase(activity)
 activity.setupPreLoginNav()
 activity.drawerLayout.closeDrawers()
 return true
 }
 2 -> {
 val f = target as StudentBioAttendanceFragment
 val dialog = AttendanceDialogFragment().apply {
 arguments = Bundle()
 // ownerFragment gives the dialog a reference back to this attendance screen, and the empty Bundle
 // gives it non-null arguments.
 ownerFragment = f
 }

 dialog.show(f.requireActivity().supportFragmentManager, AttendanceDialogFragment::class.simpleName)
 return true
 }
 3 -> {
 val f = target as ExamWiseAttendanceFragment
 // The unsynced count picks the outcome: null or 0 shows the already-synced message, and a
 // positive count either starts a sync or reports that one is in progress.
 val count = f.viewModel.dbDao.countUnsynEvneNor()
 if (count != null && count > 0) {
 // Start the sync only once; while it runs, tell the user it is in progress.
 if (!ExamWiseAttendanceFragment.sPendingSync) {
 // The static flag is set before the work is enqueued, so a second click while it is true shows
 // the progress message instead of enqueuing another worker.
 ExamWiseAttendanceFragment.sPendingSync = true
 val syncRequest = OneTimeWorkRequest.Builder(MarksEntrySyncWorker::class.java).build()
 val workInstance = WorkManager.getInstance(f.requireContext())
 workInstance.enqueue(syncRequest)
 // The observer is bound to the fragment's view lifecycle, so it stops receiving updates once that
 // view is destroyed.
 workInstance.getWorkInfoByIdLiveData(syncRequest.id).observe(f.viewLifecycleOwner, IndexedObserver(25, EvneNorCallback.NOOP))
 return true
 }
 (f.activity as MainActivity).showMessage(f.resources.getString(R.string.sync_progresss_msg))
 } else {
 (f.activity as MainActivity).showMessage(f.resources.getString(R.string.everyting_already_sync))
 }
 return true
 }
 4 -> {
 val f = target as CasTypewiseSummaryFragment
 val dialog = CasFilterDialogFragment().apply {
 arguments = Bundle()
 ownerFragment = f
 }

 dialog.show(f.requireActivity().supportFragmentManager, CasFilterDialogFragment::class.simpleName)
 return true
 }
 5 -> {
 val f = target as CasTypewiseSummaryFragmentNew
 val dialog = CasFilterDialogFragment().apply {
 arguments = Bundle()
 ownerFragment = f
 // Unlike kind 4, this dialog also gets a callback that forwards the chosen from and to values to
 // onDateRangeSelected.
 callback = CasFilterCallback { from, to -> f.onDateRangeSelected(from, to) }
 }

 dialog.show(f.requireActivity().supportFragmentManager, CasFilterDialogFragment::class.simpleName)
 return true
 }
 // Kinds 6 to 8 hand the whole action to a method on the fragment.
 6 -> {
 (target as AddHomeworkFragment).startSync()
 return true
 }
 7 -> {
 (target as MarkEntryFragment).syncMarks()
 return true
 }
 8 -> {
 (target as MarkEntryFragmentNew).showSyncStatus()
 return true
 }
 else -> {
 // This branch handles every kind not matched above, including negative values.
 val f = target as StudentListFragment
 // The holder lets the close-button lambda and SelectionListener reach the dialog that is only
 // created further down; they read element when they run, not now.
 val dialogHolder = Ref.ObjectRef<AlertDialog?>()
 val builder = AlertDialog.Builder(f.requireContext(), R.style.CustomAlertDialog)
 val dialogBinding = DataBindingUtil.inflate<DialogListBinding>(
 LayoutInflater.from(f.requireContext()),
 R.layout.dialog_list,
 null,
 false
 )
 builder.setView(dialogBinding.root)
 builder.setCancelable(true)

 f.unusedHelper = RadioButtonAdapter(0, SelectionListener(f, 14, dialogHolder))

 dialogBinding.rvDialogList.adapter = f.unusedHelper

 val list = f.selectedStudents
 // The selection list is cleared and rebuilt on each open. For example, three headers give exactly
 // three unselected entries, with none left from an earlier open.
 list.clear()

 val headers = f.columnHeaders
 // With null or empty headers the list stays empty and no spacing is added, but the dialog is
 // still built and shown.
 if (headers != null && !headers.isEmpty()) {
 for (str in headers) {
 // Each header is cast to String, so any non-String entry throws here.
 list.add(RadioButtonModel(str as String, false))
 }
 f.unusedHelper?.updateList(f.unusedCount, list)
 // Spacing is added only when none is present, so decorations never stack.
 if (dialogBinding.rvDialogList.itemDecorationCount == 0) {
 dialogBinding.rvDialogList.addItemDecoration(
 SpacingItemDecoration(
 dialogBinding.rvDialogList.context,
 40
 )
 )
 }
 }
 dialogBinding.title.text = "Sort By"
 // With sort options and apply hidden, the dialog closes through the close button, the back key
 // (cancelable) or a touch outside it.
 dialogBinding.sortOptions.visibility = View.GONE
 dialogBinding.applyButton.visibility = View.GONE
 dialogBinding.closeButton.visibility = View.VISIBLE
 dialogBinding.closeButton.setOnClickListener { dialogHolder.element?.dismiss() }
 dialogHolder.element = builder.create()
 if (dialogHolder.element != null) {
 dialogHolder.element!!.setCanceledOnTouchOutside(true)
 }

 dialogHolder.element?.window?.let { WindowUtils.setWindowBackground(0, it) }
 // show() runs only when the dialog exists and is not already showing.
 if (dialogHolder.element != null && !dialogHolder.element!!.isShowing) {
 dialogHolder.element!!.show()
 }
 return true
 }
 }
 }

}
