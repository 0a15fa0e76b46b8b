/*
 * Shows each subject name from the items list in the platform's one-line list item, whose root
 * view is the TextView itself.
 */
package marks;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import java.util.ArrayList;

/** The subjects of the result, one name a row, beside the mark chart. */
public final class MarkSubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<GetObtainMarkResponse.DataColl.DetailsColl> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough, because binding only casts itemView, the single
        // TextView of simple_list_item_1.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getSubjectName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
