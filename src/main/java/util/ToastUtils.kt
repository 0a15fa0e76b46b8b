package util

import android.content.Context
import android.text.Editable
import android.widget.EditText
import android.widget.Toast
import app.school.ui.DateUtils
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Short messages, coroutine launches from the screens, and the formatting of names, amounts and
 * form fields. The launch forms take a mask whose bit 1 leaves the context to its default; the
 * start argument stands where the default start goes and is not read.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, message: String?) = showToast(context, message)

    /** A failure the user should read: shown for longer. */
    @JvmStatic
    fun showError(context: Context, message: String?) {
        Toast.makeText(context, message.toString(), Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showErrorToast(context: Context, message: String?) = showError(context, message)

    @JvmStatic
    fun showSuccess(context: Context, message: String?) = showToast(context, message)

    @JvmStatic
    fun showSuccessToast(context: Context, message: String?) = showToast(context, message)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Runs block in a scope of its own and returns when it and all it started have finished. */
    @JvmStatic
    suspend fun scoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

    /** An amount of money with thousands grouped and two decimals, e.g. 1,250.50. */
    @JvmStatic
    fun formatAmount(amount: Number?): String = DecimalFormat("#,##0.00").format(amount ?: 0)

    @JvmStatic
    fun format(amount: Number?): String = formatAmount(amount)

    /** A name with each word capitalised, e.g. "dana fields" becomes "Dana Fields". */
    @JvmStatic
    fun formatName(name: String?): String? = name?.split(" ")?.joinToString(" ") { word ->
        word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    @JvmStatic
    fun capitalizeName(name: String?): String? = formatName(name)

    @JvmStatic
    fun mockName(name: String?): String? = formatName(name)

    @JvmStatic
    fun formatDisplayDate(date: String?): String = DateUtils.formatDisplayDate(date)

    @JvmStatic
    fun toEditable(text: String?): Editable = Editable.Factory.getInstance().newEditable(text ?: "")

    /** False, with message shown on layout, when input is empty; true (and no error) otherwise. */
    @JvmStatic
    fun validateRequired(input: EditText, layout: TextInputLayout, message: String): Boolean {
        val filled = !input.text.isNullOrBlank()
        layout.error = if (filled) null else message
        return filled
    }

    /** Shows (or, with enabled false, clears) the error line of a form field. */
    @JvmStatic
    fun setError(layout: TextInputLayout, enabled: Boolean, message: String?) {
        layout.isErrorEnabled = enabled
        layout.error = if (enabled) message else null
    }
}
