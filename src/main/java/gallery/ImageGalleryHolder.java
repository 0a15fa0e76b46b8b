/*
 * A view holder that keeps the row's GalleryImageBinding, so binding reaches the image view
 * without looking it up. VIEW_TYPE 0 is the single row type.
 */
package gallery;

import androidx.recyclerview.widget.RecyclerView;

import databinding.GalleryImageBinding;

/** A row of ImageGalleryAdapter. */
public final class ImageGalleryHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final GalleryImageBinding binding;

    public ImageGalleryHolder(GalleryImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
