/*
 * Lets a teacher enter exam marks, re-exam marks or CAS marks for a class section; the navigation
 * argument's type decides which of the three runs. Choosing a class section, exam type, re-exam
 * type, CAS type or subject leads through onLoadCompleted to clearFields, which checks the current
 * choices and then loads subjects and student rows into the adapter for that type. submitMarks
 * checks the same choices, maps the adapter rows into AddMarksModelNew records and sends them
 * through MarksRepository. showSyncStatus then queues one network-constrained WorkManager job that
 * pushes unsynced entries. All steps share the selection fields, and hasLoaded decides whether the
 * save menu item shows.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseFragment
import logging.AppLogger
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.MarksEntrySyncWorker
import app.util.AppUtils
import app.school.ui.ClassSectionDropdowns
import app.school.ui.DateUtils
import gh.FragmentMarkEntryNewBinding
import marksentry.CasAdapterType
import marksentry.MarkEntryFragmentArgs
import marks.sync.MarksRepository
import marksentry.StudentAdapterType
import java.util.Calendar

/**
 * Holds every current selection as a plain field, so any listener can start a reload by calling
 * clearFields or onLoadCompleted.
 */
class MarkEntryFragmentNew : BaseFragment() {
    /**
     * Set to true only after a student list arrives, and reset by setDataVisibility;
     * onCreateOptionsMenu reads it to show or hide the save item.
     */
    private var hasLoaded = false
    /**
     * Built as year-month-day with no zero padding, and Calendar's zero-based month is raised by
     * one, so month index 2 with day 5 gives "…-3-5".
     */
    private var selectedDate = ""
    /**
     * Mirrors the cbAllowed checkbox and is passed to both student queries.
     */
    private var isAllowed: Boolean = true
    /**
     * A classId of 0 counts as "no class chosen", and both clearFields and submitMarks stop on it.
     */
    private var classSectionLayout : ClassSectionLayoutModel = ClassSectionLayoutModel()
    private lateinit var binding: FragmentMarkEntryNewBinding
    private var studentAdapter: StudentAdapterType? = null
    var casAdapter: CasAdapterType? = null
    private lateinit var viewModel: MarksRepository
    @get:JvmName("getScreenPreference") @set:JvmName("setScreenPreference") lateinit var preference: Preference
    /**
     * Read from Preference in onCreateView; until then it is 0.
     */
    private var academicYearId: Int = 0
    /**
     * Set only in the CAS branch of onLoadCompleted, and sent as ClassSectionId in CAS uploads.
     */
    private var sectionId: Int = 0
    /**
     * Holds the chosen exam type id; 0 means none has been chosen yet.
     */
    private var selectedItems: Int = 0
    private var casTypeModelSelected : CasTypeModel?= null
    /**
     * Holds the chosen re-exam type id, used only for ReMarkEntry; 0 means none.
     */
    private var examTypeId:Int = 0
    @JvmField var subjectId:Int = 0
    private var alertDialog: AlertDialog? = null
    /**
     * Reads the navigation arguments lazily from requireArguments, so the first access must come
     * after arguments are attached.
     */
    private val argsProvider: NavArgsLazy<MarkEntryFragmentArgs> = NavArgsLazy(MarkEntryFragmentArgs::class) {
        requireArguments()
    }

    // For exam-type-wise CAS entry each student's own exam date is uploaded
    private val newFormatEnabled: Boolean by lazy {
        (argsProvider.value.type as? MarkEntryType.CasMarkEntry)?.isExamTypeWise ?: false
    }

    // Unsynced marks are pushed only while a network connection is available
    private val syncWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(MarksEntrySyncWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    /**
     * Lazy because WorkManager needs a context, which is only available once the fragment is
     * attached.
     */
    private val workManager by lazy { WorkManager.getInstance(requireContext()) }
    /**
     * Tracks the single syncWorkRequest by its id, which is fixed for the life of this fragment
     * instance.
     */
    private val workInfos by lazy { workManager.getWorkInfoByIdLiveData(syncWorkRequest.id) }

    /** The exam rows' adapter under the name the search listener uses. */
    val marksAdapter: StudentAdapterType? get() = studentAdapter

    /** The CAS type picked through ClickDispatcher (kinds 24 and 25), applied by loadTable and loadMarks. */
    @JvmField var casType: CasTypeModel? = null

    /**
     * Copies the CAS type from casType into casTypeModelSelected, which the checks and queries
     * read, then reloads.
     */
    fun loadTable() {
        casTypeModelSelected = casType
        clearFields()
    }

    /**
     * Does the same as loadTable: applies casType, then reloads through clearFields.
     */
    fun loadMarks() {
        casTypeModelSelected = casType
        clearFields()
    }

    fun getArgsValue(): MarkEntryFragmentArgs {
        return argsProvider.value
    }

    /**
     * Runs after a class section, exam type or the allowed checkbox changes. Plain mark entry
     * reloads at once, re-exam entry first fetches re-exam types, and CAS entry first fetches
     * filtered students.
     */
    fun onLoadCompleted(){
        when(argsProvider.value.type){
            // Plain mark entry needs no extra lookup, so it goes straight to the checks and load
            // in clearFields.
            MarkEntryType.MarkEntry->{
                clearFields()
            }
            MarkEntryType.ReMarkEntry->{
                val binding = binding
                // Re-exam types depend on the chosen exam type and year. Picking one stores its id
                // (0 when null) and reloads, so clearFields' re-exam check can pass.
                viewModel.getExamTypeByClassRemarks(selectedItems, academicYearId).observe(viewLifecycleOwner) { result ->
                    result.onSuccess { reExamTypes ->
                        binding.spReExamType.setSimpleItems(reExamTypes.map { it.name ?: "N/A" }.toTypedArray())
                        binding.spReExamType.setOnItemClickListener { _, _, position, _ ->
                            examTypeId = reExamTypes[position].reExamTypeId ?: 0
                            clearFields()
                        }
                    }.onFailure {
                        // With no re-exam types the table is hidden and the no-data view is shown.
                        setDataVisibility(false)
                    }
                }
            }

            is MarkEntryType.CasMarkEntry -> {
                val binding = binding
                // Stored here so that submitMarks can send it as ClassSectionId for CAS rows.
                sectionId = AppUtils.requireSectionId(classSectionLayout)
                // The returned students are not used here. Success only starts clearFields, which
                // fetches the rows that are actually shown.
                viewModel.getFilterStudent(
                    AppUtils.getClassId(classSectionLayout),
                    AppUtils.requireSectionId(classSectionLayout),
                    subjectId,
                    selectedItems,
                    isAllowed,
                    academicYearId
                ).observe(viewLifecycleOwner) { result ->
                    result.onSuccess {
                        clearFields()
                    }.onFailure {
                        binding.rvTable.visibility = View.GONE
                        setDataVisibility(false)
                    }
                }
            }
        }
    }

    /**
     * Despite its name, this is the main reload path. It resets the name search and the status
     * filter, then checks the selections in order and stops at the first missing one. Only then
     * does it fetch subjects and students.
     */
    fun clearFields(){
        binding.run {
            AppLogger.log("going to clear")
            svStudentName.run {
                clearFocus()
                setQuery("", false)
            }

            spStuStatus.setSelection(0)
            // Without a class nothing can load, so the user is prompted and the rest of the block
            // is skipped.
            if((classSectionLayout.classId == 0)){
                (activity as MainActivity).showToast("Select Class")
                return@run
            }
            // Plain and re-exam entry wait quietly until an exam type is chosen.
            if(((argsProvider.value.type !is MarkEntryType.CasMarkEntry) && selectedItems == 0)){
                return@run
            }
            // Re-exam entry also waits for a re-exam type.
            if(((argsProvider.value.type == MarkEntryType.ReMarkEntry) && examTypeId == 0)){
                return@run
            }

            // CAS entry always needs a CAS type; the exam-type-wise form also needs an exam type,
            // because exam types drive that list.
            if(argsProvider.value.type is MarkEntryType.CasMarkEntry){
                if(this@MarkEntryFragmentNew.casTypeModelSelected == null){
                    (activity as MainActivity).showToast("Select CAS Type")
                    return@run
                }
                if(isNewFormatEnabled() && selectedItems == 0){
                    return@run
                }
            }
            val markEntryType = argsProvider.value.type
            // The table is hidden and both adapters are marked not loaded before new requests go
            // out, so stale rows are not shown meanwhile.
            rvTable.visibility = View.GONE
            studentAdapter?.isLoaded = false
            casAdapter?.isLoaded = false
            // Picking a subject stores its id and runs clearFields again. That fetches the subject
            // list again and reloads the students with the new subjectId.
            viewModel.getSubjectList(markEntryType, academicYearId, selectedItems, examTypeId, isNewFormatEnabled()).observe(viewLifecycleOwner) { result ->
                result.onSuccess { subjects ->
                    spSubject.setSimpleItems(subjects.map { it.name ?: "N/A" }.toTypedArray())
                    spSubject.setOnItemClickListener { _, _, position, _ ->
                        subjectId = subjects[position].subjectId ?: 0
                        clearFields()
                    }
                }
            }
            rvTable.visibility = View.GONE
            // Runs in the same pass as the subject fetch, so on the first load subjectId may still
            // be 0 or hold an earlier subject.
            viewModel.getStudentForMarksEntryNew(
                AppUtils.getClassId(classSectionLayout),
                AppUtils.requireSectionId(classSectionLayout),
                subjectId,
                selectedItems,
                isAllowed,
                examTypeId,
                casTypeModelSelected?.CASTypeId,
                academicYearId,
                argsProvider.value.type,
                selectedDate,
                classSectionLayout.batchId!!,
                classSectionLayout.semesterId!!,
                classSectionLayout.classYearId!!
            ).observe(viewLifecycleOwner) { result ->
                result.onSuccess { students ->
                    if (argsProvider.value.type is MarkEntryType.CasMarkEntry){
                        casAdapter?.setData(students)
                    }else{
                        studentAdapter?.setData(students)
                    }
                    // Marks the data as loaded and rebuilds the options menu, so the save item
                    // becomes visible.
                    hasLoaded = true
                    rvTable.visibility = View.VISIBLE
                    iNoData.root.visibility = View.GONE
                    requireActivity().invalidateOptionsMenu()
                }.onNoData {
                    // An empty result hides the table and the save item.
                    setDataVisibility(false)
                }
            }
        }
    }

    fun isNewFormatEnabled(): Boolean {
        return newFormatEnabled
    }

    /**
     * Whatever value is passed, it clears hasLoaded, rebuilds the menu so save is hidden, hides
     * the table and shows the no-data view.
     */
    fun setDataVisibility(isVisible: Boolean) {
        binding.run {
            hasLoaded = false

            requireActivity().invalidateOptionsMenu()
            rvTable.visibility = View.GONE
            iNoData.root.visibility = View.VISIBLE
        }
    }

    /**
     * The ViewModel is obtained and injected here, before onCreateView uses it. setHasOptionsMenu
     * makes the host call onCreateOptionsMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(MarksRepository::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    /**
     * With no unsynced entries it only reports that everything is synced. Otherwise it queues the
     * unique "marks_entry_sync" work with KEEP unless the job is already running or queued, in
     * which case it shows a progress message. workInfos.value is current only because onCreateView
     * observes it.
     */
    fun showSyncStatus() {
        if((viewModel.getRepository().countUnsynMarksEntry() ?: 0) > 0){
            if(workInfos.value?.state != WorkInfo.State.RUNNING && workInfos.value?.state != WorkInfo.State.ENQUEUED){
                workManager.enqueueUniqueWork("marks_entry_sync", ExistingWorkPolicy.KEEP, syncWorkRequest)
            }else{

                (activity as MainActivity).showToast(resources.getString(R.string.sync_progresss_msg))
            }
        }else{

            (activity as MainActivity).showToast(resources.getString(R.string.everyting_already_sync))
        }
    }

    /**
     * Save is wired through the item's action view and shown only when hasLoaded is true. Sync
     * always shows the status check.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        menu.findItem(R.id.save).run {
            this.actionView?.setOnClickListener {
                submitMarks()
            }
            isVisible = hasLoaded

        }
        inflater.inflate(R.menu.menu_sync, menu)
        menu.findItem(R.id.sync).setOnMenuItemClickListener {
            showSyncStatus()
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Checks the same selections that clearFields needs, plus subject and date for CAS. Only after
     * that does it build and send one record per adapter row.
     */
    fun submitMarks(){
        // The checks run in order, and the first one that fails shows its prompt and ends the
        // method. For example, a CAS entry with no subject reports "Select Subject" before its CAS
        // type is checked.
        when{
            classSectionLayout.classId == 0 -> {
                (activity as MainActivity).showToast("Select Class")
                return
            }
            (argsProvider.value.type !is MarkEntryType.CasMarkEntry && selectedItems == 0) -> {
                (activity as MainActivity).showToast("Select Exam Type")
                return
            }
            argsProvider.value.type == MarkEntryType.ReMarkEntry && examTypeId == 0 -> {
                (activity as MainActivity).showToast("Select Re-Exam Type")
                return
            }
            (argsProvider.value.type is MarkEntryType.CasMarkEntry && subjectId == 0) -> {
                (activity as MainActivity).showToast("Select Subject")
                return
            }
            (argsProvider.value.type is MarkEntryType.CasMarkEntry && casTypeModelSelected == null) -> {
                (activity as MainActivity).showToast("Select CAS Type")
                return
            }
            (argsProvider.value.type is MarkEntryType.CasMarkEntry && selectedDate == "") -> {
                (activity as MainActivity).showToast("Select Date")
                return
            }

        }

        // The progress dialog opened here is dismissed in every result branch below.
        showProgress("Uploading Marks")
        binding.run {
            hideKeyboard()
            // Rows come from whichever adapter this type created in onCreateView.
            val data = when (argsProvider.value.type) {
                is MarkEntryType.CasMarkEntry -> {
                    casAdapter!!.casData
                }
                else -> {
                    studentAdapter!!.stuData
                }
            }
            // These records only feed the log line before submission; uploadModelNew is what is
            // actually sent.
            val uploadModel =
                data.map {
                    when (argsProvider.value.type) {
                        MarkEntryType.MarkEntry -> {
                            AddMarksModel(
                                selectedItems,
                                it.studentId,
                                subjectId,
                                it.paperType,
                                it.obtainMarkTH,
                                it.obtainMarkPR,
                                subjectRemarks = it.subjectRemarks,
                                Remarks = it.subjectRemarks,
                            )
                        }
                        MarkEntryType.ReMarkEntry -> {
                            AddMarksModel(
                                selectedItems,
                                it.studentId,
                                subjectId,
                                it.paperType,
                                it.obtainMarkTH,
                                it.obtainMarkPR,
                                subjectRemarks = it.subjectRemarks,
                                reExamTypeId = examTypeId,
                                Remarks = it.subjectRemarks,
                            )
                        }
                        is MarkEntryType.CasMarkEntry -> {
                            // CAS records carry the adapter's full marks and each row's mark and
                            // remarks. The exam date is per row in the exam-type-wise form, and
                            // the single selectedDate otherwise.
                            AddMarksModel(
                                selectedItems,
                                it.studentId,
                                subjectId,
                                CASTypeId = casTypeModelSelected!!.CASTypeId,
                                FullMarks = casAdapter?.fullMarks,
                                Marks = it.obtainMark,
                                ExamDate = if (isNewFormatEnabled()) it.examDate else selectedDate,
                                ClassSectionId = this@MarkEntryFragmentNew.sectionId,
                                Remarks = it.remarks,
                            )
                        }
                    }
                }
            // Holds the same fields as above, plus academic year, batch, class year and semester
            // from the chosen class section.
            val uploadModelNew =
                data.map {
                    when (argsProvider.value.type) {
                        MarkEntryType.MarkEntry -> {
                            AddMarksModelNew(
                                selectedItems,
                                it.studentId,
                                subjectId,
                                it.paperType,
                                it.obtainMarkTH,
                                it.obtainMarkPR,
                                subjectRemarks = it.subjectRemarks,
                                academicYearId = academicYearId,
                                Remarks = it.subjectRemarks,
                                batchId = classSectionLayout.batchId,
                                classYearId = classSectionLayout.classYearId,
                                semesterId = classSectionLayout.semesterId,
                            )
                        }
                        MarkEntryType.ReMarkEntry -> {
                            AddMarksModelNew(
                                selectedItems,
                                it.studentId,
                                subjectId,
                                it.paperType,
                                it.obtainMarkTH,
                                it.obtainMarkPR,
                                subjectRemarks = it.subjectRemarks,
                                reExamTypeId = examTypeId,
                                academicYearId = academicYearId,
                                Remarks = it.subjectRemarks,
                                batchId = classSectionLayout.batchId,
                                classYearId = classSectionLayout.classYearId,
                                semesterId = classSectionLayout.semesterId,
                            )
                        }
                        is MarkEntryType.CasMarkEntry -> {
                            AddMarksModelNew(
                                selectedItems,
                                it.studentId,
                                subjectId,
                                CASTypeId = casTypeModelSelected!!.CASTypeId,
                                FullMarks = casAdapter?.fullMarks,
                                Marks = it.obtainMark,
                                ExamDate = if (isNewFormatEnabled()) it.examDate else selectedDate,
                                ClassSectionId = this@MarkEntryFragmentNew.sectionId,
                                Remarks = it.remarks,
                                academicYearId = academicYearId,
                                batchId = classSectionLayout.batchId,
                                classYearId = classSectionLayout.classYearId,
                                semesterId = classSectionLayout.semesterId,
                            )
                        }
                    }
                }

            // Logs the records that were built only for logging, not the list that is submitted.
            AppLogger.log(AppUtils.concatWithList("uploaded marks data are ",ArrayList(uploadModel)))
            // On success it confirms the save and calls showSyncStatus, so the saved entries are
            // pushed when a network is available. Failure, no-data and exception each dismiss the
            // progress dialog and report the failure.
            viewModel.submitMarksEntryNew(argsProvider.value.type, uploadModelNew).observe(viewLifecycleOwner) { result ->
                result.onSuccess {
                    (activity as MainActivity).showToast("Marks saved")
                    showSyncStatus()
                    dismissProgress()
                }.onFailure {
                    dismissProgress()
                    (activity as MainActivity).showToast("Failed to save.")
                }.onNoData {
                    dismissProgress()
                    (activity as MainActivity).showToast("Failed to save.")
                }.onException {
                    dismissProgress()
                    (activity as MainActivity).showToast("Failed to save.")
                }
            }
        }
    }

    /**
     * Sets up the views, the date, the CAS types, the checkbox, the title, the adapter and the
     * class and exam-type dropdowns; each picker feeds back into onLoadCompleted or clearFields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mark_entry_new,
            container,
            false
        )

        // Created before academicYearId is read from it further down.
        preference = Preference(requireContext())
        // Keeps the sync work state current so showSyncStatus can read it.
        workInfos.observe(viewLifecycleOwner) { }

        // May be null if the activity has no view with this id; the title updates below use a safe
        // call for that case.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        binding.layoutHeader.run {
            this.ibBack.setOnClickListener {
                findNavController().navigateUp()
            }
            this.ibRight.setOnClickListener {
                alertDialog?.show()
            }
        }
        // The default date is today, built in the same unpadded year-month-day form the date
        // picker uses.
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DATE)
        selectedDate = "$year-${month + 1}-$day"
        // A zero time part is added so that DateUtils.formatDate receives a date-time string.
        binding.tvDate.text = "Date: " + DateUtils.formatDate(selectedDate + "T0:0:0")
        academicYearId = preference.academicYearId
        // Choosing a CAS type stores it directly and reloads; clearFields needs it before any CAS
        // rows load.
        viewModel.getCASTypeNewSynced().observe(viewLifecycleOwner) { result ->
            result.onSuccess { casTypes ->
                binding.spCasType.setSimpleItems(casTypes.map { it.CASTypeName ?: "N/A" }.toTypedArray())
                binding.spCasType.setOnItemClickListener { _, _, position, _ ->
                    casTypeModelSelected = casTypes[position]
                    clearFields()
                }
            }.onFailure {
                (activity as MainActivity).showToast("Something went wrong. Please try again after sometime")
            }
        }

        // Toggling the checkbox updates isAllowed and repeats the per-type loading.
        binding.cbAllowed.setOnCheckedChangeListener { compoundButton, b ->
            isAllowed = b
            onLoadCompleted()
        }
        // Sets the toolbar title by type. Only the CAS form that is not exam-type-wise shows the
        // date and full-marks layout with its picker.
        when (argsProvider.value.type) {
            MarkEntryType.MarkEntry -> {
                toolbar?.title = getString(R.string.label_mark_entry)
            }
            MarkEntryType.ReMarkEntry -> {
                toolbar?.title = getString(R.string.re_mark_entry)
            }
            is MarkEntryType.CasMarkEntry -> {
                if(!(argsProvider.value.type as MarkEntryType.CasMarkEntry).isExamTypeWise){
                    toolbar?.title = getString(R.string.t_exam_CasMarkEntry)
                    binding.layoutDateAndFullMarks.visibility = View.VISIBLE
                    binding.tvDate.setOnClickListener {
                        val now = Calendar.getInstance()
                        // The picked date replaces selectedDate in the same format and updates the
                        // label, but does not reload the table.
                        DatePickerDialog(
                            requireContext(),
                            { _, pickedYear, pickedMonth, pickedDay ->
                                selectedDate = "$pickedYear-${pickedMonth + 1}-$pickedDay"
                                binding.tvDate.text = "Date: " + DateUtils.formatDate(selectedDate + "T0:0:0")
                            },
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DATE)
                        ).show()
                    }
                }else{
                    toolbar?.title = getString(R.string.t_exam_ExamTypeWiseCasMarkEntry)
                }

            }
        }
        // Only the adapter for this entry type is created, and a click on any row runs clearFields
        // again.
        val student = if(argsProvider.value.type is MarkEntryType.CasMarkEntry){
            casAdapter = CasAdapterType(
                studentClickHandler = { it, pos ->

                clearFields()
            })
            casAdapter!!
        }else{
            studentAdapter = StudentAdapterType(
                studentClickHandler = {it,pos->
                clearFields()
            })
            studentAdapter!!
        }
        binding.run {
            rvTable.adapter = student
            // Each change in the class, batch, year or semester dropdowns replaces
            // classSectionLayout and runs onLoadCompleted.
            ClassSectionDropdowns.init(
                requireContext(),
                viewModel.getRepository().classSectionList,
                layoutSpinner.clBatch,
                layoutSpinner.tilClassSection,
                layoutSpinner.actvClassSection,
                layoutSpinner.tilBatch,
                layoutSpinner.actvBatch,
                layoutSpinner.tilYear,
                layoutSpinner.actvYear,
                layoutSpinner.tilSemester,
                layoutSpinner.actvSemester
            ){
                classSectionLayout = it
                onLoadCompleted()
            }

                // Exam types are only needed when the entry is not a date-based CAS entry
                if((argsProvider.value.type is MarkEntryType.CasMarkEntry) && !isNewFormatEnabled()){
                    // The CAS form that uses one date for all rows needs no exam type, so the
                    // filter is hidden but still keeps its space.
                    clFilterMarkEntry.visibility = View.INVISIBLE
                }else{
                    // The progress dialog is dismissed on every result.
                    showProgress()
                    // Choosing an exam type stores its id (0 when null) and runs onLoadCompleted.
                    // On failure or no data clearFields still runs, but it stops early while no
                    // exam type is chosen.
                    viewModel.getExamTypes(academicYearId).observe(viewLifecycleOwner) { result ->
                        result.onSuccess { examTypes ->
                            dismissProgress()
                            spType.setSimpleItems(examTypes.map { it.name ?: "N/A" }.toTypedArray())
                            spType.setOnItemClickListener { _, _, position, _ ->
                                selectedItems = examTypes[position].examTypeId ?: 0
                                onLoadCompleted()
                            }
                        }.onFailure {
                            dismissProgress()
                            clearFields()
                            (activity as MainActivity).showToast(requireContext().getString(R.string.failed))
                        }.onNoData {
                            dismissProgress()
                            clearFields()
                        }.onException {
                            dismissProgress()
                            clearFields()
                            (activity as MainActivity).showToast(requireContext().getString(R.string.failed))
                        }
                    }

                }

        }

        // Returns the bound root view, which the fragment then displays.
        return binding.root


    }
}
