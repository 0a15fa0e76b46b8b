/*
 * Drives a form that creates or edits a homework or an assignment and sends it to the server with
 * its attachments. onCreate sets up the two view models, and onCreateView reads the navigation
 * arguments to pick homework or assignment mode and add or edit mode, then fills the pickers or
 * copies the old homework's values into the fields. The pickers store their choices in fields such
 * as classSectionLayout, subject, the date and time strings and attachments, and saveHomework
 * reads them all when it builds the request. Camera photos go from createImageFile through
 * launchCamera and onActivityResult to uploadFile, which compresses each one before adding it. The
 * toolbar's sync item enqueues unique background work that sends homework still waiting locally.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import attachment.AttachmentAdapter
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseFragment
import base.ExistingAttachmentAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentAddHomeworkBinding
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.homework.GetHomeworkConfigResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AddHomeworkSyncWorker
import files.getFileInfo
import permissions.PermissionUtils.handlePermissionResult as handlePermissionsResult
import helpers.hasPermission
import permissions.PermissionUtils.requestPermission
import homework.LedgerVoucherViewModel
import app.homework.attachment.AddHomeworkFragmentArgs
import app.homework.attachment.HomeworkSectionSelectionListener
import app.school.ui.ClassSectionSpinnerHelper
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import androidx.core.text.parseAsHtml as fromHtml
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lessonplan.LessonPlanViewModel
import logging.AppLogger
import callbacks.PermissionCallbacks
import app.school.ui.DateUtils
import utils.convert
import utils.showDatePicker
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.UUID

/**
 * Permission results come back through handlePermissionsResult in onRequestPermissionsResult,
 * which calls onPermissionsGranted or onPermissionsDenied on this fragment.
 */
class AddHomeworkFragment : BaseFragment(), PermissionCallbacks {

    /**
     * Assigned in onCreateView, so nothing may touch it before the view exists.
     */
    lateinit var binding: FragmentAddHomeworkBinding
    /**
     * Zero until onCreateView reads it from the preference; the config requests, pickSubject and
     * saveHomework all pass it on.
     */
    @JvmField var academicYearId: Int = 0
    lateinit var viewModel: LedgerVoucherViewModel
    private lateinit var lessonPlanViewModel: LessonPlanViewModel
    /**
     * Despite its name, this holds the navigation arguments: hwOrAssignment, isEdit and
     * oldHwModelForEditing.
     */
    private val homeworkViewModel: AddHomeworkFragmentArgs by navArgs()
    /**
     * Stays HOMEWORK until onCreateView copies the navigation argument, and saveHomework compares
     * against it to choose the homework or the assignment keys.
     */
    private var assignmentType = HomeWorkOrAssignment.HOMEWORK
    /**
     * The plan that pickSubject loaded most recently.
     */
    private var lessonPlan: LessonPlanByClassSubjectResponse? = null
    private var homeworkConfig: GetHomeworkConfigResponse? = null
    /**
     * Both stay null until showUploadDialog runs, which is why saveHomework reaches them with safe
     * calls.
     */
    private var uploadDialog: AlertDialog? = null
    private var uploadProgressBar: ProgressBar? = null
    /**
     * Set only in showUploadDialog, and saveHomework writes to both, so the dialog must be built
     * before the save starts, as the toolbar title's click does.
     */
    private lateinit var percentageText: TextView
    private lateinit var uploadCountText: TextView
    private var items: List<Any> = ArrayList()
    private var pendingFiles = ArrayList<Any>()
    private var selectedFile: File? = null
    private var timestamp: Long = 0
    private var sectionList = arrayListOf<Any>()
    private lateinit var preference: Preference
    @JvmField var classSectionLayout = ClassSectionLayoutModel()

    /**
     * The camera writes to this path. It is saved in onSaveInstanceState and restored in onCreate,
     * so a result with code 605 still finds the file after the fragment is rebuilt.
     */
    private var currentPhotoPath: String = ""

    /**
     * Creates an empty .jpg in the app's external pictures folder. The prefix is "dynamic_" plus
     * the first four characters of a random UUID, and createTempFile appends digits of its own. A
     * null storage folder throws at the !!, and launchCamera catches that.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("dynamic_${UUID.randomUUID().toString().substring(0, 4)}", ".jpg", storageDir!!).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Without camera permission, this asks for it under code 109, and onPermissionsGranted calls
     * this method again once it is given. If no activity can handle the capture intent,
     * resolveActivity returns null and nothing happens.
     */
    fun launchCamera() {
        if (requireContext().hasPermission(Manifest.permission.CAMERA)) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: Exception) {
                        AppLogger.error("file creation exception ${ex.message}")
                        null
                    }
                    photoFile?.also {
                        // getUriForFile throws when this authority does not match a declared
                        // FileProvider. The camera app gets a content URI for the private file
                        // instead of the file path.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "dynamic.school.re.sagMemBoaSch.fileprovider",
                            it
                        )
                        // With EXTRA_OUTPUT set, the camera stores the full image in the file and
                        // the result intent carries no image, so the 605 branch reads
                        // currentPhotoPath and not data.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 605)
                    }
                }
            }
        } else {
            requestPermission(
                this, "You need to grant camera permission",
                109, Manifest.permission.CAMERA
            )
        }
    }


    /**
     * Code 605 is the camera. Every other code that returns data, such as 206 from the image
     * picker or 205 from the PDF picker, takes the second branch. A cancelled photo (result not
     * OK) adds nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 605) {
            if (resultCode == Activity.RESULT_OK) {
                val file = File(currentPhotoPath)
                uploadFile(file)
            }
        } else if (data != null) {
            val uri = data.data
            if (uri != null) {
                // selectedFile keeps the File made from the picked uri, and the attachment refers
                // to that File.
                selectedFile = files.UriFiles.fileFromUri(requireContext(), uri)
                // The second value of the info is tested as the file's type and the third becomes
                // the attachment's name. When the type is null, nothing is added.
                val fileInfo = requireContext().getFileInfo(uri)
                fileInfo.second?.let {
                    // "image/png", "image/jpeg" or "image/gif" count as images. "jpg" counts only
                    // when the whole type equals it, ignoring case. Images go through uploadFile
                    // to be compressed, while a type such as "application/pdf" is attached as it
                    // is.
                    val isImageType =
                        it.lowercase().contains("png") || it.lowercase()
                            .contains("jpeg") || it.lowercase().contains(
                            "gif"
                        )
                    val fileType = it
                    if (fileType.lowercase().contentEquals("jpg") || isImageType) {
                        selectedFile?.let {
                            uploadFile(it)
                        }
                    } else {
                        // ar is the same list object as attachments, so the add changes
                        // attachments itself before the adapter gets it.
                        val ar = attachments
                        ar.add(AttachFileModel(fileInfo.third, selectedFile))
                        attachmentAdapter.value.submit(ar)
                    }
                }
            }
        }
    }

    /**
     * Sends nothing to the server. It compresses the image and adds it to attachments. The
     * attachment only appears once the suspending compress call finishes, so a save started before
     * that sends the list without it.
     */
    fun uploadFile(file: File) {
        AppLogger.log("${file.name} original file length ${file.length()} byte")
        var compressedFile = file
        lifecycleScope.launch(Dispatchers.Main) {
            // Re-encodes as JPEG at quality 70 and, because the destination is the input file,
            // overwrites the original; the log lines show the size before and after.
            compressedFile = Compressor.compress(requireContext(), file) {
                quality(70)
                format(Bitmap.CompressFormat.JPEG)
                destination(file)
            }
            AppLogger.log("${compressedFile.name} compressed length ${compressedFile.length()}")
            val attachFileModel = AttachFileModel(
                compressedFile.name,
                compressedFile
            )
            attachments.add(attachFileModel)
            attachmentAdapter.value.submit(attachments)
        }
    }

    /**
     * Date strings come from the date picker, and times are "HH:mm" from the time picker or from
     * the old homework in edit mode. They stay empty until set, and saveHomework joins each date
     * with its time.
     */
    private var deadlineDate = ""
    private var redoDate = ""
    @JvmField var deadlineTime = ""
    @JvmField var redoTime = ""


    /**
     * Each holds its id as text, "0" until the class picker callback runs.
     */
    private var selectedClassId = "0"
    private var selectedSectionId = "0"
    private var selectedSemesterId = "0"


    @JvmField var attachments = arrayListOf<AttachFileModel>()

    /**
     * Built on first use of value. onCreateView puts it on the recycler, but edit mode swaps in
     * existingAttachmentAdapter.
     */
    private val attachmentAdapter = lazy {
        AttachmentAdapter()
    }

    private val existingAttachmentAdapter = lazy {
        ExistingAttachmentAdapter()
    }

    /**
     * Only called because onCreateView calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sync, menu)
        val item = menu.findItem(R.id.sync)
        item.setOnMenuItemClickListener {
            startSync()
            true
        }
    }

    /**
     * A null or zero count of locally stored unsent homework gives the "already synced" toast.
     * When there are unsent items and this instance's request is neither running nor enqueued, it
     * enqueues the work and returns with no toast. Otherwise it shows the in-progress toast.
     */
    fun startSync() {
        val unsynHWCount = viewModel.data().countTotalUnsyncHWRequestData()
        if ((unsynHWCount != null) && (unsynHWCount > 0)) {
            // A null LiveData value counts as neither running nor enqueued, so the work is
            // enqueued. A finished request is enqueued again as unique work, which replaces its
            // finished run.
            if (syncWorkInfo.value?.state != WorkInfo.State.RUNNING &&
                syncWorkInfo.value?.state != WorkInfo.State.ENQUEUED
            ) {
                // The unique name is the worker class name, so only one such job exists at a time.
                // KEEP leaves a pending or running job in place rather than starting a second one.
                workManager.enqueueUniqueWork(AddHomeworkSyncWorker::class.java.name, ExistingWorkPolicy.KEEP, syncWorkRequest)
                return
            }
            (activity as MainActivity).showToast(resources.getString(R.string.sync_progresss_msg))
        } else {
            (activity as MainActivity).showToast(resources.getString(R.string.everyting_already_sync))
        }
    }


    /**
     * Opens at the current hour and minute in 12-hour display, but always stores a 24-hour,
     * zero-padded value: 3:07 PM becomes "15:07". A type of 1 sets deadlineTime, and any other
     * value sets redoTime.
     */
    fun showTimePicker(context: Context, editText: TextInputEditText, type: Int) {
        val calender = DateUtils.calendar
        val hour = calender.get(Calendar.HOUR_OF_DAY)
        val minute = calender.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            context,
            { _, hourOfDay, minuteOfHour ->
                val time = String.format("%02d:%02d", hourOfDay, minuteOfHour)
                editText.setText(time)
                if (type == 1) deadlineTime = time else redoTime = time
            },
            hour, minute, false
        )
        timePickerDialog.show()
    }

    /**
     * A dateType of 1 fills deadlineDate, and any other value fills redoDate, with the text shown
     * in the field as well.
     */
    fun showDatePicker(editText: TextInputEditText, dateType: Int) {
        showDatePicker(requireContext(), { date ->
            editText.setText(date)
            if (dateType == 1) deadlineDate = date else redoDate = date
        }, childFragmentManager, true)
    }


    /**
     * Builds a dialog that cannot be dismissed by tapping outside, with the progress reset to 0,
     * and stores the progress views that saveHomework updates. Its cancel button only closes the
     * dialog; the request already observed keeps running.
     */
    fun showUploadDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val view =
            (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_uploading, null, false)
        builder.setView(view)
        val tvDate = view.findViewById<TextView>(R.id.tvDate)
        val calendar = Calendar.getInstance()
        // Hour, minute and second are not zero-padded, so 9:05:03 is written as "T9:5:3" before
        // formatDateTime reads the string.
        val date = DateUtils.getDate(0) + "T" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(
            Calendar.MINUTE
        ) + ":" + calendar.get(Calendar.SECOND)
        tvDate.text = DateUtils.formatDateTime(date)
        uploadProgressBar = view.findViewById(R.id.pb)
        uploadProgressBar!!.progress = 0
        percentageText = view.findViewById(R.id.tvPercentage)
        uploadCountText = view.findViewById(R.id.tv3)
        builder.setCancelable(false)
        uploadDialog = builder.create()
        uploadDialog?.show()
        view.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            uploadDialog?.dismiss()
        }
    }


    /**
     * onCreateView replaces whatever is set here with a new Preference built from the context.
     */
    override fun setPreference(preference: Preference) {
        this.preference = preference
    }


    /**
     * Throws if read before setPreference or onCreateView has assigned the lateinit field.
     */
    override fun getPreference(): Preference {
        return preference
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    /**
     * Restores the photo path before any camera result can arrive. Both view models belong to this
     * fragment and receive their dependencies from the app component before onCreateView calls
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        viewModel =
            ViewModelProvider(this).get(LedgerVoucherViewModel::class.java)

        lessonPlanViewModel = ViewModelProvider(this).get(LessonPlanViewModel::class.java)

        MyApp.appComponent.inject(viewModel)
        MyApp.appComponent.inject(lessonPlanViewModel)
    }

    // Sync of unsent homework only runs while a network connection is available.
    private val syncWorkRequest =
        OneTimeWorkRequest.Builder(AddHomeworkSyncWorker::class.java)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(false)
                    .build()
            ).build()

    /**
     * Lazy because requireContext() is not available while properties are first set.
     */
    private val workManager by lazy {
        WorkManager.getInstance(
            requireContext()
        )
    }
    /**
     * Follows this instance's request id only. If another instance of the screen enqueued the job,
     * this LiveData stays without a value, so startSync tries to enqueue and KEEP leaves the
     * running job alone.
     */
    private val syncWorkInfo by lazy {
        workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_homework,
            container,
            false
        )
        // Keeps syncWorkInfo's value current for the check in startSync().
        syncWorkInfo.observe(viewLifecycleOwner) { }


        // Must come before the when below, which branches on it.
        assignmentType = homeworkViewModel.hwOrAssignment

        AppLogger.log("received enum is HW_OR_ASSIGNMENT LIST")

        setHasOptionsMenu(true)

        // The title is set on the activity's toolbar, not a toolbar in this layout.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)

        // Created here rather than in onCreate, so academicYearId is read on the next line.
        preference = Preference(requireContext())

        academicYearId = preference.academicYearId

        // Types are skipped while the resource has no data, for example while loading or after an
        // error.
        viewModel.getHomeworkTypes().observe(viewLifecycleOwner) { resource ->
            val types = resource.data ?: return@observe
            binding.actvHomeworkType.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    types
                )
            )
        }

        // Homework hides the marks section, and any other mode shows it. Both fetch a config built
        // from classSectionLayout, passing sectionId as both the second and the third value.
        when (assignmentType) {
            HomeWorkOrAssignment.HOMEWORK -> {
                toolbar.title =
                    if (homeworkViewModel.isEdit) "Edit Homework" else "Add Homework"
                binding.txtMarks.visibility = View.GONE
                binding.linerMarks.visibility = View.GONE
                val model = ClassSectionBatchModel(
                    classSectionLayout.classId.toString(),
                    classSectionLayout.sectionId.toString(),
                    classSectionLayout.sectionId.toString(),
                    academicYearId, classSectionLayout.batchId,
                    classSectionLayout.semesterId,
                    classSectionLayout.classYearId
                )
                viewModel.getHomeworkConfig(model).observe(viewLifecycleOwner) {
                    homeworkConfig = it.data
                }
            }
            else -> {
                toolbar.title =
                    if (homeworkViewModel.isEdit) "Edit Assignemnt" else "Add Assignment"
                binding.txtMarks.visibility = View.VISIBLE
                binding.linerMarks.visibility = View.VISIBLE
                binding.actvHomeworkType.hint = "Assignment Type"
                val assignmentTypes = listOf("Mark wise", "Grade wise")
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    assignmentTypes
                )
                // Choosing mark-wise hides the total-marks field. saveHomework sends MarkScheme 2
                // for mark-wise and 1 otherwise, the same values edit mode reads back.
                binding.rgMarkScheme.setOnCheckedChangeListener { _, checkedId ->
                    binding.tilMarks.visibility =
                        if (checkedId == binding.btnMarkWise.id) View.GONE else View.VISIBLE
                }
                val model = ClassSectionBatchModel(
                    classSectionLayout.classId.toString(),
                    classSectionLayout.sectionId.toString(),
                    classSectionLayout.sectionId.toString(),
                    academicYearId, classSectionLayout.batchId,
                    classSectionLayout.semesterId,
                    classSectionLayout.classYearId
                )
                viewModel.getAssignmentConfig(model).observe(viewLifecycleOwner) {
                    homeworkConfig = it.data
                }
            }
        }

        // The class pickers are built only when adding, because edit mode keeps the old homework's
        // class.
        if (!homeworkViewModel.isEdit) {
            val classSectionList = viewModel.data().getClassSectionList()
            val context = requireContext()
            val layoutSpinner = binding.layoutSpinner
            val clBatch = layoutSpinner.clBatch
            val tilClassSection = layoutSpinner.tilClassSection
            val actvClassSection = layoutSpinner.actvClassSection
            val tilSection = layoutSpinner.tilSection
            val actvSection = layoutSpinner.actvSection
            val tilBatch = layoutSpinner.tilBatch
            val actvBatch = layoutSpinner.actvBatch
            val tilYear = layoutSpinner.tilYear
            val actvYear = layoutSpinner.actvYear
            val tilSemester = layoutSpinner.tilSemester
            val actvSemester = layoutSpinner.actvSemester
            // Copies the picked model into classSectionLayout and the three id strings that later
            // requests use.
            val onClassSectionSelected: (ClassSectionLayoutModel) -> Unit = { model ->
                classSectionLayout = model
                selectedClassId = model.classId.toString()
                selectedSectionId = model.sectionId.toString()
                selectedSemesterId = model.semesterId.toString()
            }
            // These locals are captured by the item click listener below and refilled on each
            // pick.
            var selectedPosition = 0
            val sections = ArrayList<String>()
            val batches = ArrayList<String>()
            val semesters = ArrayList<String>()
            var selectedModel = ClassSectionLayoutModel()
            if (classSectionList.sectionListWithClass.isNotEmpty()) {
                var sectionsWithClass = ArrayList<ClassSectionListModel.SectionListWithClass>()
                var classNames = ArrayList<String>()
                val addedNames: MutableSet<String> = LinkedHashSet()
                // One entry per class, or per class and section when the class has a batch and a section.
                for (section in classSectionList.sectionListWithClass) {
                    sectionsWithClass.add(section)
                    // A section with class "Ten", section "A", sectionId 3 and a non-empty batch
                    // gives "Ten - A". The same class with an empty batch or sectionId 0 gives
                    // "Ten".
                    val className: String = if (section.batch.isEmpty()) {
                        section.className
                    } else if (section.sectionId != 0) {
                        "${section.className} - ${section.sectionName}"
                    } else {
                        section.className
                    }
                    // The LinkedHashSet skips repeated names and keeps the first-seen order, so
                    // classNames has unique entries in list order.
                    if (addedNames.add(className)) {
                        classNames.add(className)
                    }
                }
                // The picker starts disabled and reads "No Class". It is enabled with a dropdown
                // icon only when at least one name exists.
                tilClassSection.visibility = View.VISIBLE
                tilClassSection.endIconMode = TextInputLayout.END_ICON_NONE
                actvClassSection.isEnabled = false
                actvClassSection.isFocusable = false
                actvClassSection.isFocusableInTouchMode = false
                actvClassSection.setText("No Class", false)
                if (classNames.isNotEmpty()) {
                    if (classNames.size > 0) {
                        actvClassSection.setText("Select Class", false)
                        actvClassSection.isEnabled = true
                        tilClassSection.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
                    }
                    actvClassSection.setAdapter(
                        ArrayAdapter(
                            context,
                            android.R.layout.simple_spinner_dropdown_item,
                            classNames
                        )
                    )
                    // Rebuilds each section's name with the same rule as above, collects the
                    // distinct non-empty batches for the chosen name, and clears the section, year
                    // and semester pickers. The batch picker is shown only when batches were
                    // found.
                    actvClassSection.setOnItemClickListener { _, _, position, _ ->
                        selectedPosition = position
                        val selectedName = classNames[position]
                        sections.clear()
                        batches.clear()
                        semesters.clear()
                        for (section in sectionsWithClass) {
                            val name =
                                if (section.batch.isEmpty() || section.sectionId == 0) section.className
                                else "${section.className} - ${section.sectionName}"
                            if (name == selectedName && section.batch.isNotEmpty() && !batches.contains(section.batch)) {
                                batches.add(section.batch)
                            }
                        }
                        tilSection.visibility = View.GONE
                        tilYear.visibility = View.GONE
                        tilSemester.visibility = View.GONE
                        actvSection.setText("", false)
                        actvYear.setText("", false)
                        actvSemester.setText("", false)
                        clBatch.visibility = if (batches.isEmpty()) View.GONE else View.VISIBLE
                        tilBatch.visibility = if (batches.isEmpty()) View.GONE else View.VISIBLE
                        actvBatch.setAdapter(
                            ArrayAdapter(
                                context,
                                android.R.layout.simple_spinner_dropdown_item,
                                batches
                            )
                        )
                        // selectedModel is still the ClassSectionLayoutModel created above, and
                        // that is the model the callback copies.
                        onClassSectionSelected(selectedModel)
                    }
                }
            }
            // The picked class section (HomeworkSectionSelectionListener) loads its subjects
            ClassSectionSpinnerHelper.setupClassSectionDropdown(context, classSectionList, clBatch, tilClassSection, actvClassSection,
                tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester, HomeworkSectionSelectionListener(this))
        }

        // Setting any listener makes the root clickable, so taps on empty space stop here.
        binding.layoutMain.setOnClickListener { }
        // Code 1 stands for the deadline fields and 2 for the redo fields, in both pickers.
        binding.edtDeadlineDate.setOnClickListener {
            showDatePicker(binding.edtDeadlineDate, 1)
        }
        binding.edtRedoDate.setOnClickListener {
            showDatePicker(binding.edtRedoDate, 2)
        }
        binding.edtDeadlineTime.setOnClickListener {
            showTimePicker(requireContext(), binding.edtDeadlineTime, 1)
        }
        binding.edtRedoTime.setOnClickListener {
            showTimePicker(requireContext(), binding.edtRedoTime, 2)
        }
        // Late submission can be changed only while submission is required; edit mode later
        // disables both boxes.
        binding.checkboxSubmitRequired.setOnCheckedChangeListener { _, isChecked ->
            binding.checkboxLateSubmission.isEnabled = isChecked
        }

        // This button only opens the camera. The image and PDF pickers start from
        // onPermissionsGranted, under codes 208 and 207.
        binding.btnUpload.setOnClickListener {
            launchCamera()
        }
        binding.attachmentRecycler.adapter = attachmentAdapter.value

        // Copies the old homework into the form and locks subject, lesson, topic, type, submission
        // options and marks, leaving description, dates and times editable.
        if (homeworkViewModel.isEdit) {
            val oldHomework = homeworkViewModel.oldHwModelForEditing
            if (oldHomework != null) {
                binding.tilSubject.isEnabled = false
                binding.tilLesson.isEnabled = false
                binding.tilTopic.isEnabled = false
                binding.tilHomeworkType.isEnabled = false
                binding.checkboxLateSubmission.isEnabled = false
                binding.checkboxSubmitRequired.isEnabled = false
                // MarkScheme 1 shows its total marks, and 2 hides the marks field and checks
                // mark-wise, the reverse of what saveHomework writes.
                if (oldHomework.markScheme == 1) {
                    binding.etTotalMarks.text = Editable.Factory.getInstance()
                        .newEditable(oldHomework.totalMarks.toString())
                } else if (oldHomework.markScheme == 2) {
                    binding.tilMarks.visibility = View.GONE
                    binding.btnMarkWise.isChecked = true
                }
                binding.btnMarkWise.isEnabled = false
                binding.btnMarkTotalMark.isEnabled = false
                binding.tilMarks.isEnabled = false
                binding.edtSubject.text = Editable.Factory.getInstance()
                    .newEditable(oldHomework.subjectName)
                binding.edtLesson.text = Editable.Factory.getInstance()
                    .newEditable(oldHomework.lession)
                binding.edtTopic.text = Editable.Factory.getInstance()
                    .newEditable(oldHomework.topic)
                // The description is stored as HTML and shown here as plain text, so a save sends
                // the text without the original markup.
                binding.edtDescription.text = Editable.Factory.getInstance()
                    .newEditable(oldHomework.description.fromHtml().toString())

                binding.actvHomeworkType.setText(
                    Editable.Factory.getInstance()
                        .newEditable(oldHomework.homeWorkType)
                )

                binding.checkboxLateSubmission.isChecked = oldHomework.isAllowLateSubmission
                binding.checkboxSubmitRequired.isChecked = oldHomework.isSubmissionRequired

                // Split into a date and a time so saveHomework can join them again. When the value
                // is null both stay empty, and the field is sent as "".
                oldHomework.deadlineDateAD?.let {
                    deadlineDate = DateUtils.extractDate(it)
                    deadlineTime = DateUtils.extractTime(it)
                }

                oldHomework.redoDateAd?.let {
                    redoDate = DateUtils.extractDate(it)
                    redoTime = DateUtils.extractTime(it)
                }
                binding.edtDeadlineDate.setText(
                    DateUtils.formatDisplayDate(oldHomework.deadlineDateAD)
                )

                binding.edtDeadlineTime.setText(
                    DateUtils.formatDisplayTime(oldHomework.deadlineDateAD)
                )

                binding.edtRedoDate.setText(
                    DateUtils.formatDisplayDate(oldHomework.redoDateAd)
                )

                binding.edtRedoTime.setText(
                    DateUtils.formatDisplayTime(oldHomework.redoDateAd)
                )

                // Existing attachments come from the old homework and use their own adapter.
                binding.attachmentRecycler.adapter = existingAttachmentAdapter.value
                existingAttachmentAdapter.value.submit(oldHomework.attachments.convert())
            }
            binding.layoutToolbar.toolbarTitle.text = "Edit"
        }
        // Tapping the title saves the form. The dialog has to be built first because saveHomework
        // writes to its views.
        binding.layoutToolbar.toolbarTitle.setOnClickListener {
            showUploadDialog()
            saveHomework()
        }

        return binding.root
    }

    /**
     * A denial only logs, so the action that asked is dropped.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AppLogger.error("write permission denied")
    }

    /**
     * 208 opens the image picker (result 206), 207 opens the PDF picker (result 205), and 109
     * retries the camera. onActivityResult treats 205 and 206 the same way.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>) {
        if (requestCode == 208) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, 206)
        }
        if (requestCode == 207) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, 205)
        }
        if (requestCode == 109) {
            launchCamera()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        handlePermissionsResult(requestCode, permissions, grantResults, this)
    }

    /** The subject picked for the homework (its picker is filled by SectionBatchResultHandler). */
    @JvmField var subject: SubjectModel? = null

    /** Keeps the picked subject; the lessons of its lesson plan fill the lesson picker, a lesson's topics the topic picker. */
    @Suppress("UNCHECKED_CAST")
    fun pickSubject(picked: SubjectModel) {
        subject = picked
        // Clears lesson and topic so choices made under the previous subject are not sent with the
        // new one.
        binding.actLesson.text.clear()
        binding.actTopic.text.clear()
        val model = ClassSubjectIdModel(classSectionLayout.classId.toString(), picked.subjectId.toString(), classSectionLayout.sectionId?.toString(),
            classSectionLayout.batchId, classSectionLayout.semesterId, classSectionLayout.classYearId, academicYearId)
        (lessonPlanViewModel.fetchLessonPlan(model) as LiveData<Resource<*>>).observe(viewLifecycleOwner) { resource ->
            val plan = resource.data as? LessonPlanByClassSubjectResponse ?: return@observe
            lessonPlan = plan
            binding.actLesson.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, plan.lessonList.map { it.lessonName.orEmpty() }))
            // The lesson adapter was built from lessonList in the same order, so position 2
            // selects lessonList[2] and its topics. A missing name shows as an empty entry.
            binding.actLesson.setOnItemClickListener { _, _, position, _ ->
                binding.actTopic.text.clear()
                val topics = plan.lessonList[position].topicList.map { it.topicName.orEmpty() }
                binding.actTopic.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, topics))
            }
        }
    }

    /**
     * Sends the homework (or assignment) as filled in, with its attachments, while the upload
     * dialog shows how far it is; the server's answer is shown, and a saved one returns to the list.
     */
    fun saveHomework() {
        val homework = assignmentType == HomeWorkOrAssignment.HOMEWORK
        val old = homeworkViewModel.oldHwModelForEditing
        // A new homework sends 0 for HomeWorkId and AssignmentId, while edit mode sends the old
        // ids.
        val paraData = JsonObject().apply {
            addProperty("HomeWorkId", old?.homeWorkId ?: 0)
            addProperty("AssignmentId", old?.assignmentId ?: 0)
            addProperty("ClassId", classSectionLayout.classId ?: 0)
            addProperty("SectionId", classSectionLayout.sectionId ?: 0)
            addProperty("BatchId", classSectionLayout.batchId)
            addProperty("SemesterId", classSectionLayout.semesterId)
            addProperty("ClassYearId", classSectionLayout.classYearId)
            addProperty("AcademicYearId", academicYearId)
            addProperty("SubjectId", subject?.subjectId ?: 0)
            // Uses the picked subject's name first, then the old homework's, then "".
            addProperty("SubjectName", subject?.name ?: old?.subjectName ?: "")
            // The dropdown text wins. When it is empty, as in edit mode, the text field filled
            // from the old homework is sent instead.
            addProperty("Lesson", binding.actLesson.text.toString().ifEmpty { binding.edtLesson.text.toString() })
            addProperty("Topic", binding.actTopic.text.toString().ifEmpty { binding.edtTopic.text.toString() })
            addProperty(if (homework) "HomeWorkType" else "AssignmentType", binding.actvHomeworkType.text.toString())
            addProperty("Description", binding.edtDescription.text.toString())
            // With a picked date and time 14:30 this sends the date followed by "T14:30:00";
            // without a time it uses "T23:59:00"; with no date it sends "".
            addProperty("DeadlineDateAD", if (deadlineDate.isEmpty()) "" else "${deadlineDate}T${deadlineTime.ifEmpty { "23:59" }}:00")
            addProperty("RedoDateAD", if (redoDate.isEmpty()) "" else "${redoDate}T${redoTime.ifEmpty { "23:59" }}:00")
            addProperty("IsSubmissionRequired", binding.checkboxSubmitRequired.isChecked)
            addProperty("IsAllowLateSubmission", binding.checkboxLateSubmission.isChecked)
            addProperty("MarkScheme", if (binding.btnMarkWise.isChecked) 2 else 1)
            // Sent as the field's raw text, even when mark-wise hides the field.
            addProperty("TotalMarks", binding.etTotalMarks.text.toString())
        }
        // Attachments without a file are dropped; the count shown is of files actually sent.
        val files = attachments.mapNotNull { it.file }
        uploadCountText.text = "0/${files.size}"
        // Each progress report gives the file number and percent. runOnUiThread applies the view
        // updates on the main thread, and activity?. drops them once the fragment is detached.
        viewModel.addHomework(homework, paraData, files) { number, percent ->
            activity?.runOnUiThread {
                uploadProgressBar?.progress = percent
                percentageText.text = "$percent%"
                uploadCountText.text = "$number/${files.size}"
            }
        }.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.LOADING) return@observe
            uploadDialog?.dismiss()
            val answer = resource.data
            showToast(answer?.msg ?: resource.exception?.message.orEmpty())
            // Only an explicit isSuccess of true leaves the screen, so a failed save keeps the
            // form filled in.
            if (answer?.isSuccess == true) findNavController().popBackStack()
        }
    }

    companion object {
        /** Read by the Java listeners of this screen (app.homework.attachment) before they act. */
        const val DEFAULT_VALUE = 0
    }
}
