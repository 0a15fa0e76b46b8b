/*
 * One click listener that does three different things, chosen by `option`. Option 0 closes a
 * dialog and starts a method "3" payment. Option 1 shows an image dialog. Any other value passes
 * the recorded audio file to a callback and closes a dialog. `tag` and `responseError` are cast to
 * a different type for each option, so a caller must pass the pair that matches its option or the
 * cast throws.
 */
package norberel.ui

import android.app.AlertDialog
import android.content.Context
import android.view.View
import app.school.ui.AudioRecorderHolder as AudioRecorder
import app.school.ui.DialogUtils
import dynamic.school.data.model.nepalpay.NepalPayInitiate
import dynamic.school.ui.z_otherfeatures.payment.nepalpay.NepalPayPaymentActivity
import java.io.File
import kotlin.jvm.internal.Ref
import logging.AppLogger

class NorbeRelClickListener (private val tag: Any, private val option: Int, private val responseError: Any?) : View.OnClickListener{
    override fun onClick(view: View?) {

        // option selects which click action this listener performs
        when(option){
            0->{
                // `tag` is a reference cell that holds the dialog, which may be null.
                // `responseError` is the payment activity.
                val alertDialog = tag as Ref.ObjectRef<AlertDialog?>
                val norbeRelPaymentActivity = responseError as NepalPayPaymentActivity
                val dialog = alertDialog.element


                dialog?.dismiss()

                // The current time in milliseconds is stored and then sent as one of the request
                // arguments.
                norbeRelPaymentActivity.unusedStringB = System.currentTimeMillis().toString()
                val model = NepalPayInitiate.from(
                    "3",
                    norbeRelPaymentActivity.username, norbeRelPaymentActivity.password, norbeRelPaymentActivity.merchantId,
                        norbeRelPaymentActivity.merchantName, norbeRelPaymentActivity.unusedStringA, norbeRelPaymentActivity.unusedStringB, secretKey = norbeRelPaymentActivity.secretKey
                )
                norbeRelPaymentActivity.viewModel.initiateNepalPayment(model).observe(norbeRelPaymentActivity) {
                    norbeRelPaymentActivity.onPaymentInitiateResponse(it)
                }


            }

            // Option 1 expects a `Context` in `tag` and a list of images in `responseError`.
            1-> {
                val context = tag as Context
                val imageList = responseError as ArrayList<*>
                DialogUtils.showImageDialog(context, imageList)

            }
            else -> {
                // `tag` is the callback that receives the file, and `responseError` is the dialog
                // to close.
                val listener = tag as (File) -> Unit
                val alertDialog = responseError as AlertDialog
                val mRecorder = AudioRecorder.recorder
                val mPath = AudioRecorder.outputFile
                // The file is built from the recorder's output path. The callback runs before the
                // dialog is dismissed.
                val file = File(mPath)
                AppLogger.log("file is " + file)
                listener(file)
                alertDialog.dismiss()

            }
        }

    }
}
