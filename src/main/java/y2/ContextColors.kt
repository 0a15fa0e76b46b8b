package y2

import android.content.Context
import androidx.core.content.ContextCompat

/** AndroidX's ContextCompat.getColor as the Context extension the code calls. */
fun Context.colors(id: Int): Int = ContextCompat.getColor(this, id)
