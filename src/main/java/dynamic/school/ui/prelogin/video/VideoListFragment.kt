/*
 * Loads the school's videos from the API, lists them, and swaps in VideoPreviewFragment when one
 * is opened. The adapter comes from FragmentCallbackFactory on first use. onViewCreated fetches
 * the list in the view's coroutine scope, and openVideo replaces this fragment inside its parent's
 * container.
 */
package dynamic.school.ui.prelogin.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import dynamic.school.MyApp
import feecollection.classwise.FragmentCallbackFactory
import dynamic.school.data.model.commonmodel.general.VideoModel
import kotlinx.coroutines.launch
import sl.VideoListAdapter

/** The school's videos from the server; a tapped one opens its preview in place of the list. */
class VideoListFragment : BaseFragment() {

    private val adapter by lazy { FragmentCallbackFactory(20, this).invoke() as VideoListAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply the bare name would mean the RecyclerView's own
            // adapter property.
            adapter = this@VideoListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        // The coroutine is cancelled with the view; progress is hidden in finally, after either
        // success or failure.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                adapter.items = MyApp.appComponent().apiService().getVideoList()
            } catch (e: Exception) {
                showMessage(e.message ?: "Failed to load videos")
            } finally {
                hideProgress()
            }
        }
    }

    /** Shows the preview of [video] in this list's container; back returns to the list. */
    fun openVideo(video: VideoModel) {
        // Does nothing when there is no view or its parent is not a ViewGroup; otherwise the
        // parent's id is the container the preview replaces into.
        val container = view?.parent as? ViewGroup ?: return
        parentFragmentManager.beginTransaction()
            .replace(container.id, VideoPreviewFragment.newInstance(video))
            .addToBackStack(null)
            .commit()
    }
}
