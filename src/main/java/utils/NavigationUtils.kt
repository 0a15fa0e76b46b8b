package utils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.re.sagMemBoaSch.R

/** Moves between the pre-login screens. */
object NavigationUtils {
    /**
     * Opens the founder message screen at [message] (argument "founderMessageId", 0 for none: the
     * screen loads the school's founder messages itself).
     */
    @JvmStatic
    fun showFounderMessage(fragment: Fragment, message: SchoolIntroductionModelNew.FounderMSG?, @Suppress("UNUSED_PARAMETER") options: Any?) {
        fragment.findNavController().navigate(R.id.founderMessageFragment, bundleOf("founderMessageId" to (message?.founderMessageId ?: 0)))
    }
}
