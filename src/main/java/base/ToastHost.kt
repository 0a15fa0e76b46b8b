package base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import util.ToastUtils

/**
 * Base of the app's activities: the short messages that the screens show through their host.
 */
open class ToastHost : AppCompatActivity() {

    fun showToast(message: String) = ToastUtils.showToast(this, message)

    fun getToastMessage(message: String) = showToast(message)

    /** A message on the activity's content, for a moment longer than a toast. */
    fun showMessage(message: String) {
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    fun showError(message: String) = ToastUtils.showError(this, message)

    fun showErrorMessage(message: String) = showError(message)
}
