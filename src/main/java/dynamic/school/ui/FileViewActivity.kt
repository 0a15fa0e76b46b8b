/*
 * Shows a school file named in the launching intent: an image opens in an image viewer, and a PDF
 * is loaded from the API base URL with a progress bar shown until the loader reports back. A menu
 * action downloads the same file. Below Android 10 both paths first check read and write storage
 * permissions. The showPdf flag records which action to resume once onPermissionsGranted is
 * reached. On destroy any pending request is cancelled and the PDF adapter released.
 */
package dynamic.school.ui

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import config.ApiConfig
import base.ToastHost
import callbacks.PermissionCallbacks
import databinding.ActivityFileViewBinding
import app.school.ui.DialogUtils
import download.PdfRequest
import dynamic.school.re.sagMemBoaSch.R
import logging.AppLog
import pdf.PdfLoader
import permissions.PermissionUtils as EasyPermissions
import utils.toast

class FileViewActivity: ToastHost(), PermissionCallbacks{

    lateinit var binding: ActivityFileViewBinding

    /**
     * Set just before checkPermissionThenOpen so that the grant callback knows whether to open the
     * PDF (true) or download the file (false).
     */
    var showPdf = false

    var pdfLoader: PdfLoader? = null

    /** The PDF pager and its adapter, when the PDF is shown in the screen (PdfLoadListener sets them). */
    @JvmField var pdfAdapter: pdfpages.PdfPagerAdapter? = null
    @JvmField var remotePdfViewPager: pdfview.RemotePdfViewPager? = null

    var pendingRequest: PdfRequest? = null

    /**
     * Relative path taken from the intent; openPdf prefixes it with the API base URL.
     */
    var pdfPath = ""
    /**
     * Full URL used by downloadFile; an empty value means there is nothing to download.
     */
    var downloadUrl = ""

    companion object{
        /** The request code the close action reads; no request uses it. */
        const val initialCode = 0
        const val SAVE_FILE_CODE = 137
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        toast("Permission not granted.")
    }

    /**
     * Only the storage request code resumes work, and which action runs depends on showPdf at the
     * time of the grant.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>) {
        if (requestCode == SAVE_FILE_CODE ) {
            if (showPdf){
                openPdf()
            } else{
                downloadFile()
            }
        }
    }

    fun checkPermissionThenOpen(){
        // When both permissions are already held the action runs at once; otherwise it resumes
        // from onPermissionsGranted after the user answers.
        if (EasyPermissions.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")){
            if (showPdf){
                openPdf()
            } else{
                downloadFile()
            }
        } else {
            EasyPermissions.requestPermissions(
                    this, resources.getString(R.string.file_read_write_permission),
                    SAVE_FILE_CODE, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    fun downloadFile() {
        if (downloadUrl != ""){
            showMessage("Downloading...")
            DialogUtils.startDownload(this, downloadUrl,"file_")
        } else showMessage( "No file to download!")
    }

    fun openPdf(){
        val pdfUrl = ApiConfig.baseUrl() + pdfPath
        AppLog.log( "pdf url is $pdfUrl")
        binding.progressBar.setVisibility(View.VISIBLE)
        // The loader is kept in a field for the activity's lifetime, and its callback hides the
        // progress bar made visible just above.
        pdfLoader = PdfLoader(applicationContext, pdfUrl) {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_view)
        binding = ActivityFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val docPart = intent.getStringExtra("file_type")

        // The cast makes the file_url extra required: a missing extra fails here, before either
        // branch runs.
        downloadUrl = ApiConfig.baseUrl()+ intent.getStringExtra("file_url") as String

        if (docPart == "file_img"){
            // The image viewer gets the raw file_url, not the base-URL-prefixed downloadUrl.
            DialogUtils.openImageViewer(this,
                arrayListOf(intent.getStringExtra("file_url") as String))
        }

        else if (docPart == "file_Pdf"){
            pdfPath = intent.getStringExtra("file_url") as String

            // From Android 10 the PDF opens without asking for storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 or higher
                openPdf()
            } else {
                // Android 9 or lower
                showPdf = true
                checkPermissionThenOpen()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_download, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.download -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 or higher
                    downloadFile()
                } else {
                    // Android 9 or lower
                    showPdf = false
                    checkPermissionThenOpen()
                }
                return true
            }
            else ->
                return super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the permission helper, with this activity as its PermissionCallbacks
        // target.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingRequest?.cancel()
        pdfAdapter?.release()
    }
}
