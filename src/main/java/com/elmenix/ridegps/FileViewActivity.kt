/*
 * Displays a file whose location arrives in the launching intent. onCreate inflates the layout and
 * binds its six child views into a FileViewBinding, throwing if any is missing. It then reads the
 * file_type and file_url extras and either calls loadPdf directly or waits for the
 * storage-permission flow to reach onPermissionsGranted. loadPdf builds the final URL, shows the
 * progress bar and starts a LedgerVoucherViewModel whose PdfLoadListener holds this activity.
 * onDestroy releases pdfAdapter when one has been set.
 */
package com.elmenix.ridegps

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewpager.widget.ViewPager
import base.ToastHost as BaseActivity
import callbacks.PermissionCallbacks
import com.google.android.material.appbar.AppBarLayout
import layouts.FileViewBinding
import dynamic.school.re.sagMemBoaSch.R
import logging.AppLogger
import pdfview.RemotePdfViewPager as LedgerVoucherViewModel
import permissions.PermissionUtils as PermissionManager
import app.clicks.PdfLoadListener
import app.ui.listeners.WindowUtils
import pdfpages.PdfPagerAdapter as SubscriptionHandle
import coroutines.CoroutineUtils as ViewFinder

class FileViewActivity : BaseActivity(), PermissionCallbacks {

    /**
     * Assigned only after all six child views are found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FileViewBinding
    @JvmField var remotePdfViewPager: LedgerVoucherViewModel? = null
    @JvmField var pdfAdapter: SubscriptionHandle? = null
    /**
     * Both start empty and are overwritten from intent extras in onCreate before loadPdf can run.
     */
    private var fileType: String = ""
    private var fileUrl: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_file_view_new, null, false)
        // Bind every child view; the id of the first one that is missing is reported
        var missingId = R.id.appBar
        // The nullable cast turns a missing view into null, but a view of another type still
        // throws ClassCastException.
        val appBar = ViewFinder.findChildView(view, R.id.appBar) as AppBarLayout?
        if (appBar != null) {
            missingId = R.id.llFileViewLayout
            val llFileViewLayout = ViewFinder.findChildView(view, R.id.llFileViewLayout) as LinearLayout?
            if (llFileViewLayout != null) {
                missingId = R.id.pbLoading
                val pbLoading = ViewFinder.findChildView(view, R.id.pbLoading) as ContentLoadingProgressBar?
                if (pbLoading != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewFinder.findChildView(view, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        missingId = R.id.tvDownload
                        val tvDownload = ViewFinder.findChildView(view, R.id.tvDownload) as TextView?
                        if (tvDownload != null) {
                            missingId = R.id.vpImage
                            val vpImage = ViewFinder.findChildView(view, R.id.vpImage) as ViewPager?
                            if (vpImage != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws.
                                val root = view as ConstraintLayout
                                val fileViewBinding = FileViewBinding()
                                fileViewBinding.root = root
                                fileViewBinding.appBar = appBar
                                fileViewBinding.llFileViewLayout = llFileViewLayout
                                fileViewBinding.pbLoading = pbLoading
                                fileViewBinding.toolbar = toolbar
                                fileViewBinding.tvDownload = tvDownload
                                fileViewBinding.vpImage = vpImage
                                binding = fileViewBinding
                                setContentView(root)
                                (binding.toolbar as Toolbar).setNavigationOnClickListener {
                                    onBackPressed()
                                }

                                // Casting to non-null String throws if the extra is absent, so
                                // callers must supply both file_type and file_url.
                                fileType = intent.getStringExtra("file_type") as String
                                fileUrl = intent.getStringExtra("file_url") as String

                                // On Android 10 (API 29) and above, loading starts without storage
                                // permissions; below that, both read and write must be held.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    loadPdf(fileType)
                                } else {
                                    val perms = arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                    // The spread operator passes the array as the vararg
                                    // permission list.
                                    if (PermissionManager.hasPermissions(this@FileViewActivity, *perms)) {
                                        loadPdf(fileType)
                                    } else {
                                        // Uses request code 137; the outcome comes back through
                                        // onRequestPermissionsResult below.
                                        PermissionManager.requestPermissions(
                                            this@FileViewActivity,
                                            resources.getString(R.string.file_read_write_permission),
                                            REQUEST_CODE_FILE_LOCATION_PERMISSION, *perms
                                        )
                                    }
                                }
                                // Returning here skips the throw, which is reached only when some
                                // lookup above returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id set just before the failed lookup, so the message names
        // that view's full resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The parameter receives fileType; fileUrl is read from the field.
     */
    private fun loadPdf(it: String) {
        // The URL to fetch is derived from both the type and the raw URL, then logged.
        val resolvedFileUrl = WindowUtils.resolveUrl(it, fileUrl)
        AppLogger.log("pdf url is $resolvedFileUrl")

        (binding.pbLoading as ContentLoadingProgressBar).visibility = View.VISIBLE
        // Each call creates a new loader and replaces the reference held in remotePdfViewPager.
        remotePdfViewPager = LedgerVoucherViewModel(
            applicationContext,
            resolvedFileUrl,
            PdfLoadListener(0, this@FileViewActivity)
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips release when no adapter was ever set.
        pdfAdapter?.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this activity as the PermissionCallbacks that receives the granted or denied
        // result.
        PermissionManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults, this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>) {
        // Only the storage request code starts loading; other codes are ignored.
        if (requestCode == REQUEST_CODE_FILE_LOCATION_PERMISSION) {
            loadPdf(fileType)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial only shows a toast, whatever the request code; the screen stays open with
        // nothing loaded.
        Toast.makeText(this, "Permission for file view not granted.", Toast.LENGTH_SHORT).show()
    }


    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Ties the storage request in onCreate to its result in onPermissionsGranted.
         */
        private const val REQUEST_CODE_FILE_LOCATION_PERMISSION = 137
    }
}
