package ll

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.re.sagMemBoaSch.R
import dynamic.school.ui.prelogin.gallery.GalleryFragment

/** A tap on a gallery of the list opens all its images (GalleryViewAllFragment reads galleryId). */
class GalleryItemClickListener(private val fragment: GalleryFragment) : (GalleryModel) -> Unit {
    override fun invoke(gallery: GalleryModel) {
        NavHostFragment.findNavController(fragment)
            .navigate(R.id.action_galleryFragment_to_galleryViewAllFragment, bundleOf("galleryId" to gallery.galleryId))
    }
}
