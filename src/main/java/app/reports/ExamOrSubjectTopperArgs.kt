package app.reports

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The navigation argument of the exam- or subject-wise toppers screen: the subject id the admin
 * home passes as "subjectId" (0 when absent). The new screen reads it as subjectWiseId.
 */
data class ExamOrSubjectTopperArgs(
    @JvmField val subjectId: Int = 0,
) : NavArgs {
    val subjectWiseId: Int get() = subjectId

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ExamOrSubjectTopperArgs(bundle.getInt("subjectId", 0))
    }
}
