package base

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the app's activities: short messages for the screens they host.
 */
open class ToastHost : AppCompatActivity() {

    fun showToast(message: String?) {
        Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
    }

    /** A message at the bottom of the screen. */
    fun showMessage(message: String?) {
        Snackbar.make(findViewById<View>(android.R.id.content)!!, message.toString(), Snackbar.LENGTH_LONG).show()
    }

    /** A failure the user should read: it stays until dismissed or replaced. */
    fun showErrorMessage(message: String?) {
        val bar = Snackbar.make(findViewById<View>(android.R.id.content)!!, message.toString(), Snackbar.LENGTH_INDEFINITE)
        bar.setAction(android.R.string.ok) { bar.dismiss() }.show()
    }

    fun showError(message: String?) = showErrorMessage(message)

    fun getToastMessage(message: String?) = showToast(message)
}
