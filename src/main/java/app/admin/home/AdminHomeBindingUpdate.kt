package app.admin.home

import androidx.recyclerview.widget.LinearLayoutManager
import bindings.AdminHomeBinding
import dynamic.school.ui.admin.home.AdminHomeFragment
import kotlinx.coroutines.CoroutineScope

/** Once the admin home's menu has been laid out, brings back the place it was scrolled to. */
class AdminHomeBindingUpdate(private val binding: AdminHomeBinding, private val fragment: AdminHomeFragment) {
    operator fun invoke(scope: CoroutineScope) {
        (binding.rvMenu.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(fragment.scrollPosition, fragment.scrollOffset)
    }
}
