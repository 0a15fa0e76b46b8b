/*
 * Each StudentPersonUiModel in items is shown as a two-line simple_list_item_2 row. items is
 * public and mutable, and the count and every bound row are read straight from it. Callers
 * therefore change the list and then notify the adapter.
 */
package cj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;

import java.util.ArrayList;

/** The students of the day's receipts: name, then class, section and roll number. */
public final class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.Row> {
    public final ArrayList<StudentPersonUiModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        StudentPersonUiModel item = items.get(position);
        holder.name.setText(item.getStudentName());
        // Example: class "Ten", section "A" and roll 7 read "Ten A (7)". A null field prints as
        // "null" through string concatenation.
        holder.details.setText(item.getClassName() + " " + item.getSectionName() + " (" + item.getRollNo() + ")");
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView details;

        Row(View view) {
            super(view);
            // text1 and text2 are the two TextViews of simple_list_item_2.
            name = view.findViewById(android.R.id.text1);
            details = view.findViewById(android.R.id.text2);
        }
    }
}
