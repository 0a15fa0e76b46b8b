/*
 * Shows the links of one video as a vertical list built in code, with no layout file. The adapter
 * comes lazily from a callback factory and is filled in onViewCreated from the stored videoModel
 * argument. A missing argument or link list gives an empty list. openVideo hands a link to any app
 * that can view it.
 */
package km

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import dynamic.school.data.model.commonmodel.general.VideoModel
import feecollection.classwise.FragmentCallbackFactory
import sl.VideoItemAdapter

/** The links of one video (argument "videoModel"); a tapped link opens in whatever app shows it. */
class VideoGalleryFragment : BaseFragment() {

    private val adapter by lazy { FragmentCallbackFactory(25, this).invoke() as VideoItemAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@VideoGalleryFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val video = arguments?.getParcelable<VideoModel>("videoModel")
        adapter.items = video?.urlCollList.orEmpty()
    }

    fun openVideo(url: String) {
        // Empty links are ignored, and a link that no installed app can open shows "Invalid url"
        // instead of crashing.
        if (url.isEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showMessage("Invalid url")
        }
    }
}
