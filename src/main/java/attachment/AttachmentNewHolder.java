package attachment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of UiStateLiveData, the attached files of the register and complaint forms. */
public class AttachmentNewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView text;

    public AttachmentNewHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
