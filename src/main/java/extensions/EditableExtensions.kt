package extensions

import android.text.Editable
import util.ToastUtils

/** The text as an Editable, for an input field (empty for null). */
fun String?.toEditable(): Editable = ToastUtils.toEditable(this)
