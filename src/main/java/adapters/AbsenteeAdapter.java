/*
 * Binds absentee summaries to cards through ListAdapter, which diffs each submitted list against
 * the current one off the main thread and updates only the cards that changed. Each card shows the
 * model's counts as plain labels. When showChart is set, it also builds a four-slice pie from the
 * model's percentages. A click reports the holder's current adapter position, not the item, so the
 * caller looks the row up again in its own list.
 */
package adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.Arrays;

import databinding.ItemTeacherAbsenteeBinding;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.re.sagMemBoaSch.R;
import kotlin.jvm.functions.Function1;

/**
 * Absentee rows (a class section, or a class section's subject when absenteeType is 2, on a date)
 * with their present/absent/late/leave counts, and a pie of them where showChart; a tap hands the
 * row's position to onItemClick.
 */
public final class AbsenteeAdapter extends ListAdapter<AbsenteeModel, AbsenteeAdapter.Holder> {
    public final int absenteeType;
    public final boolean showChart;
    public final Function1<? super Integer, ?> onItemClick;

    public AbsenteeAdapter(int absenteeType, boolean showChart, Function1<? super Integer, ?> onItemClick) {
        super(new DiffUtil.ItemCallback<AbsenteeModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull AbsenteeModel oldItem, @NonNull AbsenteeModel newItem) {
                // Two rows are the same item when class, date, section and subject all match.
                // Section and subject go through Objects.equals, so a null on both sides counts as
                // equal.
                return oldItem.getClassId() == newItem.getClassId() && oldItem.getDTAD().equals(newItem.getDTAD())
                        && java.util.Objects.equals(oldItem.getSectionId(), newItem.getSectionId())
                        && java.util.Objects.equals(oldItem.getSubjectId(), newItem.getSubjectId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull AbsenteeModel oldItem, @NonNull AbsenteeModel newItem) {
                // Relies on AbsenteeModel's equals; an unchanged row keeps its card without a
                // rebind.
                return oldItem.equals(newItem);
            }
        });
        this.absenteeType = absenteeType;
        this.showChart = showChart;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherAbsenteeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_absentee, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AbsenteeModel item = getItem(position);
        ItemTeacherAbsenteeBinding binding = holder.binding;
        String title = item.getClassSection();
        // Only the subject-wise kind appends the subject, and only when the name is non-empty: "5
        // A" with subject "Math" becomes "5 A - Math".
        if (absenteeType == 2 && item.getSubjectName() != null && !item.getSubjectName().isEmpty()) {
            title = title + " - " + item.getSubjectName();
        }
        binding.textView2.setText(title);
        binding.textView3.setText(item.getDTAD());
        binding.textView7.setText("Students: " + item.getNoOfStudent());
        binding.textView9.setText("Present: " + item.getPresent());
        binding.textView13.setText("Absent: " + item.getAbsent());
        binding.textView14.setText("Late: " + item.getLate() + "  Leave: " + item.getLeave());
        binding.pieChart17.setVisibility(showChart ? View.VISIBLE : View.GONE);
        if (showChart) {
            // The slices are added as Present, Absent, Late, Leave. The four colours below are
            // given in that same order, so each colour belongs to the slice at its index.
            PieDataSet dataSet = new PieDataSet(Arrays.asList(new PieEntry((float) item.getPresentPer(), "Present"),
                    new PieEntry((float) item.getAbsentPer(), "Absent"), new PieEntry((float) item.getLatePer(), "Late"),
                    new PieEntry((float) item.getLeavePer(), "Leave")), "");
            dataSet.setColors(Arrays.asList(Color.rgb(46, 125, 50), Color.rgb(198, 40, 40), Color.rgb(249, 168, 37),
                    Color.rgb(21, 101, 192)));
            binding.pieChart17.setData(new PieData(dataSet));
        }
        // The position is read when the click happens, not captured from position, so after
        // inserts or removals the callback still gets the row's current place; it is NO_POSITION
        // (-1) while the row is being removed.
        binding.getRoot().setOnClickListener(v -> onItemClick.invoke(holder.getBindingAdapterPosition()));
    }

    /**
     * Keeps the data binding so each bind sets the card's views directly, without looking them up
     * again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemTeacherAbsenteeBinding binding;

        public Holder(ItemTeacherAbsenteeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
