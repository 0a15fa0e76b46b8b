package app.reports

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The navigation arguments of the class- and section-wise toppers screen: a top-student count and
 * a class section chosen beforehand. Each is optional; a given one hides its input on the screen.
 */
data class ClassAndSectionTopperArgs(
    val topStudents: Int? = null,
    val classSection: String? = null,
    /** The class and section the older toppers screen is opened for (each optional). */
    @JvmField val classId: Int? = null,
    @JvmField val sectionId: Int? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ClassAndSectionTopperArgs(
            if (bundle.containsKey("topStudents")) bundle.getInt("topStudents") else null,
            bundle.getString("classSection"),
            if (bundle.containsKey("classId")) bundle.getInt("classId") else null,
            if (bundle.containsKey("sectionId")) bundle.getInt("sectionId") else null,
        )
    }
}
