package evaluation

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel

/**
 * The admin's exam-wise evaluation screen's navigation arguments: the tab to open first
 * ("selectedTab": 0 Marks, 1 Grades) and the class section it opens on. No caller hands a class
 * section, so the screen shows its class selection.
 */
class ClassSectionViewModel(
    @JvmField val classSectionData: ClassSectionLayoutModel?,
    @JvmField val tabPosition: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ClassSectionViewModel(null, bundle.getInt("selectedTab").coerceAtLeast(0))
    }
}

/** The newer exam-wise evaluation screen's navigation arguments, as ClassSectionViewModel's. */
class ExamWiseNewViewModel(
    @JvmField val classModel: ClassSectionLayoutModel?,
    @JvmField val tabPosition: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ExamWiseNewViewModel(null, bundle.getInt("selectedTab").coerceAtLeast(0))
    }
}
