package common;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;

import callback.ImageListListener;

import com.bumptech.glide.Glide;

import config.ApiConfig;

import databinding.ImageItemBinding;

import java.util.ArrayList;
import java.util.List;

/** Images by path; a tap hands all paths, the position and the tapped view to listener. */
public final class ImageHolder extends RecyclerView.Adapter<OptionHolderE> {
    public final ArrayList<String> images = new ArrayList<>();
    private final ImageListListener listener;

    public ImageHolder(List<String> images, ImageListListener listener) {
        this.images.addAll(images);
        this.listener = listener;
    }

    @Override
    public OptionHolderE onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(240, 240));
        return new OptionHolderE(new ImageItemBinding(image));
    }

    @Override
    public void onBindViewHolder(OptionHolderE holder, int position) {
        ImageItemBinding binding = holder.binding;
        Glide.with(binding.imageView).load(ApiConfig.getBaseUrl().concat(images.get(position))).into(binding.imageView);
        binding.imageView.setOnClickListener(new MultiActionClickListener(this, listener, holder, binding, 3));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
