package teacher.home

import bindings.AdminHomeBinding
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.teacher.home.TeacherHomeFragment
import session.SessionHolder

/** Shows on the teacher's home when the present session began. */
class ExamRepository(binding: AdminHomeBinding, fragment: TeacherHomeFragment) {
    init {
        SessionHolder.loginResponse?.let {
            binding.tvUserLog.text = fragment.getString(R.string.user_log) + " " + it.issued
        }
    }
}
