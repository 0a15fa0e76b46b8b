/*
 * The single TextView is the whole row, so the adapter sets the text and the click listener on it
 * directly.
 */
package lessonvideo;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of TopicVideoListAdapter. */
public class TopicVideoHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public TopicVideoHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
