package common;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of OptionHolderD. */
public final class OptionHolderC extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public OptionHolderC(TextView text) {
        super(text);
        this.text = text;
    }
}
