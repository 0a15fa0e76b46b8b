package callbacks

import dynamic.school.data.model.commonmodel.general.VideoModel

/** Receives a tapped video of a video list; [source] tells which list it came from. */
fun interface VideoClickListener {
    fun onVideoClick(video: VideoModel, source: Int)
}
