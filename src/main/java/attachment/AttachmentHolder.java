package attachment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the attached files list (AttachmentAdapter). */
public class AttachmentHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public AttachmentHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
