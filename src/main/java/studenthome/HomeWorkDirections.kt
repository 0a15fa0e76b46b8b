package studenthome

import android.os.Bundle
import androidx.navigation.NavDirections
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.re.sagMemBoaSch.R

/** The student home's way to the student's homework or assignments. */
class HomeWorkDirections(private val type: HomeWorkOrAssignment) : NavDirections {
    override val actionId: Int = R.id.action_studentHomeFragment_to_homeworkFragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("homeworkOrAssignment", type) }
}
