/*
 * Shows one video, passed in the arguments, as a title, a description and a list of its links.
 * newInstance stores the video under videoModel. onCreateView reads it back, builds the layout in
 * code, and hands the links to the adapter from FragmentCallbackFactory.
 */
package dynamic.school.ui.prelogin.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import dynamic.school.data.model.commonmodel.general.VideoModel
import feecollection.classwise.FragmentCallbackFactory
import sl.VideoItemAdapter

/**
 * One video (argument "videoModel"): its title, description and links. A tapped link opens in the
 * YouTube or Facebook app, or the browser (factories.FragmentCallback case 13).
 */
class VideoPreviewFragment : BaseFragment() {

    private val adapter by lazy { FragmentCallbackFactory(21, this).invoke() as VideoItemAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null when the fragment was made without newInstance; the text views then stay empty and
        // the list gets no items.
        val video = arguments?.getParcelable<VideoModel>("videoModel")
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = video?.title })
            addView(TextView(context).apply { text = video?.description })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@VideoPreviewFragment.adapter
            })
            // addUrl comes first, then urlCollList, with empty strings dropped: an empty addUrl
            // and two non-empty collected links give just those two; adapter here is the
            // fragment's, since LinearLayout has no such property.
            adapter.items = video?.let { listOf(it.addUrl) + it.urlCollList }.orEmpty().filter { it.isNotEmpty() }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        @JvmStatic
        fun newInstance(video: VideoModel) = VideoPreviewFragment().apply {
            // Stored under the same key that onCreateView reads.
            arguments = Bundle().apply { putParcelable("videoModel", video) }
        }
    }
}
