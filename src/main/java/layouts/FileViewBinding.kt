package layouts

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of activity_file_view_new that the driver app's file viewer binds by hand. The PDF
 * callback reads the loading bar as progressBar and the file area (llFileViewLayout) as container.
 */
class FileViewBinding {
    lateinit var root: ConstraintLayout
    var appBar: View? = null
    var toolbar: View? = null
    var tvDownload: View? = null
    var vpImage: View? = null

    @JvmField
    var progressBar: View? = null

    @JvmField
    var container: View? = null

    var pbLoading: View?
        get() = progressBar
        set(value) { progressBar = value }

    var llFileViewLayout: View?
        get() = container
        set(value) { container = value }
}
