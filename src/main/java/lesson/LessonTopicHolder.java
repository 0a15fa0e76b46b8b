/*
 * Holds the one TextView that is the whole row of a LessonTopicAdapter list.
 */
package lesson;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of LessonTopicAdapter. */
public class LessonTopicHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public LessonTopicHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
