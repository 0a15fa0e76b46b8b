/*
 * Loads students' marks in a chain: class section, then subject, then for CAS a CAS type. onCreate
 * turns on the options menu, injects the view model and reads the academic year. onCreateView
 * builds the marks and CAS adapters, whose callbacks rerun loadMarks or loadTable. It also passes
 * class section picks to TeacherActionHandler kind 8. showSubjects and loadMarks fill the subject
 * and CAS type dropdowns, and their picks go to ClickDispatcher. loadStudents puts the matching
 * adapter in the table and fills it. syncMarks queues the offline marks for upload.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.attendance.util.ClickDispatcher
import app.clicks.MenuClickHandler
import app.dashboard.shared.TeacherActionHandler
import app.school.ui.ClassSectionDropdowns
import app.ui.listeners2.InsetsAndQueryDispatcher
import app.util.AppUtils
import base.BaseFragment
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.workmanager.MarksEntrySyncWorker
import gh.FragmentMarkEntryBinding
import marks.MarkEntryViewModel
import marksentry.CasAdapterType
import marksentry.StudentAdapterType

/**
 * The older marks entry screen: class section, then subject, then (for CAS) the CAS type pick the
 * students whose marks are shown. The picks go through the shared handlers (TeacherActionHandler
 * kind 8, ClickDispatcher kinds 22 and 23), which set the fields below and call back.
 */
class MarkEntryFragment : BaseFragment() {
    /**
     * 0 means not picked yet. loadMarks and loadTable do nothing while classId or subjectId is 0.
     */
    @JvmField var classId: Int = 0
    @JvmField var sectionId: Int = 0
    @JvmField var subjectId: Int = 0
    @JvmField var academicYearId: Int = 0
    /** CAS marks are entered only for a picked section. */
    @JvmField var isCasEnabled: Boolean = false
    /**
     * Null until a CAS type is picked. loadTable waits for it, and loadStudents sends its id, or
     * null when none is picked.
     */
    @JvmField var casType: CasTypeModel? = null
    lateinit var viewModel: MarkEntryViewModel
    /**
     * Both adapters are kept so loadStudents can swap the table between them without rebuilding.
     */
    var marksAdapter: StudentAdapterType? = null
    var casAdapter: CasAdapterType? = null
    private lateinit var binding: FragmentMarkEntryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called and the sync item to appear.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(MarkEntryViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
        // Read once per fragment instance and sent with every students request.
        academicYearId = getPreference().academicYearId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_entry, container, false)
        // The callback's arguments are ignored; any callback from the adapter reloads the marks.
        marksAdapter = StudentAdapterType { _, _ -> loadMarks() }
        casAdapter = CasAdapterType { _, _ -> loadTable() }
        // The exam marks adapter is shown until a CAS load swaps it.
        binding.rvTable.adapter = marksAdapter
        binding.svStudentName.setOnQueryTextListener(InsetsAndQueryDispatcher(8, this))
        val pickClassSection = TeacherActionHandler(8, this)
        binding.layoutSpinner.run {
            ClassSectionDropdowns.init(
                requireContext(), viewModel.getRepository().classSectionList, clBatch,
                tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester
            ) {
                // A class section with no section id is passed as section 0.
                pickClassSection.invoke(AppUtils.getClassId(it), it.sectionId ?: 0)
            }
        }
        return binding.root
    }

    /** The class section's subjects, as MarkEntryCallback hands them over. */
    fun showSubjects(subjects: List<SubjectModel>) {
        // Clears the previous subject's text so a pick from the old list does not appear to stay
        // selected.
        binding.spSubject.setText("", false)
        binding.spSubject.setSimpleItems(subjects.map { it.name }.toTypedArray())
        // position indexes into subjects, in the same order as the names just set.
        binding.spSubject.setOnItemClickListener { _, view, position, _ ->
            ClickDispatcher(this, 23, subjects[position]).onClick(view)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sync, menu)
        // The sync item's click goes to MenuClickHandler kind 7.
        menu.findItem(R.id.sync).setOnMenuItemClickListener(MenuClickHandler(7, this))
    }

    /** A subject was picked: CAS entry asks for the CAS type next, exam entry shows the marks. */
    fun loadMarks() {
        if (classId == 0 || subjectId == 0) return
        if (isCasEnabled) {
            binding.spCasType.setText("", false)
            // Each result resets the CAS type list and its click listener. A failure only shows a
            // toast.
            viewModel.getCASTypeNewSynced().observe(viewLifecycleOwner) { result ->
                result.onSuccess { casTypes ->
                    binding.spCasType.setSimpleItems(casTypes.map { it.CASTypeName ?: "N/A" }.toTypedArray())
                    binding.spCasType.setOnItemClickListener { _, view, position, _ ->
                        ClickDispatcher(this, 22, casTypes[position]).onClick(view)
                    }
                }.onFailure { showToast(getString(R.string.failed)) }
            }
        } else {
            loadStudents(MarkEntryType.MarkEntry)
        }
    }

    /** A CAS type was picked: the CAS marks of the class section's students. */
    fun loadTable() {
        if (classId == 0 || subjectId == 0 || casType == null) return
        loadStudents(MarkEntryType.CasMarkEntry(false))
    }

    private fun loadStudents(type: MarkEntryType) {
        // The adapter is swapped before the request, so the results fill the adapter now on
        // screen.
        val cas = type is MarkEntryType.CasMarkEntry
        binding.rvTable.adapter = if (cas) casAdapter else marksAdapter
        showProgress()
        // The CAS type id is null when no CAS type has been picked.
        viewModel.getStudentForMarksEntryNew(
            classId, sectionId, subjectId, 0, false, 0, casType?.CASTypeId, academicYearId, type, "", 0, 0, 0
        ).observe(viewLifecycleOwner) { result ->
            hideProgress()
            result.onSuccess { students ->
                if (cas) casAdapter?.setData(students) else marksAdapter?.setData(students)
            }.onNoData {
                // No data empties the current adapter, so the previous subject's rows do not stay
                // on screen.
                if (cas) casAdapter?.setData(emptyList()) else marksAdapter?.setData(emptyList())
            }.onFailure { showToast(getString(R.string.failed)) }
                .onException { showToast(getString(R.string.failed)) }
        }
    }

    /** Sends the marks kept offline, unless none are waiting. */
    fun syncMarks() {
        // With nothing waiting to sync, only a message is shown.
        if (viewModel.getRepository().countUnsynMarksEntry() > 0) {
            // The worker runs only once a network connection is available.
            val request = OneTimeWorkRequest.Builder(MarksEntrySyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(requireContext()).enqueue(request)
            showToast(getString(R.string.sync_progresss_msg))
        } else {
            showToast(getString(R.string.everyting_already_sync))
        }
    }
}
