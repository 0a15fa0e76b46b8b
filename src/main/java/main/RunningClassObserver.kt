/*
 * Reacts to a running-class list result by showing a dialog for the first class marked running.
 * Join closes the dialog and launches a JoinOnlineClass call through CoroutineUtils, observing its
 * result on the activity. Success opens the class link, and an error shows the exception message
 * as a toast. Later only closes the dialog.
 */
package main

import android.app.AlertDialog
import app.sync.DismissDialogListener
import app.sync.JoinOnlineClass
import coroutines.CoroutineUtils
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import observers.IndexedObserver

/**
 * Offers to join the class that a "class started" notification names: Join records the student's
 * attendance with the server and then opens the class link.
 */
class RunningClassObserver(private val activity: MainActivity) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        // Loading and error results show nothing.
        if (resource.status != Resource.Status.SUCCESS) return
        // Only the first running class gets a dialog; if no class is running, or the data is not a
        // list, nothing is shown.
        val runningClass = (resource.data as? List<*>)?.filterIsInstance<RunningClassModel>()
            ?.firstOrNull { it.isRunning } ?: return
        AlertDialog.Builder(activity)
            .setTitle("Online class started!")
            .setMessage("${runningClass.subjectName} - ${runningClass.teacherName}")
            .setPositiveButton("Join") { dialog, _ ->
                dialog.dismiss()
                // The link opens only after the join call reports success, so a failed join leaves
                // the class closed.
                CoroutineUtils.launch(null, JoinOnlineClass(runningClass.tranId, activity.viewModel), 3)
                    .observe(activity, IndexedObserver(1) { result: Resource<Any?> ->
                        if (result.status == Resource.Status.SUCCESS) {
                            CoroutineUtils.openUrl(activity, runningClass.link.toString())
                        } else if (result.status == Resource.Status.ERROR) {
                            // A null exception shows the text "null", because toString is called
                            // on the null message.
                            activity.showToast(result.exception?.message.toString())
                        }
                    })
            }
            .setNegativeButton("Later", DismissDialogListener(1))
            .show()
    }
}
