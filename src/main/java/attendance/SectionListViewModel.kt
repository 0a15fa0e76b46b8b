package attendance

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The student bio attendance screen's argument: useSectionList says the batch check reads the
 * section list with classes rather than the class section list (false when not passed).
 */
data class SectionListViewModel(@JvmField val useSectionList: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionListViewModel =
            SectionListViewModel(bundle.getBoolean("useSectionList", false))
    }
}
