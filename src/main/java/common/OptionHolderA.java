package common;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of OptionHolderB. */
public final class OptionHolderA extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public OptionHolderA(TextView text) {
        super(text);
        this.text = text;
    }
}
