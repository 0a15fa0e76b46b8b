package homework

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.enums.HomeWorkOrAssignment

/**
 * The student homework screen's argument: whether it lists homework or assignments
 * (studenthome.HomeWorkDirections puts it under "homeworkOrAssignment").
 */
data class HomeWorkTypeViewModel(val type: HomeWorkOrAssignment) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeWorkTypeViewModel =
            HomeWorkTypeViewModel(bundle.getSerializable("homeworkOrAssignment") as HomeWorkOrAssignment)
    }
}
