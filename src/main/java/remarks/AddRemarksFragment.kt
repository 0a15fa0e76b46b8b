/*
 * Shows a bottom sheet form for adding a remark. It loads the remark type list and remarks into
 * observers, wires the submit, attach and date listeners, and fills the date field with today.
 * Attachments come from the camera (permission code 109, result code 605) or a content picker
 * (permission codes 208 and 207, result codes 206 and 205), and all results are handled in
 * onActivityResult. Images are uploaded at once through UploadFileCoroutine, while other files
 * only get a PDF icon. cameraImagePath is set by createImageFile, read back when the camera result
 * arrives, and kept in the saved instance state between the two.
 */
package remarks

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import base.BaseFragment
import base.FeatureFlags
import bindings.LayoutAddRemarksBinding
import app.school.ui.DateUtils
import dynamic.school.MyApp
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.admin.employeelist.EmployeeListFragment
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import files.getFileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as h_2
import callbacks.PermissionCallbacks
import session.SessionHolder
import logging.AppLogger as Timber
import permissions.PermissionUtils
import extensions.toEditable
import studentlist.DataRepository
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Implements PermissionCallbacks so that permission requests made through PermissionUtils with
 * this fragment report back to onPermissionsGranted with their request code.
 */
class AddRemarksFragment : h_2(), PermissionCallbacks {

    internal lateinit var binding: LayoutAddRemarksBinding
    private lateinit var viewModel: DataRepository
    /**
     * Set from a picked content URI in onActivityResult for every picked document, but only image
     * extensions are uploaded there.
     */
    internal var selectedFile: File? = null
    private var selectedFiles: ArrayList<File> = ArrayList()
    private var pendingFiles: ArrayList<File> = ArrayList()
    internal var currentDate: String = ""
    /**
     * Absolute path of the temp photo for the camera; empty until createImageFile runs.
     */
    private var cameraImagePath: String = ""

    companion object {
        const val DEFAULT_INT = 0
    }

    internal lateinit var parentListFragment: BaseFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment may be any of the list screens that open this dialog
        try {
            // Each failed cast throws and falls through to the next list type; if targetFragment
            // matches none of the four, every catch is taken and the lateinit field stays
            // unassigned.
            parentListFragment = targetFragment as StudentListFragment
        } catch (e: Exception) {
            try {
                parentListFragment = targetFragment as StdList2Fragment
            } catch (e1: Exception) {
                try {
                    parentListFragment = targetFragment as StudentRemarksListFragment
                } catch (e2: Exception) {
                    try {
                        parentListFragment = targetFragment as EmployeeListFragment
                    } catch (e3: Exception) {
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraImagePath", cameraImagePath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before any result is delivered, so a camera result arriving after recreation
        // still finds its file instead of building a File from an empty path.
        savedInstanceState?.getString("cameraImagePath")?.let { cameraImagePath = it }
        viewModel = ViewModelProvider(this).get(DataRepository::class.java)
        // Injection runs in onCreate, which comes before onCreateView calls the fetch methods on
        // this object.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_add_remarks,
            container,
            false
        )
        // Both observers are bound to the view lifecycle, so they stop with the view and are
        // registered again for each new view.
        viewModel.fetchRemarksTypeList().observe(
            viewLifecycleOwner,
            FetchRemarksTypeListObserver(this)
        )

        viewModel.fetchRemarks().observe(
            viewLifecycleOwner,
            FetchRemarksObserver(this)
        )

        if (FeatureFlags.hideOptionalFields) {
            binding.optionalFieldFirst.visibility = View.GONE
            binding.optionalFieldSecond.visibility = View.GONE
            binding.optionalFieldThird.visibility = View.GONE
        }

        binding.btnSubmit.setOnClickListener(SubmitClickListener(binding, this))
        binding.btnAttach.setOnClickListener(AttachClickListener(this, binding))

        // The calendar icon and the date field use the same listener class and differ only in the
        // int passed: 0 here, 1 below.
        binding.ivCalendar.setOnClickListener(DateClickListener(this, DEFAULT_INT))

        val currentDate = Calendar.getInstance().time
        val c = Calendar.getInstance()
        c.time = currentDate
        val year = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so March gives 2 and becomes 3; with day 5 the stored
        // string ends in "-3-5", without zero padding.
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        val currentDateStr = DateUtils.formatDate(Date())
        this.currentDate = "$year-$month-$day"
        // A midnight time part is appended to the formatted date before it is converted for
        // display.
        binding.etDate.text = DateUtils.formatDisplayDate("$currentDateStr" + "T0:0:0").toEditable()
        binding.etDate.setOnClickListener(DateClickListener(this, 1))
        return binding.root
    }

    internal fun launchCamera() {
        if (PermissionUtils.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle image capture, the method does nothing and shows no message.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: Exception) {
                    // Error occurred while creating the File
                    Timber.e("file creation exception ${ex.message}")
                }
                // When file creation fails the error is only logged and the camera is not started.
                if (photoFile != null) {
                    // The camera app writes through this content URI; the authority string has to
                    // match a FileProvider declared for the app.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "example.schoolapp.fileprovider",
                        photoFile
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, 605)
                }
            }
        } else {
            // Code 109 comes back to onPermissionsGranted, which calls launchCamera again once the
            // permission is granted.
            PermissionUtils.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                Manifest.permission.CAMERA
            )
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

        // createTempFile adds its own unique characters after the prefix, so the four UUID
        // characters are not what keeps names apart.
        val uuid = UUID.randomUUID().toString()
        val image = File.createTempFile(
            "schoolapp_" + uuid.substring(0, 4),  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Stored before the capture intent starts, because onActivityResult locates the photo only
        // through this path.
        cameraImagePath = image.absolutePath
        return image
    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>) {
        // Permission codes map to pickers: 208 opens an image picker whose result comes back as
        // 206, and 207 opens a PDF picker whose result comes back as 205.
        if (requestCode == 208) {
            val type: String = "image/*"
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = type
            startActivityForResult(
                galleryIntent,
                206
            )
        }

        if (requestCode == 207) {
            val type: String = "application/pdf"
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = type
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)

            startActivityForResult(galleryIntent, 205)
        }

        if (requestCode == 109) {
            launchCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera results are matched by request code alone; a non-OK result is ignored and leaves
        // the temp file in place.
        if(requestCode == 605) {
            if(resultCode == Activity.RESULT_OK) {
                val photoTakenUri = Uri.fromFile(File(cameraImagePath))

                val file =
                    File(
                        SessionHolder.getPath(
                            requireContext(),
                            photoTakenUri
                        )
                    )

                // The upload starts on the main dispatcher, and the preview below is filled in
                // right after the launch.
                lifecycleScope.launch(Dispatchers.Main, block = UploadFileCoroutine(this, file))

                // data is often null here, so the name comes from the saved photo path.
                val fileName = File(cameraImagePath).name
                binding.layoutAttachment.visibility = View.VISIBLE
                Glide.with(binding.ivAttachment.context).load(photoTakenUri).into(binding.ivAttachment)
                binding.tvFileName.setText(fileName)
            }

        } else if (data != null && data.data != null) {
            val uri: Uri? = data.data
            selectedFile =
                files.UriFiles.fileFromUri(
                    requireContext(),
                    uri
                )

            // The shown name is the last segment of the URI path, so "/document/report.pdf" gives
            // "report.pdf".
            val fileName = data.data?.path?.substringAfterLast("/")
            binding.layoutAttachment.visibility = View.VISIBLE
            binding.tvFileName.setText(fileName)
            val fileData =
                requireContext().getFileInfo(
                    uri!!
                )

            // Lowercased so that "JPG" or "PNG" match the checks below.
            val extension =
                fileData.extension?.lowercase()

            if (extension != null) {
                // The non-short-circuit or evaluates all four comparisons; only png, jpeg, jpg and
                // gif count as images to upload.
                if (extension.contentEquals("png") or extension.contentEquals(
                        "jpeg"
                    ) or extension.contentEquals(
                        "jpg"
                    ) or extension.contentEquals("gif")
                ) {
                    selectedFile?.let {
                        lifecycleScope.launch(Dispatchers.Main, block = UploadFileCoroutine(this, it))
                    }
                } else {
                    // Any other non-null extension, not only pdf, gets the PDF icon and no upload
                    // here; a null extension leaves the attachment name visible and does nothing
                    // more.
                    binding.ivAttachment
                        .setImageResource(R.drawable.icon_metro_file_pdf)
                }
            }
        }
    }
}
