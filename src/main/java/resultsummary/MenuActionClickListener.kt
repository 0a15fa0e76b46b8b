package resultsummary

import android.Manifest
import android.os.Build
import android.view.View
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment
import permissions.PermissionUtils

/**
 * The export (0) and save (1) menu actions of the result summary: both write the listed results
 * to a file, once storage may be written (API 29 and up need no permission; below, request 137
 * comes back to onPermissionsGranted).
 */
class MenuActionClickListener(
    private val fragment: ResultSummaryFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val perms = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (Build.VERSION.SDK_INT >= 29 || PermissionUtils.hasPermissions(fragment.requireContext(), *perms)) {
            fragment.onPermissionsGranted(137, arrayListOf(*perms))
        } else {
            PermissionUtils.requestPermissions(
                fragment,
                fragment.getString(R.string.file_read_write_permission),
                137,
                *perms
            )
        }
    }
}
