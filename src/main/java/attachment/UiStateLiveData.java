/*
 * Keeps its own copy of the attached files in items and shows each as a padded TextView with the
 * file's name and a click listener built from the adapter, holder and file.
 */
package attachment;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.MultiActionClickListener;
import dynamic.school.data.model.AttachFileModelNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The files attached to the register and complaint forms. A tap on a row removes it; listener gets the position and true first.
 */
public class UiStateLiveData extends RecyclerView.Adapter<AttachmentNewHolder> {
    public final ArrayList<AttachFileModelNew> items = new ArrayList<>();
    private final Function2 listener;

    public UiStateLiveData(Function2 listener) {
        this.listener = listener;
    }

    public void setItems(List<AttachFileModelNew> list) {
        // Clearing first means passing items itself would empty it; any other list is copied, so
        // later changes to it show only after another setItems.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only notifies: the file must already be removed from items, or the row count and the rows
     * disagree.
     */
    public void notifyRemovedAt(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public AttachmentNewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(16, 16, 16, 16);
        return new AttachmentNewHolder(text);
    }

    @Override
    public void onBindViewHolder(AttachmentNewHolder holder, int position) {
        AttachFileModelNew item = items.get(position);
        holder.text.setText(item.getName());
        // Replaced on every bind, so a recycled row never acts on the file it showed before.
        holder.text.setOnClickListener(new MultiActionClickListener(listener, holder, this, item, 8));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
