/*
 * Builds the navigation actions that leave the login screen, each carrying the school's company
 * code under the key compCode, which ForgetPasswordFragment reads back.
 */
package dynamic.school.ui.common.login

import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import dynamic.school.re.sagMemBoaSch.R

/** The login screen's ways out, each carrying the school's company code. */
object LoginFragmentDirections {
    /**
     * actionId is the action's resource id, and the argument bundle is built once, when the
     * direction is created.
     */
    private class WithCompCode(override val actionId: Int, compCode: String) : NavDirections {
        override val arguments = bundleOf("compCode" to compCode)
    }

    fun actionLoginFragmentToPreRegistration(compCode: String): NavDirections =
        WithCompCode(R.id.action_loginFragment_to_preRegistration, compCode)

    fun actionLoginFragmentToForgetPassword(compCode: String): NavDirections =
        WithCompCode(R.id.action_loginFragment_to_forgetPassword, compCode)

    fun actionLoginFragmentToContactUs(compCode: String): NavDirections =
        WithCompCode(R.id.action_loginFragment_to_contactUs, compCode)
}
