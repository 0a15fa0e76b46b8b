package km

/** A tapped link of the video gallery: the gallery opens it. */
class VideoItemClickHandler(private val fragment: VideoGalleryFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openVideo(url)
    }
}
