package common;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ImageItemBinding;

/** A row of ImageHolder. */
public final class OptionHolderE extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageItemBinding binding;

    public OptionHolderE(ImageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
