package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of the app's lists; each list's holder keeps its row's binding.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter when an event fires (RecyclerView's bindingAdapterPosition). */
    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
