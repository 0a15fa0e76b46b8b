package app.click;

import androidx.recyclerview.widget.RecyclerView;

import drawer.DrawerBinding;

/** A row of NotificationHolder, the ride notifications list. */
public final class StringUtils extends RecyclerView.ViewHolder {
    public final DrawerBinding binding;

    public StringUtils(DrawerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
