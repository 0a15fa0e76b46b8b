/*
 * Shows a CRM file named in the launching intent: an image goes to the image viewer, and a PDF
 * path is appended to the CRM files URL read from ApiConfig and then loaded, with a progress bar
 * shown until the loader calls back. Below Android 10 storage permissions are checked first, and a
 * grant for the storage request code reopens the PDF. There is no download action here. On destroy
 * a pending request is cancelled and the PDF adapter is released and cleared.
 */
package dynamic.school.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import base.ToastHost
import config.ApiConfig
import callbacks.PermissionCallbacks
import databinding.ActivityFileViewBinding
import app.school.ui.DialogUtils
import download.PdfRequest
import dynamic.school.re.sagMemBoaSch.R
import logging.AppLog
import pdf.PdfLoader
import permissions.PermissionUtils as EasyPermissions
import utils.toast

class FileViewCrmActivity : ToastHost(), PermissionCallbacks {

    lateinit var binding: ActivityFileViewBinding

    var pdfPath = ""

    var pdfLoader: PdfLoader? = null

    /** The PDF pager and its adapter, when the PDF is shown in the screen (PdfLoadListener sets them). */
    @JvmField var pdfAdapter: pdfpages.PdfPagerAdapter? = null
    @JvmField var pdfViewPager: pdfview.RemotePdfViewPager? = null

    var pendingRequest: PdfRequest? = null

    companion object{
        /** The request code the close action reads; no request uses it. */
        const val initialCode = 0
        const val SAVE_FILE_CODE = 137
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        toast("Permission for file view not granted.")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>) {
        // Grants for any other request code are ignored, so only the storage request resumes
        // opening the PDF.
        if (requestCode != SAVE_FILE_CODE) return
        openCrmPdf()
    }

    fun openCrmPdf(){
        // pdfPath is appended to the CRM's files host, so it must be a path relative to that host.
        val pdfUrl = ApiConfig.crmUrl(ApiConfig.CRM_FILES_URL_KEY, "https://crm.school-portal.example/") + pdfPath
        AppLog.log( "pdf url is $pdfUrl")
        binding.progressBar.visibility = View.VISIBLE
        pdfLoader = PdfLoader(applicationContext, pdfUrl) {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_view)
        binding = ActivityFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val docPart = intent.getStringExtra("file_type")

        if (docPart == "file_img"){
            DialogUtils.openImageViewer(this,
                arrayListOf(intent.getStringExtra("file_url") as String))
        }

        else if (docPart == "file_Pdf"){
            // The cast requires the file_url extra; a missing extra fails here.
            pdfPath = intent.getStringExtra("file_url") as String
            // Android 10 and up opens directly; below that, the PDF opens only once both storage
            // permissions are held, either already or after the grant reaches
            // onPermissionsGranted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 or higher
                openCrmPdf()
            } else {
                // Android 9 or lower
                if (EasyPermissions.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")){
                    openCrmPdf()
                } else {
                    EasyPermissions.requestPermissions(
                            this, resources.getString(R.string.file_read_write_permission),
                            SAVE_FILE_CODE, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards the result to the permission helper, with this activity as its
        // PermissionCallbacks target.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingRequest?.cancel()
        pdfAdapter?.release()
        // Clearing the field after release drops the adapter reference, so it is not released
        // again through this field.
        pdfAdapter = null
    }
}
