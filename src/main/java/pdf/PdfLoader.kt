package pdf

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens the PDF at url in the device's PDF viewer, then calls onLoaded (the screens hide their
 * progress bar there).
 */
class PdfLoader(context: Context, val url: String, onLoaded: () -> Unit) {
    init {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app to open the PDF.", Toast.LENGTH_SHORT).show()
        }
        onLoaded()
    }
}
