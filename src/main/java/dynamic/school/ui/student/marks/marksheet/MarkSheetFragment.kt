/*
 * Shows a student's marksheet, aggregate marksheet or admit card, chosen by the navigation
 * arguments, and lets the user download it. onCreate builds a MarksheetViewModel, and onCreateView
 * sets the toolbar title and starts loadMarksheet. Before Android Q that load first needs storage
 * permission, granted through the PermissionHelper round trip that ends in onPermissionsGranted.
 * The marksheet LiveData result goes to a MarkSheetObserver given this fragment. openPdf renders a
 * PDF URL in a RemotePdfViewPager, the export menu item downloads exportPath once it is set, and
 * showConfirmDialog offers a jump to the fee details screen.
 */
package dynamic.school.ui.student.marks.marksheet

import android.Manifest
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.listeners.WindowUtils
import config.ApiConfig
import base.BaseFragment
import logging.AppLogger
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import app.school.ui.DialogUtils
import databinding.DialogConfirmPaymentBinding
import gh.FragmentMarksheetBinding
import lm.MarksheetViewModel
import mm.MarkSheetArgs
import mm.MarkSheetObserver
import pdf.PdfLoader
import pdfview.RemotePdfViewPager
import app.clicks.PdfLoadListener
import kotlinx.coroutines.Job as PdfTask
import permissions.PermissionUtils as PermissionHelper
import callbacks.PermissionCallbacks as PermissionResultListener

/**
 * Implements PermissionResultListener so the storage-permission result comes back to
 * onPermissionsGranted and onPermissionsDenied below.
 */
class MarkSheetFragment : BaseFragment(), PermissionResultListener {
    lateinit var binding: FragmentMarksheetBinding
    private val viewModelDelegate: MarkSheetArgs by navArgs()
    private lateinit var viewModel: MarksheetViewModel
    /**
     * Created in onCreateView, so it must not be read before the view exists; its academicYearId
     * is copied into the field below at that point.
     */
    @get:JvmName("marksheetPreference") @set:JvmName("setMarksheetPreference") lateinit var preference: Preference
    /**
     * Stays 0 until onCreateView copies it from preference, and loadMarksheet passes it to the
     * view model, so loadMarksheet must run after that copy.
     */
    private var academicYearId = 0
    private var pdfLoader: PdfLoader? = null
    private var task: PdfTask?=null

    /** The PDF pager and its adapter, when the PDF is shown in the screen (PdfLoadListener sets them). */
    @JvmField var pdfAdapter: pdfpages.PdfPagerAdapter? = null
    @JvmField var remotePdfViewPager: pdfview.RemotePdfViewPager? = null
    /**
     * Server-relative path of the file to export; while it stays empty the export menu item only
     * shows the no-data toast. Both openPdf and onOptionsItemSelected join such paths to
     * ApiConfig.getBaseUrl() with WindowUtils.buildUrl.
     */
    var exportPath = ""

    /**
     * Passes the raw result to PermissionHelper with this fragment as listener, so a grant for
     * request code 137 reaches onPermissionsGranted and starts the load.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this)[MarksheetViewModel::class.java]
        // The view model gets its dependencies injected here, before onCreateView calls
        // loadMarksheet on it.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marksheet,
            container, false)
        val toolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        preference = Preference(requireContext())
        // Admit card wins over aggregate: with isAdmitCard set the title is Admit Card, otherwise
        // it is Aggregate Marksheet only when isAggregate is set, and a plain marksheet keeps the
        // toolbar's existing title.
        if (!viewModelDelegate.isAdmitCard) {
            if(viewModelDelegate.isAggregate)
                toolbar.title="Aggregate Marksheet"
        } else {
                toolbar.title="Admit Card"

        }
        academicYearId = preference.academicYearId
                // From Android Q on, the load starts without asking. Earlier versions need both
                // storage permissions, and when they are missing the load waits until the request
                // with code 137 is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    loadMarksheet()
                }
                else {
                    if (PermissionHelper.hasPermissions(requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE )
                    ) {
                        loadMarksheet()
                    }
                    else {
                        PermissionHelper.requestPermissions(this,
                            resources.getString(R.string.file_read_write_permission), 137,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }

        return binding.root
    }

    fun loadMarksheet() {
        showLoading()
        // The observer is bound to viewLifecycleOwner, so results arriving after onDestroyView are
        // dropped; isAggregate picks which marksheet the view model fetches.
        viewModel.loadMarksheet(viewModelDelegate.isAggregate, academicYearId).observe(viewLifecycleOwner, Observer(MarkSheetObserver(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        task?.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            // The download name prefix follows isAdmitCard.
            val fileName: String =
                if (!viewModelDelegate.isAdmitCard)  "student-marksheet_"
                else "student-admitcard_"
            if (exportPath!="") {
                val fileUrl =WindowUtils.buildUrl(ApiConfig.getBaseUrl(),exportPath)
                // The success toast follows as soon as downloadFile returns.
                DialogUtils.downloadFile(
                    requireContext(),
                    fileUrl,
                    fileName
                )
                (activity as MainActivity).showToast("Export complete!")
            } else {
                (activity as MainActivity).showToast("No data to export!")

            }
        }
        // Returns false for every item, export included.
        return false
    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>?) {
        when (requestCode) {
            137 -> loadMarksheet()
        }
    }

    /**
     * A denial leaves the screen with no load and no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {

    }

    fun openPdf(marksheetSrc: String?) {
        val pdfUrl = WindowUtils.buildUrl(ApiConfig.getBaseUrl(), marksheetSrc)
        AppLogger.AppLog.log("pdf url is $pdfUrl")
        binding.progress.visibility = View.VISIBLE
        // The progress bar hides only when the pager's callback runs (PdfLoadListener, which then
        // shows the downloaded pages in the container).
        remotePdfViewPager = RemotePdfViewPager(requireContext(), pdfUrl, PdfLoadListener(3, this))
    }

    /**
     * Shows a cancelable dialog with the given message and a Make Payment or Cancel choice.
     * confirmDialog is declared first so both click lambdas can dismiss it. builder.create()
     * assigns it before the dialog is shown, so it is set by the time a button is tapped.
     */
    fun showConfirmDialog(message: String) {
        var confirmDialog: AlertDialog? = null

        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)

        val binding: DialogConfirmPaymentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_confirm_payment, null, false
        )
        builder.setView(binding.root)

        builder.setCancelable(true)
        with(binding) {
            this.message.text = message

            // Make Payment goes on to the fee details, where the dues are paid; Cancel only closes the dialog.
            pay.text = "Make Payment"
            pay.setOnClickListener {
                confirmDialog?.dismiss()
                findNavController().navigate(R.id.action_markSheetFragment_to_feeDetailsFragment)
            }
            cancel.setOnClickListener {
                confirmDialog?.dismiss()
            }
        }

        confirmDialog = builder.create()
        confirmDialog?.setCanceledOnTouchOutside(true)
        confirmDialog?.window?.let { WindowUtils.setWindowBackground(0, it) }
        // The dialog was just created, so this check lets it show.
        if (confirmDialog?.isShowing == false) confirmDialog?.show()
    }

    companion object {
        /** Zero: nothing picked yet. */
        const val DEFAULT_INDEX = 0
    }
}
