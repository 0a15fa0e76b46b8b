/*
 * Recycler row holder for a gallery image: it keeps the row's binding and passes the binding's
 * root view up as the holder's item view.
 */
package adapters;

import databinding.GalleryImageBinding;

import recycler.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public final GalleryImageBinding binding;

    public ItemViewHolder(GalleryImageBinding galleryImageBinding) {
        super(galleryImageBinding.getRoot());
        this.binding = galleryImageBinding;
    }
}
