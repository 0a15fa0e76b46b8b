/*
 * Shows one album's images through Glide. Each image's URL is the configured base URL with the
 * image's doc path appended. Taps are handled by a MultiActionClickListener built per bind, which
 * is handed the listener, this adapter, the holder and its binding.
 */
package gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;

import callback.ImageListListener;

import com.bumptech.glide.Glide;

import config.ApiConfig;

import databinding.GalleryImageBinding;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

/** The images of one gallery album; a tap opens them all at the tapped one (listener). */
public final class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryHolder> {
    /**
     * Filled once at construction by copying the elements, so later changes to the caller's list
     * are not seen.
     */
    public final ArrayList<GalleryModel.ImageColl> images = new ArrayList<>();
    private final ImageListListener listener;

    public ImageGalleryAdapter(List<GalleryModel.ImageColl> images, ImageListListener listener) {
        this.images.addAll(images);
        this.listener = listener;
    }

    @Override
    public ImageGalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageGalleryHolder(new GalleryImageBinding(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_image, parent, false)));
    }

    @Override
    public void onBindViewHolder(ImageGalleryHolder holder, int position) {
        GalleryImageBinding binding = holder.binding;
        // `concat` adds no separator, so the base URL and the doc path must already join
        // correctly. The avatar placeholder shows while the image loads.
        Glide.with(binding.imageView).load(ApiConfig.getBaseUrl().concat(String.valueOf(images.get(position).getDocPath())))
                .placeholder(R.drawable.user_avatar).into(binding.imageView);
        // A new listener is set on every bind, so a recycled view never keeps the listener of the
        // row it showed before.
        binding.imageView.setOnClickListener(new MultiActionClickListener(listener, this, holder, binding, 11));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
