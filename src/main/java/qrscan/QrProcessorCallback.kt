package qrscan

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveDataScope
import app.viewmodel.AddQrAttendanceLambda
import app.viewmodel.RemoteApiViewModel
import app.viewmodel.StudentByQrLambda
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import coroutines.CoroutineUtils
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiresponse.Resource
import observers.IndexedObserver
import refs.AlertDialogHolder

/**
 * The QR scanner's codes (kind 1: the scan page). The first code read while none is being handled
 * (the holder's enabled flag) goes to the server on the main thread: with scanFor 2 as the
 * attendance of the picked student type where the scanner is, else as a look-up of the student
 * whose code it is. The callbacks clear the flag once the answer is dealt with.
 */
class QrProcessorCallback(private val holder: AlertDialogHolder, private val fragment: QrScanFragment, private val kind: Int) :
    Detector.Processor<Barcode> {
    override fun release() {}

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        val codes = detections.detectedItems
        if (codes.size() == 0) return
        val code = codes.valueAt(0).rawValue ?: return
        Handler(Looper.getMainLooper()).post { onCode(code) }
    }

    @SuppressLint("HardwareIds")
    fun onCode(code: String) {
        if (holder.enabled || !fragment.isAdded) return
        if (fragment.scanFor == 2 && fragment.selectedStudentType == null) return
        holder.enabled = true
        fragment.showProgress()
        val viewModel = fragment.`viewModel$delegate`.value as RemoteApiViewModel
        if (fragment.scanFor == 2) {
            val type = fragment.selectedStudentType ?: return
            val deviceId = Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val attendance = AddQrAttendanceLambda(viewModel, type.studentTypeId, fragment.latitude, code, fragment.longitude, deviceId, null)
            CoroutineUtils.liveData<Resource<*>>(null, { attendance(this) }, 0)
                .observe(fragment.viewLifecycleOwner, IndexedObserver(0, ScanResultCallback(fragment, ScanCompleteCallback(holder, 0))))
        } else {
            val lookUp = StudentByQrLambda(viewModel, QrCodeParam(code))
            CoroutineUtils.liveData<Resource<*>>(null, { lookUp(this) }, 0)
                .observe(fragment.viewLifecycleOwner, IndexedObserver(0, QrResultCallback(fragment, holder)))
        }
    }
}
