/*
 * Holds the single TextView that is the whole row, so binding sets its text and click listener
 * directly.
 */
package attachment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of StringListAdapter. */
public class StringListHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public StringListHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
