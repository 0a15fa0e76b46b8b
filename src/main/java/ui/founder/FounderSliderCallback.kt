/*
 * On a successful response, puts the SliderModel entries into the fragment's slider adapter and
 * shows the empty view when there are none. With two or more slides, it posts one DelayedRunnable
 * after 3.2 s.
 */
package ui.founder

import android.view.View
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment
import tasks.DelayedRunnable

/** Puts the school's slider pictures on the pre-login home and starts turning them. */
class FounderSliderCallback(private val fragment: PreLoginFragment) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status != Resource.Status.SUCCESS) return
        val slides = (resource.data as? List<*>)?.filterIsInstance<SliderModel>().orEmpty()
        (fragment.adapterLazy.value as FounderAdapter).setItems(slides)
        val binding = fragment.binding ?: return
        binding.emptyView.root.visibility = if (slides.isEmpty()) View.VISIBLE else View.GONE
        // A single slide posts nothing, and the null check keeps repeated responses from posting a
        // second runnable.
        if (slides.size > 1 && fragment.delayedRunnable == null) {
            val runnable = DelayedRunnable(fragment)
            fragment.delayedRunnable = runnable
            fragment.handler.postDelayed(runnable, 3200L)
        }
    }
}
