/*
 * Lists the students' submissions for bulk checking. setItems replaces the held list, checkAll or
 * a row's box changes items, and onBindViewHolder draws each row from them. An item's tick is kept
 * both in its checked flag and in its check status text, and the box is drawn from the status text
 * alone.
 */
package bulkcheck;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHwBulkCheckBinding;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.DrameVexModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The students' submissions on the bulk-check screen: a check box per student marks the submission
 * DONE (unchecked: NOTDONE); assignments also show the marks or grade obtained.
 */
public final class HwBulkCheckAdapter extends RecyclerView.Adapter<HwBulkCheckAdapter.Holder> {
    public final HomeWorkOrAssignment type;
    /**
     * The adapter's own list. setItems copies the given elements into it, so later changes to the
     * caller's list don't show here.
     */
    public final ArrayList<DrameVexModel> items = new ArrayList<>();

    public HwBulkCheckAdapter(HomeWorkOrAssignment type) {
        this.type = type;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemHwBulkCheckBinding binding;

        public Holder(ItemHwBulkCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void setItems(List<DrameVexModel> list) {
        items.clear();
        items.addAll(list);
        // A full refresh is used because the whole list may differ from what is on screen.
        notifyDataSetChanged();
    }

    /** Marks every submission as checked (DONE) or not (NOTDONE). */
    public final void checkAll(boolean checked) {
        for (DrameVexModel item : items) setChecked(item, checked);
        // Rebinds every visible row so each box shows the new status.
        notifyDataSetChanged();
    }

    /**
     * Sets the flag and the status together so the two stay in step. The status is what
     * onBindViewHolder tests to tick the box.
     */
    static void setChecked(DrameVexModel item, boolean checked) {
        item.setChecked(checked);
        item.setCheckStatus(checked ? "DONE" : "NOTDONE");
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemHwBulkCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DrameVexModel item = items.get(position);
        ItemHwBulkCheckBinding binding = holder.binding;
        // Cleared first because a recycled holder still carries the previous row's listener, and
        // setChecked below would otherwise fire it and change that other item.
        binding.cbCheck.setOnCheckedChangeListener(null);
        binding.cbCheck.setChecked("DONE".equals(item.getCheckStatus()));
        binding.cbCheck.setText(item.getName() + " (Roll No: " + item.getRollNo() + ")");
        // For example, section "A", no submission date, and an assignment with no obtained marks
        // out of 20 and no grade gives "A  Marks: -/20". For homework the text stops after the
        // section and date.
        String details = item.getSectionname() != null ? item.getSectionname() : "";
        if (item.getSubmitDateBS() != null) details += "  Submitted: " + item.getSubmitDateBS();
        if (type != HomeWorkOrAssignment.HOMEWORK) {
            details += "  Marks: " + (item.getObtainMarks() != null ? item.getObtainMarks() : "-") + "/" + item.getMarks();
            if (item.getObtainGrade() != null) details += "  Grade: " + item.getObtainGrade();
        }
        binding.tvDetails.setText(details);
        // Set only after the box is filled, so only the user's taps reach this item.
        binding.cbCheck.setOnCheckedChangeListener((button, checked) -> setChecked(item, checked));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
