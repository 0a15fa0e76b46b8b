/*
 * Shows per-subject results in the platform's two-line list row. The caller fills items and then
 * calls refresh, which redraws every row. Each bind reads one entry by position: the first line
 * gets the subject name, and the second gets the obtained mark, followed by the grade after two
 * spaces when there is one.
 */
package jo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;

import java.util.ArrayList;

/** The group result as a list, one row per subject: the subject, with the obtained mark and the grade under it. */
public class DetailsListAdapter extends RecyclerView.Adapter<DetailsListAdapter.Holder> {
    /**
     * The adapter is not told about direct changes to this list; refresh does that.
     */
    public final ArrayList<GetGroupObtainMarkResponse.DataColl.DetailsColl> items = new ArrayList<>();

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GetGroupObtainMarkResponse.DataColl.DetailsColl item = items.get(position);
        holder.title.setText(item.getSubjectName());
        // A null grade adds nothing: mark 45 with grade "B" reads "45  B", and with no grade it
        // reads just "45".
        holder.detail.setText(item.getObtainMark() + (item.getGrade() == null ? "" : "  " + item.getGrade()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }
}
