package ll

import android.view.View
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.gallery.GalleryFragment

/**
 * Shows the galleries as they come (the stored ones while loading, then the server's, or the
 * stored ones with an error); the empty-state text shows when there are none.
 */
class GalleryItemObserver(private val fragment: GalleryFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        val galleries = (resource?.data as? List<*>)?.filterIsInstance<GalleryModel>() ?: return
        fragment.galleryAdapter.setItems(galleries)
        fragment.getBinding().noDataLayout.root.visibility = if (galleries.isEmpty()) View.VISIBLE else View.GONE
    }
}
