/*
 * Shows exam toppers in a recycler view grouped by one chosen field, and exports those groups from
 * a menu action. groupToppers groups the report rows and stores the groups, their key list and the
 * grouping mode on viewModel, which is also the recycler's adapter, then calls refresh. Export
 * first marks every topper's gpaWise from examConfig.studentRankAs. On Android Q and later it
 * exports at once; on older versions it checks storage permissions, or requests them under code
 * 137 and exports once they are granted. binding must be inflated before groupToppers runs.
 */
package dynamic.school.ui.admin.examreporttopper

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import base.BaseFragment
import logging.AppLogger
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.re.sagMemBoaSch.R
import app.school.ui.DialogUtils
import gh.FragmentRecyclerViewNoDataBinding
import androidx.lifecycle.ViewModelProvider
import permissions.PermissionUtils.handlePermissionResult as handlePermissionsResult
import permissions.PermissionUtils.hasPermissions
import permissions.PermissionUtils.requestPermissions
import args.ArgChecks
import app.reports.LifecycleOwner
import app.reports.StudentRepository
import callbacks.PermissionCallbacks

class ToppersFragment(
    private var examConfig: StudentGetExamConfigurationResponse,
    viewModelProvider: ViewModelProvider?
) : Fragment(), PermissionCallbacks {

    /**
     * The Fragment framework needs a public no-argument constructor to recreate the fragment; it
     * falls back to the default configuration and no provider.
     */
    constructor() : this(StudentGetExamConfigurationResponse.default, null)

    /**
     * Built once at construction, so it keeps the examConfig instance passed in here.
     */
    private val viewModel = StudentRepository(examConfig, viewModelProvider, LifecycleOwner(this))

    /**
     * Set in onCreateView; groupToppers reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecyclerViewNoDataBinding

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(false)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view_no_data, container, false)
        binding.recyclerView.adapter = viewModel
        return binding.root
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {


                // From Q onward this branch exports without any storage permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The file name is the group label plus "-toppers". also returns the same map
                    // after setting gpaWise in place, so the stored groups are changed too. The
                    // cast throws if the parent fragment is not a BaseFragment.
                    DialogUtils.exportToppers(
                        requireParentFragment() as BaseFragment,
                        "${ArgChecks.groupLabel(viewModel.groupBy)}-toppers",
                        viewModel.groups.also { map ->
                            map.forEach {
                                it.value.forEach { toppers ->
                                    toppers.gpaWise = examConfig.studentRankAs == 2
                                }
                            }
                        })
                } else {
                    if (hasPermissions(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        DialogUtils.exportToppers(
                            requireParentFragment() as BaseFragment,
                            "${ArgChecks.groupLabel(viewModel.groupBy)}-toppers",
                            viewModel.groups.also { map ->
                                map.forEach {
                                    it.value.forEach { toppers ->
                                        toppers.gpaWise = examConfig.studentRankAs == 2
                                    }
                                }
                                 })
                    } else {
                        // Request code 137 is the value onPermissionsGranted matches to resume the
                        // export.
                        requestPermissions(
                            this,
                            requireContext().getString(R.string.file_read_write_permission), 137,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            }
        }
        // Returns false even when the export item was handled.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // PermissionUtils inspects the results and calls back onPermissionsGranted or
        // onPermissionsDenied.
        handlePermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String?>) {
        when (requestCode) {
            // Repeats the same export once the storage permissions requested with code 137 are
            // granted.
            137 -> {
                DialogUtils.exportToppers(
                    requireParentFragment() as BaseFragment,
                    "${ArgChecks.groupLabel(viewModel.groupBy)}-toppers",
                    viewModel.groups.also { map ->
                        map.forEach {
                            it.value.forEach { toppers ->
                                toppers.gpaWise = examConfig.studentRankAs == 2
                            }
                        }
                    })
            }
        }
    }

    /**
     * A denial is ignored, so no export happens and nothing is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String?>) {
    }

    fun groupToppers(data: TopStudentAdminReportModel, groupBy: Int) {
        // groupBy is validated before any view or state is touched.
        ArgChecks.requireValid(groupBy, "groupBy")

        // On null or empty data only the no-data layout is shown; groups, keys and groupBy from an
        // earlier call stay as they were.
        if (!data.dataColl.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.layoutNoData.root.visibility = View.GONE
            viewModel.groupBy = groupBy
            // 1: exam type, 2: subject, 3: class, 4: class section
            val groupedToppers = when (groupBy) {
                1 -> {
                    // groupBy keeps the order in which keys first appear; rows for Math, Science,
                    // Math give keys Math then Science, with two rows under Math.
                    data.dataColl!!.groupBy { n ->

                        n.examType

                    }
                }
                2 -> {
                    data.dataColl!!.groupBy { n ->
                        n.subjectName
                    }
                }
                3 -> {
                    data.dataColl!!.groupBy { n ->
                        n.className
                    }
                }
                // Rows with a null section all fall into one group under the key "".
                4 -> {
                    data.dataColl!!.groupBy { n ->

                        n.sectionName ?: ""
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            viewModel.groups = groupedToppers
            // Key list is taken from the new map, so it matches the groups in insertion order.
            viewModel.keys = viewModel.groups.keys.toList().also {
                AppLogger.log("now key ist is $it")
            }
            // Called only after groups and keys are both replaced, so the adapter sees a
            // consistent pair.
            viewModel.refresh()
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.layoutNoData.root.visibility = View.VISIBLE
        }

    }
}
